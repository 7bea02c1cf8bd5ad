/*
 * Applies two inputs to the task try screen through one set of dirty flags. The first input is a
 * boolean top that recolours the navigation view's text and icon tint. The second is a full
 * invalidation that also runs setFitWindow on the bar, navigation and tvRecord views. setTop and
 * invalidateAll only mark bits and request a rebind, and executeBindings later reads and clears
 * those bits under the lock. It then applies only the groups whose bits were set.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ActivityTaskTryBindingImpl extends ActivityTaskTryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id take slots 4 to 6 of the bindings array, after slots 0 to 3
        // used by tagged views, which is why mapBindings sizes the array at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl, 4);
        sViewsWithIds.put(R.id.swipe, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityTaskTryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTaskTryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.evvevio.gamebox.view.Navigation) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        // Only the tagged views in slots 0 to 3 have their tags cleared; abl, swipe and rv,
        // located by id, are not touched.
        this.bar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass applies both the
        // top-dependent colours and the fit-window calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every branch in executeBindings
                // tests a mask that includes bit 0x2.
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
        // Accepts only the id that setTop also passes to notifyPropertyChanged; any other id
        // returns false to report the variable was not taken.
        if (94 == variableId) {
            setTop((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(boolean Top) {
        this.mTop = Top;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass reapplies the navigation colours but skips the
            // fit-window calls, which need bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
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
            // Flags are copied and reset under the lock, so a setter running during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean top = mTop;
        int navigationItemIconTint = 0;
        int navigationItemTextColor = 0;

        // Example: top true gives transparent text and the colorWhite tint, while top false gives
        // color_text_1 text and a fixed literal tint. The bits ORed in below stay in the local
        // copy and are not read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (top) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }

                // read top ? @android:color/transparent : @color/color_text_1
            navigationItemTextColor = getColorFromResource(this.navigation, top ? R.color.transparent : R.color.color_text_1);
                // read top ? @color/colorWhite : #B4FA80
            navigationItemIconTint = top ? getColorFromResource(this.navigation, R.color.colorWhite) : -4916608;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, including the call in the constructor, and never
            // after setTop alone.
            DataBindingHelper.setFitWindow(this.bar, true);
            DataBindingHelper.setFitWindow(this.navigation, true);
            DataBindingHelper.setFitWindow(this.tvRecord, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.navigation.setIconTint(navigationItemIconTint);
            this.navigation.setTextColor(navigationItemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
        flag 2 (0x4L): top is false
        flag 3 (0x8L): top is true
        flag 4 (0x10L): top is false
        flag 5 (0x20L): top is true
    flag mapping end*/

}
