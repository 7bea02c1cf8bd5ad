/*
 * Holds the navigation, list and toolbar views of the activity_coupon_hall layout as final fields,
 * set once in the constructor. Static factories either inflate the layout or attach to a view
 * already built from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. No bindable
 * variables are declared, so a caller only reads the views.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityCouponHallBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor takes navigation, rv and toolbar in that order, and a subclass has to pass its
   * views to match.
   */
  protected ActivityCouponHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflation path ends in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponHallBinding>inflateInternal(inflater, R.layout.activity_coupon_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, and the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponHallBinding>inflateInternal(inflater, R.layout.activity_coupon_hall, null, false, component);
  }

  public static ActivityCouponHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coupon_hall.
    return (ActivityCouponHallBinding)bind(component, view, R.layout.activity_coupon_hall);
  }
}
