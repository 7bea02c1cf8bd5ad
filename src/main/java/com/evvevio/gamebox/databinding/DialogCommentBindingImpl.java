/*
 * Binds a comment input dialog with two-way text: mText is pushed into etInput, and
 * etInputTextChanged, attached as a text watcher, pulls each edit back through setText. setText
 * stores the string, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings writes the text and the confirm button's enabled state when either bit is set.
 * It attaches the watcher only when 0x2 is set.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class DialogCommentBindingImpl extends DialogCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll and view_close have ids but no binding expressions; mapping them here places them in
        // slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.view_close, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on user edits: reads etInput's current text as a String and passes it to setText,
        // so mText follows the typing and btnConfirm's enabled state is recomputed on the next
        // pass.
        @Override
        public void onChange() {
            // Inverse of text
            //         is text = etInput.getText().toString()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            setText(textString);
        }
    };

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, the last two filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass writes the text and enabled
                // state as well as attaching the watcher.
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
        // Only id 91 is accepted; any other id returns false.
        if (91 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        boolean textJavaLangObjectNull = false;
        boolean textNotEmpty = false;
        boolean confirmEnabled = false;

        // 0x3 means text changed or invalidate; textJavaLangObjectNull holds text != null and
        // selects local bit 0x8 for non-null or 0x4 for null.
        long miscProps3_1 = dirtyFlags & 3L;
            if (miscProps3_1 != 0) {
                textJavaLangObjectNull = (text) != (null);
                if (textJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read text.length() > 0
            if ((dirtyFlags & 0x8L) != 0 && (text != null ? text.length() : 0) > 0) {
                // Length is read only on the non-null branch: null gives false, "" gives false,
                // "ok" gives true.
                textNotEmpty = true;
            }

        long miscProps3_3 = dirtyFlags & 3L;
            // the confirm button is enabled only for non-empty text
            if (miscProps3_3 != 0 && textJavaLangObjectNull) {
                // btnConfirm is therefore enabled for "ok" and disabled for both null and "".
                confirmEnabled = textNotEmpty;
            }
            if (miscProps3_3 != 0) {
                this.btnConfirm.setEnabled(confirmEnabled);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, text);
            }
            if ((dirtyFlags & 0x2L) != 0) {
                // Gated on 0x2, which only invalidateAll sets, so the watcher is attached on
                // invalidate passes and not re-added on each text change.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputTextChanged);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
