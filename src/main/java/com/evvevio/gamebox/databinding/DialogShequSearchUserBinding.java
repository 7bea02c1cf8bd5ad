/*
 * Exposes the six views of the dialog_shequ_search_user layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * shorter inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. Unlike the task bindings beside it, the class declares no bindable variable.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShequSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView btn1;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView btn2;

  @NonNull
  public final com.hjq.shape.view.ShapeEditText edit;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView search;

  /**
   * Called by a subclass with the views already located; it only stores them, and since the fields
   * are final each reference is fixed for the binding's lifetime.
   */
  protected DialogShequSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView btn1, com.hjq.shape.view.ShapeTextView btn2,
      com.hjq.shape.view.ShapeEditText edit, ImageView iv, TextView name, TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.edit = edit;
    this.iv = iv;
    this.name = name;
    this.search = search;
  }

  /**
   * Inflates with no parent and without attaching, by way of the overload that takes a component.
   */
  @NonNull
  public static DialogShequSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShequSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShequSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShequSearchUserBinding>inflateInternal(inflater, com.evvevio.gamebox.R.layout.dialog_shequ_search_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShequSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<DialogShequSearchUserBinding>inflateInternal(inflater, com.evvevio.gamebox.R.layout.dialog_shequ_search_user, null, false, component);
  }

  public static DialogShequSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShequSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id, and the result is cast to
    // this class.
    return (DialogShequSearchUserBinding)bind(component, view, com.evvevio.gamebox.R.layout.dialog_shequ_search_user);
  }
}
