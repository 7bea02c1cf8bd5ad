/*
 * Declares the typed binding for the item_rebate_detailes row, which holds one
 * RebateDetailesBean.CDTO.TableTextDTO in mData. Every inflate and bind overload resolves to
 * inflateInternal or bind with R.layout.item_rebate_detailes, and falls back to the default
 * component when none is passed. The concrete subclass implements setData and writes the item into
 * views.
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
import com.evvevio.gamebox.domain.RebateDetailesBean;

public abstract class ItemRebateDetailesBinding extends ViewDataBinding {
  /**
   * The row's item. It is null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected RebateDetailesBean.CDTO.TableTextDTO mData;

  protected ItemRebateDetailesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RebateDetailesBean.CDTO.TableTextDTO Data);

  @Nullable
  public RebateDetailesBean.CDTO.TableTextDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemRebateDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates without parent layout params, and attachToRoot then has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRebateDetailesBinding>inflateInternal(inflater, R.layout.item_rebate_detailes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebateDetailesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the returned root view still has to be added to a parent by the caller.
    return ViewDataBinding.<ItemRebateDetailesBinding>inflateInternal(inflater, R.layout.item_rebate_detailes, null, false, component);
  }

  public static ItemRebateDetailesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateDetailesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rebate_detailes, because the result is cast to this binding
    // type.
    return (ItemRebateDetailesBinding)bind(component, view, R.layout.item_rebate_detailes);
  }
}
