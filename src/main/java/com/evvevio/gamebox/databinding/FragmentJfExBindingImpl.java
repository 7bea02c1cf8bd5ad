/*
 * Concrete binding for a layout with a root LinearLayout, an ImageView and a ShapeTextView that
 * share one click listener. Either setListener or setVariable with the listener id stores the
 * listener, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock, and when either bit is set it
 * installs the current listener on both views, so both always carry the same listener.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.hjq.shape.view.ShapeTextView;

public class FragmentJfExBindingImpl extends FragmentJfExBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the two views are found by mapBindings through their binding
        // tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentJfExBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the ShapeTextView at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentJfExBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        this.ivSd.setTag(null);
        // Both views carried tags that mapBindings used to find them; those are cleared here like
        // the root's.
        this.tvGameSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings installs the listener, null if none has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, kept apart from the listener's bit 0x1, so a full invalidate is
                // tracked on its own.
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
        // The same id that setListener passes to notifyPropertyChanged; any other id is left unset
        // and returns false.
        if (53 == variableId) {
            // The cast throws ClassCastException if the value is not an OnClickListener; null
            // passes and clears the listener.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag so the next executeBindings reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            // OR keeps any bit already pending, such as a full invalidate still queued.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that the listener changed, then requests a rebind.
        notifyPropertyChanged(53);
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
        // Read once after the flags are cleared so both views get the same listener even if it
        // changes mid-pass.
        android.view.View.OnClickListener listener = mListener;
        // Example: after construction the flags are 0x2 and after setListener they include 0x1;
        // 0x2 & 0x3 and 0x1 & 0x3 are both nonzero, so either path reapplies the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivSd.setOnClickListener(listener);
            // Setting a null listener here removes any earlier one from both views.
            this.tvGameSelect.setOnClickListener(listener);
        }
    }
}
