/*
 * Base binding for item_gold_coupon. It holds the CouponBean the row displays but no view
 * references. Its static inflate and bind factories forward the forms without a component to the
 * component-taking ones, using DataBindingUtil's default component. Those then call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_gold_coupon.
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
import com.evvevio.gamebox.domain.CouponBean;

public abstract class ItemGoldCouponBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getData and null until an implementation's setData stores an item.
   */
  @Bindable
  protected CouponBean mData;

  /**
   * Unlike the other item bindings, it takes no view arguments, so views in this layout are
   * reached through getRoot.
   */
  protected ItemGoldCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable CouponBean Data);

  @Nullable
  public CouponBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldCouponBinding>inflateInternal(inflater, R.layout.item_gold_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<ItemGoldCouponBinding>inflateInternal(inflater, R.layout.item_gold_coupon, null, false, component);
  }

  public static ItemGoldCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns to this binding type for item_gold_coupon.
    return (ItemGoldCouponBinding)bind(component, view, R.layout.item_gold_coupon);
  }
}
