/*
 * Declares the binding for activity_vip_list. It exposes the vip RecyclerView and the summary
 * TextView and holds one bindable variable, a GameDetail.CBean. A subclass implements that
 * variable's setter to track changes and apply them. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with the activity_vip_list layout id, using the default
 * component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.GameDetail;

public abstract class ActivityVipListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final TextView tvVipSummary;

  /**
   * getData returns this field unchanged, and it is null until data has been set.
   */
  @Bindable
  protected GameDetail.CBean mData;

  /**
   * The local field count is passed straight to ViewDataBinding. The implementation below passes 1
   * because it observes the data object.
   */
  protected ActivityVipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVip, TextView tvVipSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVip = rvVip;
    this.tvVipSummary = tvVipSummary;
  }

  public abstract void setData(@Nullable GameDetail.CBean Data);

  @Nullable
  public GameDetail.CBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true it also becomes the parent of
    // the new tree.
    return ViewDataBinding.<ActivityVipListBinding>inflateInternal(inflater, R.layout.activity_vip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<ActivityVipListBinding>inflateInternal(inflater, R.layout.activity_vip_list, null, false, component);
  }

  public static ActivityVipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVipListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from a layout that maps to a different binding class.
    return (ActivityVipListBinding)bind(component, view, R.layout.activity_vip_list);
  }
}
