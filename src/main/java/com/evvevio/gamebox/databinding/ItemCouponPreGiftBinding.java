/*
 * Abstract view binding for the item_coupon_pre_gift layout: it holds one GiftsBean data variable
 * and exposes the tvGet view, and its static factories inflate that layout or attach to an already
 * inflated view, returning the concrete subclass. Callers inflate or bind first, then call
 * setData, after which the subclass schedules a rebind that fills the views.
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

public abstract class ItemCouponPreGiftBinding extends ViewDataBinding {
  /**
   * Exposed as a public field so callers can reach this view directly; its text is also rewritten
   * on every binding pass.
   */
  @NonNull
  public final TextView tvGet;

  /**
   * The last value given to setData, read by the subclass when it binds and returned unchanged by
   * getData; null until set.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.CouponPreResult.CBean.GiftsBean mData;

  protected ItemCouponPreGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = tvGet;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.CouponPreResult.CBean.GiftsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.CouponPreResult.CBean.GiftsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponPreGiftBinding>inflateInternal(inflater, R.layout.item_coupon_pre_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponPreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root gets no parent layout params
    // until it is added to one.
    return ViewDataBinding.<ItemCouponPreGiftBinding>inflateInternal(inflater, R.layout.item_coupon_pre_gift, null, false, component);
  }

  public static ItemCouponPreGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponPreGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_coupon_pre_gift layout; bind looks up or
    // maps the binding by that layout id.
    return (ItemCouponPreGiftBinding)bind(component, view, R.layout.item_coupon_pre_gift);
  }
}
