/*
 * Abstract binding for the treasure rule layout that exposes no view fields and no variables, so
 * it serves only as a typed handle returned by its inflate and bind helpers. The component-free
 * overloads fill in DataBindingUtil's default component and forward to the deprecated Object-typed
 * overloads, which call inflateInternal or bind with R.layout.activity_treasure_rule.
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

public abstract class ActivityTreasureRuleBinding extends ViewDataBinding {
  /**
   * Passes the local observable field count straight to ViewDataBinding, since there is nothing
   * else to store.
   */
  protected ActivityTreasureRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityTreasureRuleBinding>inflateInternal(inflater, R.layout.activity_treasure_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreasureRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTreasureRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached view.
    return ViewDataBinding.<ActivityTreasureRuleBinding>inflateInternal(inflater, R.layout.activity_treasure_rule, null, false, component);
  }

  public static ActivityTreasureRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTreasureRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_treasure_rule.
    return (ActivityTreasureRuleBinding)bind(component, view, R.layout.activity_treasure_rule);
  }
}
