/*
 * Binds the vip activity layout, whose only variable is the head string. That string is handed to
 * DataBindingHelper.setImg for the ivIcon view, together with the ic_user drawable. The other
 * views are only exposed as fields for the screen's own code. setHead records the change in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears the flags once and
 * refreshes the image when either bit is set.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.evvevio.gamebox.view.Navigation;

public class ActivityVipBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 are views that have ids but no binding expression. Slots 0 and 1, the root
        // scroll view and the icon, come from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.endtime, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.iv_gain, 7);
        sViewsWithIds.put(R.id.re_game, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // Field status
    private long mDirtyFlags = -1;

    public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, which are indices 0 to 9 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[7]
            , (ImageView) bindings[1]
            , (Navigation) bindings[2]
            , (ShapeRelativeLayout) bindings[8]
            , (RecyclerView) bindings[6]
            , (ShapeTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, which loads the icon even if setHead is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full refresh and bit 0x1 is head; together they form the 0x3 mask
                // that executeBindings tests.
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
        // head
        if (36 == variableId) {
            setHead((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHead(@Nullable String Head) {
        this.mHead = Head;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in this layout is registered for observation, so a field change never marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mHead
        String mHead = this.mHead;
        // This runs on the first bind and after each setHead. With head null the call is still
        // made and passes null to setImg. Example: setHead("x") sets 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.setImg(this.ivIcon, mHead, AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.ic_user), 0, true);
        }
    }
}
