/*
 * Declares the binding type for the item_recharge_taskdialog layout. The layout has no views with
 * ids, so this class exposes no view fields and only holds a ReChargeBean in mData. Subclasses
 * implement setData and do the view updates. All inflate and bind factories name
 * R.layout.item_recharge_taskdialog. The variants without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemRechargeTaskdialogBinding extends ViewDataBinding {
  @Bindable
  protected com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean.ToastBean.ReChargeBean mData;

  /**
   * Takes no view arguments because the layout exposes none.
   */
  protected ItemRechargeTaskdialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean.ToastBean.ReChargeBean Data);

  /**
   * Gives back the last value from setData, which may be null.
   */
  @Nullable
  public com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean.ToastBean.ReChargeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRechargeTaskdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTaskdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTaskdialogBinding>inflateInternal(inflater, R.layout.item_recharge_taskdialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeTaskdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTaskdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTaskdialogBinding>inflateInternal(inflater, R.layout.item_recharge_taskdialog, null, false, component);
  }

  public static ItemRechargeTaskdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeTaskdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the runtime returns for view; the view must come from
    // item_recharge_taskdialog.
    return (ItemRechargeTaskdialogBinding)bind(component, view, R.layout.item_recharge_taskdialog);
  }
}
