/*
 * Abstract data-binding class for R.layout.activity_task_try that exposes an app bar, a toolbar, a
 * Navigation view, a swipe-refreshable list and a tvRecord text view as public final fields, plus
 * one bindable boolean top. The inflate and bind overloads create or attach an instance. A
 * concrete subclass must implement setTop, and getTop returns the last stored value.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityTaskTryBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final Toolbar bar;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ShapeTextView tvRecord;

  /**
   * Defaults to false until setTop stores a value.
   */
  @Bindable
  protected boolean mTop;

  protected ActivityTaskTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, Toolbar bar, Navigation navigation, RecyclerView rv,
      SwipeRefreshLayout swipe, ShapeTextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.bar = bar;
    this.navigation = navigation;
    this.rv = rv;
    this.swipe = swipe;
    this.tvRecord = tvRecord;
  }

  public abstract void setTop(boolean top);

  public boolean getTop() {
    return mTop;
  }

  @NonNull
  public static ActivityTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used. Passing
    // attachToRoot as true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskTryBinding>inflateInternal(inflater, R.layout.activity_task_try, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving layout params and attachment to the caller.
    return ViewDataBinding.<ActivityTaskTryBinding>inflateInternal(inflater, R.layout.activity_task_try, null, false, component);
  }

  public static ActivityTaskTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskTryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityTaskTryBinding)bind(component, view, R.layout.activity_task_try);
  }
}
