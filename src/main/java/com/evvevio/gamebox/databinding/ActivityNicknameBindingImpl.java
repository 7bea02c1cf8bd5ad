/*
 * Keeps an EditText and a TextView in step with the name variable: the text field shows the name,
 * and the text view is enabled only while the name is non-empty. setName and the field's text
 * watcher both write mName, set bit 0x1 and request a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings reads and clears both bits under the lock, then applies them. Typing therefore
 * updates mName, which re-runs the enabled check.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityNicknameBindingImpl extends ActivityNicknameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills slots 1 and 2 from the views tagged in the layout
        // rather than from view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;

    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is the only bit that also installs the
                // text watcher.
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
        // Matches the same id 61 that setName passes to notifyPropertyChanged. Any other id is
        // reported as not set, and its value is ignored.
        if (61 == variableId) {
            // A value that is not a String fails this cast with ClassCastException.
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change first; the views are refreshed later, in the rebind
        // requested next.
        notifyPropertyChanged(61);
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
        String name = mName;
        // Mask 0x3 runs the block for either bit. After construction the flags are 0x2, and after
        // setName("ab") they are 0x1; both cases refresh the text and the enabled state.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            // Example: null or "" disables the view, while "a" enables it.
            this.mboundView2.setEnabled(name != null && name.length() > 0);
            // The watcher is attached only on a full refresh, so a rebind for a name change alone
            // (0x1) leaves the existing watcher in place.
            if ((dirtyFlags & 0x2L) != 0) {
                // After each edit the watcher reads the field's text and passes it to setName,
                // which sets 0x1. The rebind that follows writes the same text back, and the
                // adapter skips that write when the text already matches.
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, () -> setName(TextViewBindingAdapter.getTextString(mboundView1)));
            }
        }
    }
}
