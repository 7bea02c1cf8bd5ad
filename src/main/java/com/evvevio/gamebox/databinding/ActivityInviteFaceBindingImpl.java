/*
 * Connects the invite-face layout to its views. mapBindings collects six slots, four by view id
 * and two by tag, and hands them to the base constructor. The only binding work is a setFitWindow
 * call on top, made whenever all bindings are invalidated. The data variable is stored but drives
 * no view update.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityInviteFaceBindingImpl extends ActivityInviteFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from these ids. Slot 0 is the root ConstraintLayout and slot 1 is the
        // tagged top view.
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ll_rule, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    public ActivityInviteFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 0, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFaceBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Object[] bindings) {
        super(bindingComponent, root, localFieldCount
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any code path sets, so it alone triggers the top-view call
                // in executeBindings.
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
        // Id 15 is the data variable, and any other id returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.InviteResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.InviteResult.CBean Data) {
        // This only stores the value. No dirty bit, property notification or rebind follows, so
        // changing data leaves the views as they are.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a later invalidateAll is not
            // swallowed by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs once per invalidateAll, the first time right after construction.
            com.evvevio.gamebox.util.DataBindingHelper.setFitWindow(this.top, true);
        }
    }
}
