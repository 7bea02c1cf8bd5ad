/*
 * Typed holder for the activity_cdk_ex layout, exposing its close view, edit field and navigation
 * view as final fields set by the constructor. Every inflate and bind method ends in
 * ViewDataBinding, either inflating the layout or wrapping an existing view. The overloads without
 * a component pass DataBindingUtil's default, and the layout declares no variables.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityCdkExBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView close;

  @NonNull
  public final ShapeEditText etCdk;

  @NonNull
  public final Navigation navigation;

  /**
   * The view arguments are already cast by the subclass from its mapped array. _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected ActivityCdkExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView close, ShapeEditText etCdk, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.etCdk = etCdk;
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityCdkExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view comes back unattached and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCdkExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCdkExBinding>inflateInternal(inflater, R.layout.activity_cdk_ex, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCdkExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCdkExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCdkExBinding>inflateInternal(inflater, R.layout.activity_cdk_ex, null, false, bindingComponent);
  }

  public static ActivityCdkExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCdkExBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_cdk_ex instead of inflating a new one.
    return (ActivityCdkExBinding)bind(bindingComponent, view, R.layout.activity_cdk_ex);
  }
}
