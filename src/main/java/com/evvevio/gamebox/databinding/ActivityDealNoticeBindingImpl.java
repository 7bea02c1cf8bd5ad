/*
 * Concrete binding for the notice layout that drives two visibility calls from the single recycle
 * flag. setRecycle stores the value, sets bit 0x1, notifies listeners and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then passes recycle to ll and its
 * negation to layoutRecycle, so the two always receive opposite values. The constructor resolves
 * eight view slots and calls invalidateAll to run the first pass.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.evvevio.gamebox.view.Navigation;

public class ActivityDealNoticeBindingImpl extends ActivityDealNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_recycle, 3);
        sViewsWithIds.put(R.id.buy, 4);
        sViewsWithIds.put(R.id.sell, 5);
        sViewsWithIds.put(R.id.navigation, 6);
        // These five views carry ids, so their slots are registered here. The root, mboundView1
        // and ll fill slots 0 to 2 and are matched by tag.
        sViewsWithIds.put(R.id.tv_sd, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeLinearLayout mboundView1;

    /* flag mapping
        flag 0 (0x1L): recycle
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityDealNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDealNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[3]
            , (LinearLayout) bindings[2]
            , (Navigation) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[7]
            );
        // ll is a field of the base class, so its tag is cleared here alongside the two views kept
        // only in this class.
        this.ll.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask, so the first pass applies visibility even if
                // recycle was never set.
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
        // Only id 74 is accepted, and other ids return false. A null value throws when it is
        // unboxed to boolean.
        if (74 == variableId) {
            setRecycle((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecycle(boolean Recycle) {
        this.mRecycle = Recycle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setRecycle call during this pass schedules
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean recycle = mRecycle;
            boolean recycleBoolean1 = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // read !recycle
                recycleBoolean1 = !recycle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.setViewGone(this.layoutRecycle, recycleBoolean1);
            DataBindingHelper.setViewGone(this.ll, recycle);
        }
    }
}
