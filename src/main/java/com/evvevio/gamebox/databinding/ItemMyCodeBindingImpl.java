/*
 * Shows one code entry: a shape label carries the code text, and an icon's visibility follows the
 * entry's status. setData stores the entry, sets bit 0x1 under the lock and requests a rebind.
 * invalidateAll sets 0x2. executeBindings updates both views whenever either bit passes the 0x3
 * mask.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyCodeBindingImpl extends ItemMyCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all kept locally: 0 is the linear root, 1 is the code label and 2 is the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This makes the first pass fill both views even if no entry is ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is handled; other ids return false and leave the entry unchanged.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.CoinDetalisResult.CBean.Code) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.CoinDetalisResult.CBean.Code Data) {
        this.mData = Data;
        synchronized (this) {
            // Setting the bit under the lock keeps it from racing with the read-and-clear in
            // executeBindings.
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
        synchronized (this) {
            // Copies and clears the bits at once, so changes made during this pass start another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Because status defaults to 0, a null entry makes the status test true.
        int dataStatus = 0;
        com.evvevio.gamebox.domain.CoinDetalisResult.CBean.Code data = mData;
        java.lang.String dataTreasure_code = null;

        boolean dataStatusDataTreasure_codeNullDataStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // Example: status 1 with code text sets the label and passes false for the icon.
                // Status 2, or a null entry, passes true.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.treasure_code
                    dataTreasure_code = data.getTreasure_code();
                }


                // read (data.status) != (1)
                dataStatusDataTreasure_codeNullDataStatus = (dataStatus) != (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTreasure_code);
            // The icon's state is derived only from status, whatever the code text holds.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView2, dataStatusDataTreasure_codeNullDataStatus);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
