/*
 * Abstract binding for the dialog_dael_input layout. It exposes the btn ShapeTextView and four
 * bindable values: a title, a hint, a maximum length and the input text.
 * DialogDaelInputBindingImpl pushes these values onto the dialog's views. The text is two-way:
 * once the listener is installed, edits in the dialog's EditText flow back into mText, so getText
 * returns what the user typed. Instances come from the static inflate and bind methods, which
 * resolve R.layout.dialog_dael_input.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public abstract class DialogDaelInputBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeTextView btn;
    /**
     * Primitive, so it reads 0 until setMax is called; the binding pass applies it as the
     * EditText's maximum length.
     */
    @Bindable
    protected int mMax;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHint;
    /**
     * Updated both by setText and by the inverse listener when the user types.
     */
    @Bindable
    protected String mText;

    protected DialogDaelInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView btn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
    }

    /**
     * Each setter is implemented with its own dirty bit, so changing one value only rebinds the
     * view property that depends on it.
     */
    public abstract void setMax(int Max);
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setHint(@Nullable java.lang.String Hint);
    public abstract void setText(@Nullable java.lang.String Text);

    public int getMax() {
        return mMax;
    }
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }
    @Nullable
    public java.lang.String getHint() {
        return mHint;
    }
    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static DialogDaelInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDaelInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDaelInputBinding>inflateInternal(inflater, R.layout.dialog_dael_input, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDaelInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDaelInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogDaelInputBinding>inflateInternal(inflater, R.layout.dialog_dael_input, null, false, component);
    }
    /**
     * Binds a view that was already inflated; the view must come from dialog_dael_input.
     */
    public static DialogDaelInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDaelInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDaelInputBinding)bind(component, view, R.layout.dialog_dael_input);
    }
}
