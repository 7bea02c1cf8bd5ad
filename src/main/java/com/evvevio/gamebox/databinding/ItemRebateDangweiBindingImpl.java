/*
 * Copies the item's money_str into the row's only TextView. setData stores the item, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll replaces the bits with 0x2. executeBindings
 * later takes and clears the bits under the object lock, and if either bit is set it writes the
 * text, which is null when no item is set. The constructor maps the two tagged views, clears their
 * tags and calls invalidateAll, so a first pass runs even before setData.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRebateDangweiBindingImpl extends ItemRebateDangweiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRebateDangweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the view array: slot 0 is the root LinearLayout and slot 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRebateDangweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 mask and every field is re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 15, the id that setData notifies. Any other id leaves the binding
        // untouched and returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.RebateDanweiResult.CDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.RebateDanweiResult.CDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit in so a pending invalidate bit survives.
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
            // Clearing inside the lock means a setData that arrives during the pass sets a fresh
            // bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.RebateDanweiResult.CDTO data = mData;
        java.lang.String dataMoneyStr = null;

        // Mask 0x3 means the data changed or everything was invalidated. For example, right after
        // construction the flags are 0x2 with no item, so the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.money_str
                    dataMoneyStr = data.getMoney_str();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMoneyStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
