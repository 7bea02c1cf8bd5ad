/*
 * Binds the activity_medal_detailes layout by pushing the c list of its XunZhangDetaResult into
 * the list RecyclerView. The constructor maps seven view slots, passes six of them to the base
 * class, keeps the root and calls invalidateAll so that the first executeBindings runs. setData,
 * called directly or through setVariable with id 15, does four things: it stores the value, sets
 * bit 0x1, notifies observers and requests a rebind. executeBindings then passes the list, or
 * null, to DataBindingHelper.setRvData. Bit 0x2 marks a full invalidation.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public class ActivityMedalDetailesBindingImpl extends ActivityMedalDetailesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these ids fill slots 1 to 6; the constructor reads them in the
        // base constructor's parameter order, so list comes from slot 5 and selContent from slot
        // 3, for example.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sel_iv, 1);
        sViewsWithIds.put(R.id.sel_name, 2);
        sViewsWithIds.put(R.id.sel_content, 3);
        sViewsWithIds.put(R.id.sel_jindu, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.tv_sumbit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityMedalDetailesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedalDetailesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside the 0x3 mask of executeBindings,
                // so the list is bound on the first pass even if setData is never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the same id setData reports to notifyPropertyChanged; a value of another type
        // fails the cast with ClassCastException.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.XunZhangDetaResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.XunZhangDetaResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps a pending invalidate-all bit, so both reasons survive until
            // executeBindings reads the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.XunZhangDetaResult data = mData;
        java.util.List<com.evvevio.gamebox.domain.XunZhangDetaResult.CDTO> dataC = null;
        // The mask 0x3 covers the data bit and the invalidate-all bit. Example: after only setData
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the list is rebound; with flags 0 the
        // helper is not called.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.c
                dataC = data.getC();
            }
            // dataC is still null when mData is null, so setRvData receives null in that case.
            com.evvevio.gamebox.util.DataBindingHelper.setRvData(this.list, dataC);
        }
    }
}
