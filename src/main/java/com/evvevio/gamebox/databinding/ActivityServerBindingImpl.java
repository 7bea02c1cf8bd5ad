/*
 * Implements the server-screen binding. The constructor gathers nine view slots from the layout,
 * passes six to the parent and keeps the root and two text views itself. setData stores the bean,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads
 * and clears the bits under the lock. When any bit was set, it copies the bean's tel and
 * weixin_official values into the two private text views.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evvevio.gamebox.R;

public class ActivityServerBindingImpl extends ActivityServerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by id. Slots 0 to 2 are the root and the two text views, which
        // the constructor untags and this class writes.
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.tv_qq, 4);
        sViewsWithIds.put(R.id.tv_tel, 5);
        sViewsWithIds.put(R.id.tv_wx, 6);
        sViewsWithIds.put(R.id.copy, 7);
        sViewsWithIds.put(R.id.tv_promble, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent's fields, not the slots: copy is slot 7 and view2 is
        // slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both text views are set even if setData is never called; in
        // that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false. The cast accepts null, which setData stores as it is.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ServerResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.ServerResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-refresh bit.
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
            // The flags are read and reset together, so a setData call during this pass is applied
            // on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.ServerResult.CBean data = mData;
        // Either bit triggers the text update; with no data, both values stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            String tel = null;
            String weixinOfficial = null;
            if (data != null) {
                tel = data.getTel();
                weixinOfficial = data.getWeixin_official();
            }
            // A null value leaves the view with no text, and the adapter skips setText when the
            // content is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, tel);
            TextViewBindingAdapter.setText(this.mboundView2, weixinOfficial);
        }
    }
}
