/*
 * Binds a TabBean to a single ShapeTextView root, showing the tab's name and using its selected
 * flag for the text appearance. setData registers the bean as observed field 0, then stores it,
 * sets dirty bit 0x1 and requests a rebind. A whole-bean change notification reaches
 * onFieldChange, which sets the same bit. executeBindings copies and clears the bits under the
 * lock, reads name and isSelected (with defaults when the bean is null), and applies the text and
 * the appearance.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.hjq.shape.view.ShapeTextView;

public class LayoutHomeShapeTabBindingImpl extends LayoutHomeShapeTabBinding  {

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
    private final ShapeTextView mboundView0;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public LayoutHomeShapeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets a count of 1; the ShapeTextView root is at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHomeShapeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses in
        // setData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ShapeTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It falls inside the 0x3 mask, so the first pass
                // binds the text and the appearance.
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
        // Id 15 is the only id handled. Any other id returns false without touching the binding.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.TabBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.TabBean Data) {
        // Registration happens before mData is replaced. This moves the listener from the previous
        // bean to the new one, and a null bean leaves nothing registered.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The chip's TabBean changed as a whole (notifyChange): rebind it.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other slots, and property-specific notifications whose fieldId is not 0, are ignored and
        // do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.TabBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataName = null;
            boolean dataSelected = false;
            if (data != null) {
                dataName = data.getName();
                // A null bean gives a null name and false for selected, so a cleared tab is bound
                // as unselected with no text.
                dataSelected = data.isSelected();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataName);
            // Only dataSelected comes from the bean. The zeros and the false are fixed arguments.
            DataBindingHelper.setTextAppearance(this.mboundView0, 0, 0, dataSelected, false, 0, 0);
        }
    }
}
