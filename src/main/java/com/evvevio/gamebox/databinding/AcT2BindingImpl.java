/*
 * Gives typed access to a layout whose root LinearLayout holds a ViewPager2 and a TabLayout, with
 * nothing to bind from data. mapBindings fills a three-slot array from the view tree, the private
 * constructor hands the pager and the tabs to the base class, and the root is then tagged with
 * this binding. invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single flag bit.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.evvevio.gamebox.R;
import com.google.android.material.tabs.TabLayout;

public class AcT2BindingImpl extends AcT2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vp goes to slot 1 and tab to slot 2; slot 0 is reserved for the root, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.vp, 1);
        sViewsWithIds.put(R.id.tab, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public AcT2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcT2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes tab first and vp second, the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable id is accepted here, so callers always get false.
        variableSet = false;
            return variableSet;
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
    }
}
