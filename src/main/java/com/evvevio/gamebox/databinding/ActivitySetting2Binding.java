/*
 * Declares the typed handle for the activity_setting2 layout: one TextView and nine RelativeLayout
 * rows held as public final fields and assigned once in the constructor. It has no bindable
 * variables, so callers only get direct access to these views and never set data on it. The static
 * inflate and bind overloads all reach the library's inflateInternal or bind call with
 * R.layout.activity_setting2. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ActivitySetting2Binding extends ViewDataBinding {
  @NonNull
  public final TextView reBeian;

  @NonNull
  public final RelativeLayout rlGongyue;

  @NonNull
  public final RelativeLayout rlMianze;

  @NonNull
  public final RelativeLayout rlPer;

  @NonNull
  public final RelativeLayout rlSdk;

  @NonNull
  public final RelativeLayout rlSetting1;

  @NonNull
  public final RelativeLayout rlSetting2;

  @NonNull
  public final RelativeLayout rlSetting3;

  @NonNull
  public final RelativeLayout rlXieyi;

  @NonNull
  public final RelativeLayout rlYinsi;

  /**
   * Views arrive in field order; the subclass picks each one out of its slot array by index, so a
   * new row needs both a field here and a matching argument there.
   */
  protected ActivitySetting2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reBeian,
      RelativeLayout rlGongyue,
      RelativeLayout rlMianze,
      RelativeLayout rlPer,
      RelativeLayout rlSdk,
      RelativeLayout rlSetting1,
      RelativeLayout rlSetting2,
      RelativeLayout rlSetting3,
      RelativeLayout rlXieyi,
      RelativeLayout rlYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reBeian = reBeian;
    this.rlGongyue = rlGongyue;
    this.rlMianze = rlMianze;
    this.rlPer = rlPer;
    this.rlSdk = rlSdk;
    this.rlSetting1 = rlSetting1;
    this.rlSetting2 = rlSetting2;
    this.rlSetting3 = rlSetting3;
    this.rlXieyi = rlXieyi;
    this.rlYinsi = rlYinsi;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting2 and returns it as this binding type; attachToRoot decides whether
    // the root is added to the given parent.
    return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root view that the caller must place.
    return ViewDataBinding.<ActivitySetting2Binding>inflateInternal(inflater, R.layout.activity_setting2, null, false, component);
  }

  public static ActivitySetting2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetting2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting2.
    return (ActivitySetting2Binding)bind(component, view, R.layout.activity_setting2);
  }
}
