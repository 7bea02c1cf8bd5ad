/*
 * Declares the binding for the activity_qiandao_rule layout. It has no view fields, only static
 * inflate and bind entry points for that layout id. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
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

public abstract class ActivityQiandaoRuleBinding extends ViewDataBinding {
  /**
   * Subclasses pass only the root and a field count because this layout exposes no views.
   */
  protected ActivityQiandaoRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQiandaoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiandaoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQiandaoRuleBinding>inflateInternal(inflater, R.layout.activity_qiandao_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQiandaoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQiandaoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return ViewDataBinding.<ActivityQiandaoRuleBinding>inflateInternal(inflater, R.layout.activity_qiandao_rule, null, false, component);
  }

  public static ActivityQiandaoRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQiandaoRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding created for this layout id to this type.
    return (ActivityQiandaoRuleBinding)bind(component, view, R.layout.activity_qiandao_rule);
  }
}
