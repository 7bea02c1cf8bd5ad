/*
 * Implements the check binding for the activity_cancellation_sd layout. setCheck stores the value,
 * sets bit 0x1 and schedules a rebind. executeBindings then passes the value to
 * DataBindingHelper.setSelected for the ImageView in slot 1. The constructor's invalidateAll makes
 * sure that view receives a value on the first pass.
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
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ActivityCancellationSdBindingImpl extends ActivityCancellationSdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids, with the root in slot 0 and the tagged ImageView in
        // slot 1, which gives the 4 slots requested below.
        sViewsWithIds.put(R.id.lin_check, 2);
        sViewsWithIds.put(R.id.jump, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /* flag mapping
        flag 0 (0x1L): check
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityCancellationSdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationSdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass therefore always pushes the current check value, which is false unless
        // set earlier.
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
        // Id 6 is the one setCheck reports to notifyPropertyChanged, and any other id returns
        // false. The value must be a non-null Boolean because the cast unboxes it.
        if (6 == variableId) {
            setCheck((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheck(boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // The flags are swapped out under the lock, so a setCheck made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean check = mCheck;
        // Mask 0x3 covers both the check bit and the full-refresh bit 0x2. For example, right
        // after the constructor the flags are 0x2, so the view is updated even though setCheck was
        // never called.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.setSelected(this.mboundView1, check);
        }
    }
}
