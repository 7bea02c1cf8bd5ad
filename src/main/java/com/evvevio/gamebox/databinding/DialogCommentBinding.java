/*
 * Exposes the dialog_comment layout's confirm button, input field, container and close view as
 * public fields and carries one bindable String, mText. Every inflate and bind overload resolves
 * through the data binding library with R.layout.dialog_comment; the value is set through setText,
 * which a concrete subclass implements, and read back through getText.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * The constructor is protected, so code outside the package obtains instances through the static
 * factories below.
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed as a plain View, so only View methods such as click listeners are available on it
   * without a cast.
   */
  @NonNull
  public final View viewClose;

  /**
   * Bindable so the library can report changes; it is null until setText stores a value.
   */
  @Bindable
  protected java.lang.String mText;

  /**
   * The four views must be passed in this order by the subclass.
   */
  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnConfirm,
      EditText etInput,
      LinearLayout ll,
      View viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etInput = etInput;
    this.ll = ll;
    this.viewClose = viewClose;
  }

  /**
   * Abstract: the concrete subclass stores the value and arranges the views' update.
   */
  public abstract void setText(@Nullable java.lang.String Text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached, which suits building a dialog's
    // content before showing it.
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_comment and that the binding built for that layout id
    // is of this type.
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
