/*
 * Gives typed access to the RecyclerView and close view of the dialog_my_code layout. The class
 * declares no bindable data, and nothing here sets an adapter on the list. The inflate overloads
 * and bind methods differ only in whether the caller supplies a parent, an attach choice or a
 * binding component. Each resolves to the same layout id through a ViewDataBinding helper.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class DialogMyCodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  /**
   * Only subclasses construct this, passing the RecyclerView and close view already located in the
   * inflated tree.
   */
  protected DialogMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvClose = tvClose;
  }

  @NonNull
  public static DialogMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyCodeBinding>inflateInternal(inflater, R.layout.dialog_my_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<DialogMyCodeBinding>inflateInternal(inflater, R.layout.dialog_my_code, null, false, component);
  }

  public static DialogMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_my_code. The cast relies on the helper
    // returning a binding for that layout.
    return (DialogMyCodeBinding)bind(component, view, R.layout.dialog_my_code);
  }
}
