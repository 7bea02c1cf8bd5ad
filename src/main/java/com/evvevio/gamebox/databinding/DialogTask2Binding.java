/*
 * Holds the five views of the dialog_task2 layout and one bindable TaskResult.CBean.ListsBean,
 * with static factories that inflate the layout or bind an existing view. setData is abstract;
 * DialogTask2BindingImpl implements it by storing the bean and scheduling a rebind. getData here
 * returns the stored field. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads that name the layout id.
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

import com.evvevio.gamebox.domain.TaskResult;

public abstract class DialogTask2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TaskResult.CBean.ListsBean mData;

  /**
   * Only stores the views a subclass has already located; the local field count goes straight to
   * ViewDataBinding.
   */
  protected DialogTask2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView tvCancel, TextView tvContent, TextView tvLimit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvLimit = tvLimit;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable TaskResult.CBean.ListsBean Data);

  /**
   * Returns whatever was last set, including null, as the same object reference.
   */
  @Nullable
  public TaskResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static DialogTask2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the parent and attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTask2Binding>inflateInternal(inflater, com.evvevio.gamebox.R.layout.dialog_task2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the root itself.
    return ViewDataBinding.<DialogTask2Binding>inflateInternal(inflater, com.evvevio.gamebox.R.layout.dialog_task2, null, false, component);
  }

  public static DialogTask2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTask2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the dialog_task2 layout for the lookup by layout id to yield this
    // type.
    return (DialogTask2Binding)bind(component, view, com.evvevio.gamebox.R.layout.dialog_task2);
  }
}
