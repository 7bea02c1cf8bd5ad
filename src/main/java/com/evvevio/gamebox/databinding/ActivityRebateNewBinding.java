/*
 * Holds the navigation bar and RecyclerView of the activity_rebate_new layout, with static
 * factories that inflate that layout or bind an existing view. It declares no bindable variable;
 * the two views are exposed as fields for callers to fill.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityRebateNewBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass locates both views, and each is stored once in a final field.
   */
  protected ActivityRebateNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityRebateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads, which do the inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRebateNewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_rebate_new, null, false, component);
  }

  @NonNull
  public static ActivityRebateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added under root. When it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRebateNewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_rebate_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_rebate_new for the cast to the returned type to hold.
    return (ActivityRebateNewBinding) bind(component, view, R.layout.activity_rebate_new);
  }
}
