/*
 * Wraps the layout_buy_success layout and holds a DealDetail.CBean. Callers create the binding
 * with inflate or bind, then provide the deal through setData. Every factory reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_buy_success, filling in
 * DataBindingUtil's default component when none is given. A subclass implements setData and the
 * work of writing game and transaction details from mData into the views.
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

public abstract class LayoutBuySuccessBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setData, or null before the first call. getData returns it
   * unchanged.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.DealDetail.CBean mData;

  /**
   * No view fields are stored, because the layout exposes none by id.
   */
  protected LayoutBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.DealDetail.CBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.DealDetail.CBean getData() {
    return mData;
  }

  /**
   * Defers to the four-argument overload, supplying the default component.
   */
  @NonNull
  public static LayoutBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBuySuccessBinding>inflateInternal(inflater, R.layout.layout_buy_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is detached.
   */
  @NonNull
  @Deprecated
  public static LayoutBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBuySuccessBinding>inflateInternal(inflater, R.layout.layout_buy_success, null, false, component);
  }

  public static LayoutBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to ViewDataBinding.bind together with the layout id.
   */
  @Deprecated
  public static LayoutBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBuySuccessBinding)bind(component, view, R.layout.layout_buy_success);
  }
}
