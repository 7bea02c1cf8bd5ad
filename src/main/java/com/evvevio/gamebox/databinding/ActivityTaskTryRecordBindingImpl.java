/*
 * Drives a three-way selection on the task try record screen. setP stores an int and requests a
 * rebind, and executeBindings compares it with 0, 1 and 2, passing true to setTextAppearance for
 * tv1, tv2 or tv3 and false for the other two. The RecyclerView is located by id into slot 4,
 * while slots 0 to 3 hold tagged views. No fields are observed, so onFieldChange always returns
 * false.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityTaskTryRecordBindingImpl extends ActivityTaskTryRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv, found by id, takes slot 4 after the root and three tagged text views, which is why
        // the array size is 5.
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTaskTryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTaskTryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the root, tv1 to tv3 are given the tags "0", "1" and "2" rather than cleared, so
        // those tags remain readable from the views afterwards.
        this.tv1.setTag("0");
        this.tv2.setTag("1");
        this.tv3.setTag("2");
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs with p at its default 0, giving tv1 true and the
        // other two false.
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
        if (65 == variableId) {
            // A null or non-Integer variable makes this unboxing cast throw.
            setP((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(int P) {
        this.mP = P;
        // Sets bit 0x1 even when P equals the current value, so an identical value still triggers
        // a full pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
        int p = mP;
        boolean pInt0Boolean = false;
        boolean pInt1Boolean = false;
        boolean pInt2Boolean = false;

        // Example: p = 1 makes only pInt1Boolean true, so tv2 gets true; p = 5 or -1 leaves all
        // three false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read p==0
                pInt0Boolean = (p) == (0);
                // read p==1
                pInt1Boolean = (p) == (1);
                // read p==2
                pInt2Boolean = (p) == (2);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv1, 0, 0, pInt0Boolean, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv2, 0, 0, pInt1Boolean, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv3, 0, 0, pInt2Boolean, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/

}
