/*
 * Declares the bound views and the check value for the activity_cancellation_sd layout, plus
 * static helpers that inflate that layout or bind an existing view to it. A subclass supplies
 * setCheck, and getCheck returns the stored mCheck, which is false until set.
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

public abstract class ActivityCancellationSdBinding extends ViewDataBinding {
  @NonNull
  public final TextView jump;

  @NonNull
  public final LinearLayout linCheck;

  @Bindable
  protected boolean mCheck;

  protected ActivityCancellationSdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jump,
      LinearLayout linCheck) {
    // The view references are final and assigned only here, from the subclass that finds them by
    // id.
    super(_bindingComponent, _root, _localFieldCount);
    this.jump = jump;
    this.linCheck = linCheck;
  }

  public abstract void setCheck(boolean Check);

  public boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ActivityCancellationSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any binding adapters registered through DataBindingUtil
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationSdBinding>inflateInternal(inflater, R.layout.activity_cancellation_sd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationSdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationSdBinding>inflateInternal(inflater, R.layout.activity_cancellation_sd, null, false, component);
  }

  public static ActivityCancellationSdBinding bind(@NonNull View view) {
    // The view must be the root of an activity_cancellation_sd layout, and the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationSdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCancellationSdBinding)bind(component, view, R.layout.activity_cancellation_sd);
  }
}
