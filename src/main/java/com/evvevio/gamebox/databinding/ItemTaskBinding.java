/*
 * Ties the item_task layout to a TaskResult.CBean.ListsBean and exposes two of its views, taskBtn
 * and taskDescribe, as public fields. ItemTaskBindingImpl passes those views in through the
 * constructor and implements setData. Callers obtain an instance through an inflate overload or
 * through bind on an existing view.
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

public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3 by ItemTaskBindingImpl, which writes the bean's button text into
   * it.
   */
  @NonNull
  public final TextView taskBtn;

  /**
   * Filled from binding slot 2; ItemTaskBindingImpl writes no text into it in executeBindings.
   */
  @NonNull
  public final TextView taskDescribe;

  @Bindable
  protected com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean mData;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView taskBtn,
      TextView taskDescribe) {
    // The two views are stored after the base constructor, and both fields are final, so they
    // cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.taskBtn = taskBtn;
    this.taskDescribe = taskDescribe;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for view under the item_task layout id.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
