/*
 * Shows one complaint type as a single TextView whose text comes from the data string and whose
 * selected state comes from the select flag. setData and setSelect store their value, OR their bit
 * into mDirtyFlags under the instance lock, notify observers and request a rebind. executeBindings
 * then snapshots and clears the flags and writes both values to the view. Either setter, or
 * invalidateAll, therefore refreshes text and selection together.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ItemComplaintTypeBindingImpl extends ItemComplaintTypeBinding  {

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
    private final TextView mboundView0;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): select
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemComplaintTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemComplaintTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside the 0x7 mask tested in
                // executeBindings, so a full rebind pushes both values even when neither setter
                // has run.
                mDirtyFlags = 0x4L;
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
        // Id 15 routes to setData and id 80 to setSelect, the same ids the setters pass to
        // notifyPropertyChanged; any other id leaves state alone and returns false.
        if (15 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (80 == variableId) {
            // The cast unboxes a Boolean, so a null variable under id 80 throws
            // NullPointerException instead of changing the flag.
            setSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees it; for
            // example flags at 0 become 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setSelect(boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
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
        // The fields are read after the lock is released, so a setter that runs meanwhile may show
        // up in this pass and again in its own scheduled rebind.
        java.lang.String data = mData;
        boolean select = mSelect;
        // 0x7 covers data (0x1), select (0x2) and full rebind (0x4); for example setSelect alone
        // leaves 0x2, which still passes and also rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView0, select);
        }
    }
}
