/*
 * Binds the invite-record screen. The integer P switches which of tv1 and tv2 is styled as
 * selected and which of two views gets the true flag for setViewGone. The string text is kept in
 * step with the ShapeEditText in slot 2 in both directions. Setters OR a dirty bit (0x1 for P, 0x2
 * for text, 0x4 for a full pass), notify their property id and request a rebind. executeBindings
 * reads and clears the bits and touches only the affected views.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityInviteRecordBindingImpl extends ActivityInviteRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 come from these ids. Slots 0 to 5 are the tagged views the expressions
        // update.
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeEditText mboundView2;
    // variables
    private long mDirtyFlags = -1L;
    public ActivityInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 0, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Object[] bindings) {
        // Each cast must match the view type held in that slot of the bindings array.
        super(bindingComponent, root, localFieldCount
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tv.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask tested in executeBindings, so it forces all updates.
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
        // Id 65 is P and id 91 is text, and other ids return false. A null value for id 65 fails
        // when the Integer is unboxed.
        if (65 == variableId) {
            setP((java.lang.Integer) variable);
        }
        else if (91 == variableId) {
            setText((java.lang.String) variable);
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
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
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
            // The flags are snapshotted and cleared, so setters that run during this pass schedule
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int p = mP;
        java.lang.String text = mText;
        boolean p01 = false;
        boolean p2 = false;
        boolean p12 = false;

        // Despite their names, p01 holds p == 0, p12 holds p == 1 and p2 holds p != 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // p==0
            p01 = (p) == (0);
            // p==1
            p12 = (p) == (1);
            // p != 0
            p2 = (p) != (0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: p = 0 passes false for mboundView1 and true for tv, and styles tv1. p = 1
            // passes true and false, and styles tv2. p = 2 gives the same flags as p = 1 but
            // styles neither tab.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView1, p2);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tv, p01);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv1, 0, 0, p01, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv2, 0, 0, p12, false, 0, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This also runs after the user types, since the inverse listener calls setText and
            // marks 0x2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full pass, so the watcher is not re-added for each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * On each change it reads the edit field as a string and feeds it to setText, which updates
     * mText, notifies id 91 and schedules a rebind.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of text
            //         is text = mboundView2.getText()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // text
            java.lang.String text = mText;
            // binding != null
            ActivityInviteRecordBindingImpl binding = ActivityInviteRecordBindingImpl.this;
            boolean bindingNotNull = (binding) != (null);

            if (bindingNotNull) {
                binding.setText(callbackArg0);
            }
        }
    };
}
