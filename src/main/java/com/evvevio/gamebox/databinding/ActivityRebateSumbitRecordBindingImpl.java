/*
 * Keeps four TextViews in step with the int mP. setP stores it and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings passes each TextView a flag that is true only
 * when mP equals that TextView's index. The swipe layout and the list are found by id at slots 5
 * and 6, while the four TextViews (slots 1 to 4) and the root LinearLayout (slot 0) are found by
 * position. All access to mDirtyFlags goes through synchronized(this), the lock shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ActivityRebateSumbitRecordBindingImpl extends ActivityRebateSumbitRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityRebateSumbitRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRebateSumbitRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // The TextViews found by position have their tags cleared here through the superclass
        // fields, because they are not kept privately like the root.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Id 65 is the only id routed. The unboxing cast needs a non-null Integer; null throws
        // NullPointerException and any other type throws ClassCastException.
        if (65 == variableId) {
            setP((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(int P) {
        // Every call schedules a pass, even when the value has not changed.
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
        if ((dirtyFlags & 0x3L) != 0) {
            // The comparisons pick one of four: for p = 2 only tv3 gets true, and for p = 5 or -1
            // all four get false. The zero and false arguments are the same for every TextView, so
            // only the third argument varies.
            DataBindingHelper.setTextAppearance(this.tv1, 0, 0, (p) == (0), false, 0, 0);
            DataBindingHelper.setTextAppearance(this.tv2, 0, 0, (p) == (1), false, 0, 0);
            DataBindingHelper.setTextAppearance(this.tv3, 0, 0, (p) == (2), false, 0, 0);
            DataBindingHelper.setTextAppearance(this.tv4, 0, 0, (p) == (3), false, 0, 0);
        }
    }
}
