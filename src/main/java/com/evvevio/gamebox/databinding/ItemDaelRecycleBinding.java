/*
 * Abstract binding for the item_dael_recycle layout that holds the bindable DealSellResult list
 * bean while a subclass supplies setData. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the three-argument bind with that layout id, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.evvevio.gamebox.domain.DealSellResult;

public abstract class ItemDaelRecycleBinding extends ViewDataBinding {
  @Bindable
  protected DealSellResult.CBean.ListsBean mData;

  protected ItemDaelRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemDaelRecycleBindingImpl implements this by storing Data, setting dirty bit 0x1, notifying
   * property 15 and requesting a rebind.
   */
  public abstract void setData(@Nullable DealSellResult.CBean.ListsBean Data);

  @Nullable
  public DealSellResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDaelRecycleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. root is required to be non-null here, unlike in the
    // component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDaelRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDaelRecycleBinding>inflateInternal(inflater, R.layout.item_dael_recycle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaelRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDaelRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached for the
    // caller to place.
    return ViewDataBinding.<ItemDaelRecycleBinding>inflateInternal(inflater, R.layout.item_dael_recycle, null, false, component);
  }

  public static ItemDaelRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDaelRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_dael_recycle.
    return (ItemDaelRecycleBinding)bind(component, view, R.layout.item_dael_recycle);
  }
}
