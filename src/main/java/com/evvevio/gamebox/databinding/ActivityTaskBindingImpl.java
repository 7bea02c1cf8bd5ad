/*
 * Implements the task-screen binding: nine views are mapped into an array, four tabs are tagged
 * with the p value that selects them, and executeBindings updates tab appearance from p. setP
 * records the value, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2, which also
 * applies setFitWindow to tvRule. Flags are read and cleared under the instance lock, so a change
 * made during a pass triggers another one.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll, swipe and rv are found by id at slots 6 to 8; slots 0 to 5 come from tagged views,
        // and 9 is the array size passed to mapBindings.
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tab's tag is the string form of the p value that marks it selected in
        // executeBindings: tv1 "2", tv2 "0", tv3 "1" and tv4 "6".
        this.tv1.setTag("2");
        this.tv2.setTag("0");
        this.tv3.setTag("1");
        this.tv4.setTag("6");
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which mask 0x3 includes, so the first pass covers
                // both the tabs and tvRule.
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
            // 65 is the same id that setP passes to notifyPropertyChanged. A null variable fails
            // when unboxed to int.
            setP((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(int P) {
        this.mP = P;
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
        boolean dataP2 = false;
        boolean dataP0 = false;
        boolean dataP1 = false;
        boolean dataP6 = false;

        // For p = 1 only dataP1 is true, so tv3 alone receives true; values such as 3, 4 or 5
        // select no tab.
        if ((dirtyFlags & 0x3L) != 0) {
                // read p == 0
                dataP0 = (p) == (0);
                // read p == 6
                dataP6 = (p) == (6);
                // read p == 2
                dataP2 = (p) == (2);
                // read p == 1
                dataP1 = (p) == (1);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each tab receives its selection flag twice, and here both trailing int arguments are
            // 0.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv1, 0, 0, dataP2, dataP2, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv2, 0, 0, dataP0, dataP0, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv3, 0, 0, dataP1, dataP1, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv4, 0, 0, dataP6, dataP6, 0, 0);
        }
        // Only a full rebind reaches this branch, so setP alone never reapplies setFitWindow.
        if ((dirtyFlags & 0x2L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setFitWindow(this.tvRule, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
