/*
 * Gives typed access to the views of the dialog_input_text layout: an edit box plus title, cancel
 * and confirm text views. An instance comes from one of the inflate overloads, or from bind on a
 * view tree that is already inflated. Each of these paths passes the same layout id to a
 * ViewDataBinding helper. The class declares no bindable fields, so it only exposes view
 * references.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class DialogInputTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses create instances. They pass in views already found in the inflated tree, and
   * the fields are final, so each reference stays fixed for the life of the binding.
   */
  protected DialogInputTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies the parent for layout parameters. attachToRoot decides whether
    // the new tree is also added to it.
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, for example as a dialog's content.
    return ViewDataBinding.<DialogInputTextBinding>inflateInternal(inflater, R.layout.dialog_input_text, null, false, component);
  }

  public static DialogInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from dialog_input_text. The cast assumes the helper
    // returned a binding made for that layout.
    return (DialogInputTextBinding)bind(component, view, R.layout.dialog_input_text);
  }
}
