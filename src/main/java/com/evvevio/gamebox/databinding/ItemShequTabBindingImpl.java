/*
 * Binds one tag entry to a two-view layout: a LinearLayout root and a TextView that shows the
 * tag's name and reflects its selection state. setData stores the tag, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears these bits
 * under the lock, reads the name and isSelect once from the stored tag, and applies both to the
 * text view. No observable fields are tracked, so only setData or invalidateAll cause a new pass.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShequTabBindingImpl extends ItemShequTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; mapBindings locates both views through their binding tags and
        // fills two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShequTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShequTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Once the tags are cleared and the root is tagged, the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards the initial all-ones value so that only the invalidate bit
                // remains.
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
        // Any id other than 15 returns false; a value that is not a TagDTO fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 15 is the id of the "data" variable
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.TagDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.TagDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so this returns false and no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataIsSelect = false;
        com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.TagDTO data = mData;

        // Runs only when the tag was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null tag leaves the name null and the selection false.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.isSelect()
                    dataIsSelect = data.isSelect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // isSelect is passed twice, together with two fixed ARGB colour constants;
            // DataBindingHelper decides how they are applied to the text.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView1, 0, 0, dataIsSelect, dataIsSelect, 0xff333333, 0xff999999);
        }
    }

}
