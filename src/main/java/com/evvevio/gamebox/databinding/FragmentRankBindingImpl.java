/*
 * Concrete fragment_rank binding. It fills a six-slot view array, passes five views to the base
 * class and keeps the root LinearLayout privately. A two-bit dirty mask records a changed isHot
 * (0x1) and a full invalidation (0x2). executeBindings turns either one into a new navigation
 * title and tvSwitch text, each picked by isHot from a fixed pair of strings.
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
import com.evvevio.gamebox.view.Navigation;
import com.google.android.material.tabs.TabLayout;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. Slots 1 and 2 (navigation and tvSwitch) are not listed,
        // because mapBindings locates views that carry binding expressions by their layout tags.
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): isHot
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Navigation) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the lookup tags on the two expression-bound views once mapping has used them.
        this.navigation.setTag(null);
        this.tvSwitch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit. executeBindings tests with mask 0x3, so this
                // alone reapplies the isHot-driven text.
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
        // 44 is the variable id, the same one passed to notifyPropertyChanged. The value must be a
        // non-null Boolean, because a null fails unboxing with a NullPointerException.
        if (44 == variableId) {
            setIsHot((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHot(boolean IsHot) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // value.
        this.mIsHot = IsHot;
        synchronized(this) {
            // ORs the bit in, keeping any invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        // Schedules the rebind after observers of property 44 have been told.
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
        // Reads the field after taking the flags, so it sees the latest value set before the
        // reset.
        boolean isHot = mIsHot;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is
        // set using the default false. The second string of each pair is used. A later
        // setIsHot(true) leaves 0x1, which also passes, and switches both views to the first
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {
            this.navigation.setTitle(isHot ? "热门榜" : "新游榜");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSwitch, isHot ? "看新游榜" : "看热门榜");
        }
    }
}
