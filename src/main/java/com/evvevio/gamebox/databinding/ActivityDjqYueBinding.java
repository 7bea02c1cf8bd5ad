/*
 * Declares the navigation field for the layout activity_djq_yue, plus static factories that
 * inflate the layout or attach to an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the navigation view to the protected constructor.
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

public abstract class ActivityDjqYueBinding extends ViewDataBinding {

  @NonNull
  public final com.evvevio.gamebox.view.Navigation navigation;

  protected ActivityDjqYueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evvevio.gamebox.view.Navigation navigation) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityDjqYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_djq_yue, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDjqYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDjqYueBinding>inflateInternal(inflater, R.layout.activity_djq_yue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDjqYueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_djq_yue, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDjqYueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDjqYueBinding>inflateInternal(inflater, R.layout.activity_djq_yue, null, false, component);
  }

  public static ActivityDjqYueBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_djq_yue.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDjqYueBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the general binding type to this class.
    return (ActivityDjqYueBinding)bind(component, view, R.layout.activity_djq_yue);
  }
}
