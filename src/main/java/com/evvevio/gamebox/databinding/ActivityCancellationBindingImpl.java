/*
 * Binds three values (username, a check flag and password) to the views of a layout whose root is
 * a LinearLayout. Each setter stores its value, sets one bit in mDirtyFlags, notifies property
 * listeners and schedules a rebind. executeBindings then takes and clears the bits, and if any bit
 * was set it writes all three values to the views. Edits in the password EditText flow back
 * through setPassword, so that field works in both directions.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 of the bindings array hold views found by id, and slots 0 to 3 hold the
        // tagged views kept below, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.lin_check, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final ImageView mboundView3;

    /* flag mapping
        flag 0 (0x1L): username
        flag 1 (0x2L): check
        flag 2 (0x4L): password
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-found views go in the parent constructor's parameter order, which is why slot 6
        // is passed before slot 5.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass writes every view and installs the
        // password watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 101, 6 and 66 are the ones the matching setters pass to notifyPropertyChanged, and
        // any other id returns false without touching the binding. The value for id 6 must be a
        // non-null Boolean because the cast unboxes it.
        if (101 == variableId) {
            setUsername((String) variable);
        }
        else if (6 == variableId) {
            setCheck((boolean) variable);
        }
        else if (66 == variableId) {
            setPassword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsername(@Nullable String Username) {
        this.mUsername = Username;
        synchronized(this) {
            // The field is written before the bit is set and only the flag update is locked, so
            // executeBindings reads whatever value is current when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setCheck(boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPassword(@Nullable String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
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
            // The flags are taken and cleared under the lock, so a setter running during this
            // pass, such as setPassword from the watcher, sets a fresh bit and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        String username = mUsername;
        boolean check = mCheck;
        String password = mPassword;
        // Any of the four bits rewrites all three views. For example, a lone setCheck(true) leaves
        // 0x2, and 0x2 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {
            DataBindingHelper.setSelected(this.mboundView3, check);
            TextViewBindingAdapter.setText(this.mboundView1, username);
            TextViewBindingAdapter.setText(this.mboundView2, password);
            if ((dirtyFlags & 0x8L) != 0) {
                // Only bit 0x8 installs the watcher, so it is attached once per invalidateAll and
                // not on every value change. Each text edit calls setPassword with the current
                // text.
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, () -> setPassword(TextViewBindingAdapter.getTextString(mboundView2)));
            }
        }
    }
}
