/*
 * Gives typed access to the activity_level_sd layout (a RecyclerView, a NestedScrollView, a
 * TextView and two plain views) plus one bindable int, p. setP is abstract, so the concrete
 * subclass decides how p reaches the views, while getP only reads the stored field. Each inflate
 * or bind overload ends in ViewDataBinding with that layout id.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;

public abstract class ActivityLevelSdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Because p is a primitive int, it reads 0 before any setP call rather than null.
   */
  @Bindable
  protected int mP;

  /**
   * view1 and view2 are typed only as View, so callers need a cast to use any subtype methods.
   */
  protected ActivityLevelSdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, NestedScrollView sc, TextView tv, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sc = sc;
    this.tv = tv;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setP(int p);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityLevelSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_level_sd and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLevelSdBinding>inflateInternal(inflater, R.layout.activity_level_sd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelSdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelSdBinding>inflateInternal(inflater, R.layout.activity_level_sd, null, false, component);
  }

  public static ActivityLevelSdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelSdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from activity_level_sd.
    return (ActivityLevelSdBinding)bind(component, view, R.layout.activity_level_sd);
  }
}
