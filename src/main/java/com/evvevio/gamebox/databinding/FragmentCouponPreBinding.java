/*
 * Gives typed access to the fragment_coupon_pre layout. It exposes the ImageView ivBack and the
 * RecyclerViews rvGame and rvGift as public final fields, set once through the constructor from
 * views the subclass looks up. Every inflate or bind overload routes to ViewDataBinding helpers
 * keyed by R.layout.fragment_coupon_pre.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class FragmentCouponPreBinding extends ViewDataBinding {
  /**
   * The three view fields are fixed at construction, so they point at the same views for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvGift;

  /**
   * The subclass passes each view already cast to the declared type, so a mismatched view in the
   * layout fails at that cast before reaching here.
   */
  protected FragmentCouponPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvGame,
      RecyclerView rvGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvGame = rvGame;
    this.rvGift = rvGift;
  }

  @NonNull
  public static FragmentCouponPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_coupon_pre; attachToRoot decides whether the tree joins root or root only
    // lends layout parameters.
    return ViewDataBinding.<FragmentCouponPreBinding>inflateInternal(inflater, R.layout.fragment_coupon_pre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponPreBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponPreBinding>inflateInternal(inflater, R.layout.fragment_coupon_pre, null, false, component);
  }

  public static FragmentCouponPreBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_coupon_pre, wraps it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the lookup is keyed by the same layout id, so a view from another
    // layout is not a valid input.
    return (FragmentCouponPreBinding)bind(component, view, R.layout.fragment_coupon_pre);
  }
}
