/*
 * Wraps the item_game_coupon layout: five view references (four TextViews and an ImageView) and
 * one bindable coupon entry. The static inflate and bind methods produce instances through
 * ViewDataBinding, using the default component unless one is supplied. Assigning the entry and
 * pushing it to the views is left to a subclass, since setData is abstract.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemGameCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView needNumber;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tv;

  /**
   * Stays null until setData runs, so every expression reading it must allow for null.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.WelfareResult.CBean.CouponsBean mData;

  /**
   * Stores the five views passed by the subclass; they are final and fixed for the life of the
   * binding.
   */
  protected ItemGameCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponNumber,
      ImageView imageView,
      TextView needNumber,
      TextView time,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponNumber = couponNumber;
    this.imageView = imageView;
    this.needNumber = needNumber;
    this.time = time;
    this.tv = tv;
  }

  /**
   * Abstract; a concrete subclass stores the coupon and triggers a rebind.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.WelfareResult.CBean.CouponsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.WelfareResult.CBean.CouponsBean getData() {
    return mData;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_coupon; whether it joins the parent depends on attachToRoot.
    return ViewDataBinding.<ItemGameCouponBinding>inflateInternal(inflater, R.layout.item_game_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, for callers that add the view later.
    return ViewDataBinding.<ItemGameCouponBinding>inflateInternal(inflater, R.layout.item_game_coupon, null, false, component);
  }

  public static ItemGameCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must have been inflated from item_game_coupon or the cast fails.
    return (ItemGameCouponBinding)bind(component, view, R.layout.item_game_coupon);
  }
}
