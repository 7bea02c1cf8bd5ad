/*
 * Declares the binding for the activity_shequ_guifan layout, with two TextViews, btn1 and btn2,
 * and a bindable int mP. Writing mP and requesting a rebind is left to the abstract setP. Static
 * inflate and bind factories produce the concrete binding, and the short overloads fill in
 * DataBindingUtil's default component.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public abstract class ActivityShequGuifanBinding extends ViewDataBinding {
  /**
   * getP reads this value; only a subclass's setP writes it.
   */
  @Bindable
  protected int mP;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  /**
   * btn1 and btn2 arrive already located in the inflated view tree and are kept as final fields.
   */
  protected ActivityShequGuifanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  /**
   * ActivityShequGuifanBindingImpl stores p, marks it dirty and schedules a rebind.
   */
  public abstract void setP(int p);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityShequGuifanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityShequGuifanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding typed to this class.
    return ViewDataBinding.<ActivityShequGuifanBinding>inflateInternal(inflater, R.layout.activity_shequ_guifan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShequGuifanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityShequGuifanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShequGuifanBinding>inflateInternal(inflater, R.layout.activity_shequ_guifan, null, false, component);
  }

  public static ActivityShequGuifanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityShequGuifanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it.
    return (ActivityShequGuifanBinding)bind(component, view, R.layout.activity_shequ_guifan);
  }
}
