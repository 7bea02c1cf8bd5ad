/*
 * Shows a TableTextDTO's money and gift strings in two TextViews inside a ShapeLinearLayout root.
 * setData records the item and sets bit 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes both texts when either
 * bit is set. The constructor captures the three mapped views, clears their tags and invalidates,
 * so the row is bound once even without an item.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRebateDetailesBindingImpl extends ItemRebateDetailesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes or id-only views, so only the three tagged views are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRebateDetailesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, slot 1 receives money and slot 2 receives gift.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRebateDetailesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // Drops the lookup tag after each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending data bit. 0x2 still satisfies the 0x3 mask, so both
                // fields are re-read on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero value, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes only variable id 15 to setData. Other ids return false and change nothing.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.RebateDetailesBean.CDTO.TableTextDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.RebateDetailesBean.CDTO.TableTextDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit so an invalidate already queued is kept.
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
            // Taking and clearing the bits together under the lock keeps a concurrent setData from
            // being lost: its new bit schedules another pass.
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.RebateDetailesBean.CDTO.TableTextDTO data = mData;
        java.lang.String dataGift = null;
        java.lang.String dataMoney = null;

        // Reads both fields only when the item changed or all was invalidated. A null item leaves
        // both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.gift
                    dataGift = data.getGift();
                    // read data.money
                    dataMoney = data.getMoney();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Money goes to slot 1 and gift to slot 2, which is the reverse of the order the
            // getters are read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGift);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
