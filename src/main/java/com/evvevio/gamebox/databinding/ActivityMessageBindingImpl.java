/*
 * Binds the activity_message layout by turning two inputs into view state. The int p picks which
 * of tv1, tv2 and tv3 gets a true flag in DataBindingHelper.setTextAppearance. The c list inside
 * red decides the flag passed to DataBindingHelper.setViewGone for three further views. setP and
 * setRed, or setVariable with ids 65 and 75, store their value, set their own dirty bit, notify
 * observers and request a rebind. executeBindings takes and clears the flags under the lock, then
 * recomputes all six views whenever any bit is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ActivityMessageBindingImpl extends ActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the views the bindings write to, which are tv1 to tv3 and three plain
        // Views. The ids listed here fill slots 7 to 15 and slot 0 is the root, which gives the 16
        // passed to mapBindings.
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.clear_red, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
        sViewsWithIds.put(R.id.refresh, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.lin_se, 12);
        sViewsWithIds.put(R.id.all, 13);
        sViewsWithIds.put(R.id.cancle, 14);
        sViewsWithIds.put(R.id.delete, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;

    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): red
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[12]
            , (SwipeRefreshLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Tags are cleared only on the root and on the six views the bindings write to; views
        // reached through sViewsWithIds are left as they are.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and falls inside the 0x7 mask, so the first pass
                // sets all six views even before setP or setRed is called.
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
        if (65 == variableId) {
            // Casting an Object to int unboxes an Integer: a null variable throws
            // NullPointerException, and any other type throws ClassCastException.
            setP((int) variable);
        }
        else if (75 == variableId) {
            setRed((com.evvevio.gamebox.domain.MessageRedResult) variable);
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
    public void setRed(@Nullable com.evvevio.gamebox.domain.MessageRedResult Red) {
        this.mRed = Red;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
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
        com.evvevio.gamebox.domain.MessageRedResult red = mRed;
        // Any one bit recomputes everything. Example: setRed alone leaves flags 0x2, and 0x2 & 0x7
        // is non-zero, so tv1 to tv3 are also sent again using the current p.
        if ((dirtyFlags & 0x7L) != 0) {
            java.util.List<Integer> redC = null;
            if (red != null) {
                redC = red.getC();
            }
            // Each flag is true when the list is null, too short to have that index, or holds a
            // non-zero value there; safeUnbox turns a null element into 0, so a null entry gives
            // false. Example: c = [0, 3] gives noRed0 false, noRed1 true because 3 is not 0, and
            // noRed2 true because size 2 is under 3.
            boolean noRed0 = redC == null || redC.size() < 1 || ViewDataBinding.safeUnbox(redC.get(0)) != 0;
            boolean noRed1 = redC == null || redC.size() < 2 || ViewDataBinding.safeUnbox(redC.get(1)) != 0;
            boolean noRed2 = redC == null || redC.size() < 3 || ViewDataBinding.safeUnbox(redC.get(2)) != 0;
            // Only the view whose index equals p receives true: p = 1 marks tv2 alone, and a p
            // outside 0 to 2 marks none; the remaining arguments are fixed at 0 and false.
            DataBindingHelper.setTextAppearance(this.tv1, 0, 0, (p) == (0), false, 0, 0);
            DataBindingHelper.setTextAppearance(this.tv2, 0, 0, (p) == (1), false, 0, 0);
            DataBindingHelper.setTextAppearance(this.tv3, 0, 0, (p) == (2), false, 0, 0);
            DataBindingHelper.setViewGone(this.mboundView4, noRed0);
            DataBindingHelper.setViewGone(this.mboundView5, noRed1);
            DataBindingHelper.setViewGone(this.mboundView6, noRed2);
        }
    }
}
