/*
 * Declares the binding for the activity_qiandao_rule2 layout. It has no view fields, so it only
 * offers static inflate and bind entry points for that layout id. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal or the base bind.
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

public abstract class ActivityQiandaoRule2Binding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none; subclasses only pass the root and a field
   * count.
   */
  protected ActivityQiandaoRule2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQiandaoRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiandaoRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQiandaoRule2Binding>inflateInternal(inflater, R.layout.activity_qiandao_rule2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQiandaoRule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiandaoRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivityQiandaoRule2Binding>inflateInternal(inflater, R.layout.activity_qiandao_rule2, null, false, component);
  }

  public static ActivityQiandaoRule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQiandaoRule2Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type from the base binding created for this layout id.
    return (ActivityQiandaoRule2Binding)bind(component, view, R.layout.activity_qiandao_rule2);
  }
}
