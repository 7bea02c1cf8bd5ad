/*
 * Declares the binding for the item_nys_sum layout: it exposes the RecyclerView rv1 and keeps the
 * bindable DayDTO in mData for a subclass whose setData writes the views. Every inflate and bind
 * overload ends in that same layout resource, and the overloads without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.NysBean;

public abstract class ItemNysSumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv1;

  @Bindable
  protected NysBean.DayDTO mData;

  protected ItemNysSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1 = rv1;
  }

  public abstract void setData(@Nullable NysBean.DayDTO data);

  @Nullable
  public NysBean.DayDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemNysSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNysSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given, so with attachToRoot false the view is
    // returned unattached.
    return ViewDataBinding.<ItemNysSumBinding>inflateInternal(inflater, R.layout.item_nys_sum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNysSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNysSumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters taken
    // from a container.
    return ViewDataBinding.<ItemNysSumBinding>inflateInternal(inflater, R.layout.item_nys_sum, null, false, component);
  }

  @NonNull
  public static ItemNysSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNysSumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemNysSumBinding)bind(component, view, R.layout.item_nys_sum);
  }
}
