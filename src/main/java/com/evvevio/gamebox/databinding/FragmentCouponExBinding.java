/*
 * Provides the typed inflate and bind entry points for the fragment_coupon_ex layout. The layout
 * exposes no child views, so callers get only the binding and its root.
 * FragmentCouponExBindingImpl handles the view mapping.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class FragmentCouponExBinding extends ViewDataBinding {
  /**
   * The count given here becomes the size of ViewDataBinding's listener array;
   * FragmentCouponExBindingImpl passes 0.
   */
  protected FragmentCouponExBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCouponExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills the component argument from DataBindingUtil's process-wide default, which is null when
    // none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_coupon_ex fixes which layout is inflated. With attachToRoot false, root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentCouponExBinding>inflateInternal(inflater, R.layout.fragment_coupon_ex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponExBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponExBinding>inflateInternal(inflater, R.layout.fragment_coupon_ex, null, false, component);
  }

  public static FragmentCouponExBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_coupon_ex root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.fragment_coupon_ex, so the view passed
    // should be that layout's root.
    return (FragmentCouponExBinding)bind(component, view, R.layout.fragment_coupon_ex);
  }
}
