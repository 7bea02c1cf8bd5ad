/*
 * Provides inflate and bind entry points for the activity_shequ_ygjj layout. It exposes no view
 * fields and no bindable variables, so the result is useful for its root view and lifecycle only.
 * Overloads without a component forward the default component, and the others call inflateInternal
 * or bind with R.layout.activity_shequ_ygjj.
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

public abstract class ActivityShequYgjjBinding extends ViewDataBinding {
  /**
   * The field count from the subclass sizes the observable tracking in ViewDataBinding. No views
   * are stored here.
   */
  protected ActivityShequYgjjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShequYgjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root. false only takes layout parameters from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShequYgjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShequYgjjBinding>inflateInternal(inflater, R.layout.activity_shequ_ygjj, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShequYgjjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShequYgjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityShequYgjjBinding>inflateInternal(inflater, R.layout.activity_shequ_ygjj, null, false, component);
  }

  @NonNull
  public static ActivityShequYgjjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShequYgjjBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against activity_shequ_ygjj and casts the result to this type.
    return (ActivityShequYgjjBinding)bind(component, view, R.layout.activity_shequ_ygjj);
  }
}
