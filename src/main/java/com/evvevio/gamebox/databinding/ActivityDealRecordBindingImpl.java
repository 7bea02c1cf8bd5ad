/*
 * Highlights whichever of three text views matches the current position. The three views are
 * tagged "0", "1" and "2", and the navigation view and view pager are found by id. setPosition
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings copies and clears the
 * bits, compares the position with 0, 1 and 2, and passes each result to
 * DataBindingHelper.setTextAppearance for its view. invalidateAll sets bit 0x2 so that the first
 * pass applies the styling.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityDealRecordBindingImpl extends ActivityDealRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 hold the views reached by id; slots 0 to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 4);
        sViewsWithIds.put(R.id.view_pager_deal_record, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    private final com.hjq.shape.view.ShapeTextView mboundView3;

    public ActivityDealRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDealRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evvevio.gamebox.view.Navigation) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        // Unlike the root, these views keep a tag, and each tag string equals the position it is
        // compared against in executeBindings.
        this.mboundView1.setTag("0");
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag("1");
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag("2");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and it falls inside the 0x3 mask used below.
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
        // Id 70 is position; any other id returns false. A null value fails when unboxed to int.
        if (70 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Marks the position bit; the views change only when executeBindings runs later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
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
        int position = mPosition;
        boolean mboundView1PositionInt0 = false;
        boolean mboundView2PositionInt1 = false;
        boolean mboundView3PositionInt2 = false;

        // Mask 0x3 covers the position bit and the invalidate bit. For example, position 1 gives
        // false, true, false for views 1, 2 and 3.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (position) == (1)
                    mboundView2PositionInt1 = (position) == (1);
                    // read (position) == (0)
                    mboundView1PositionInt0 = (position) == (0);
                    // read (position) == (2)
                    mboundView3PositionInt2 = (position) == (2);
        }
        // For a position outside 0 to 2, all three booleans are false and no view gets the
        // matching style.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same boolean fills both flag arguments, and the remaining arguments are 0.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView1, 0, 0, mboundView1PositionInt0, mboundView1PositionInt0, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView2, 0, 0, mboundView2PositionInt1, mboundView2PositionInt1, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView3, 0, 0, mboundView3PositionInt2, mboundView3PositionInt2, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
