/*
 * Declares the typed views and bindable values of activity_cancellation: linCheck, tvSubmit and
 * tvTips found by id, plus the variables username, password and check. The setters are abstract
 * and left to the implementing class, while the getters read the fields directly. Every static
 * inflate and bind overload ends in inflateInternal or the base bind with this layout's id, and
 * the overloads without a component argument use DataBindingUtil's default component.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linCheck;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected String mUsername;

  /**
   * mCheck stays false, and mUsername and mPassword stay null, until their setters run.
   */
  @Bindable
  protected boolean mCheck;

  @Bindable
  protected String mPassword;

  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linCheck,
      TextView tvSubmit,
      TextView tvTips) {
    // The local field count passed up sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linCheck = linCheck;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  public abstract void setUsername(@Nullable String Username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setCheck(boolean Check);

  public boolean getCheck() {
    return mCheck;
  }

  public abstract void setPassword(@Nullable String Password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the deprecated overload below runs with
    // whatever component was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cancellation for this cast to hold.
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }
}
