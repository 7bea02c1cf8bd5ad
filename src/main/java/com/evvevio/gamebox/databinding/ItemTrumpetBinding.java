/*
 * Wraps the item_trumpet row layout so callers can reach its delete label and a
 * TrumpetResult.CBean row item. Callers get an instance from one of the inflate or bind factories,
 * then hand the row item to setData. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.item_trumpet, using DataBindingUtil's default component when none is passed.
 * A concrete subclass implements setData and copies mData into the views.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemTrumpetBinding extends ViewDataBinding {
  /**
   * The binding only exposes this label. The companion ItemTrumpetBindingImpl writes no data into
   * it.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Holds the row item last passed to setData, or null before the first call. getData returns it
   * unchanged.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.TrumpetResult.CBean mData;

  protected ItemTrumpetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.TrumpetResult.CBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.TrumpetResult.CBean getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view tree is not added
   * to it.
   */
  @NonNull
  public static ItemTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrumpetBinding>inflateInternal(inflater, R.layout.item_trumpet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrumpetBinding>inflateInternal(inflater, R.layout.item_trumpet, null, false, component);
  }

  /**
   * Expects the root view of an item_trumpet layout and returns the binding tied to it.
   */
  public static ItemTrumpetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrumpetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrumpetBinding)bind(component, view, R.layout.item_trumpet);
  }
}
