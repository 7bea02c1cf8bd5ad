/*
 * Wraps the item_try_task_record layout, exposing its gameIcon image and holding a
 * TrialRecordResult.CBean.ListsBean row item. Callers create it with inflate or attach it to an
 * existing view with bind, then supply the item through setData. All factories call
 * ViewDataBinding's inflateInternal or bind with R.layout.item_try_task_record; the short
 * overloads add DataBindingUtil's default component. A subclass implements setData and the work of
 * writing mData into the views.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemTryTaskRecordBinding extends ViewDataBinding {
  /**
   * The icon view, looked up by id and handed in through the constructor.
   */
  @NonNull
  public final ImageView gameIcon;

  /**
   * The row item from the last setData call, or null if none has been made. getData returns it as
   * stored.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.TrialRecordResult.CBean.ListsBean mData;

  protected ItemTryTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.TrialRecordResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.TrialRecordResult.CBean.ListsBean getData() {
    return mData;
  }

  /**
   * If attachToRoot is true, the new tree is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ItemTryTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTryTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTryTaskRecordBinding>inflateInternal(inflater, R.layout.item_try_task_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTryTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is unattached until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ItemTryTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTryTaskRecordBinding>inflateInternal(inflater, R.layout.item_try_task_record, null, false, component);
  }

  /**
   * Looks up or creates the binding for the root view of an item_try_task_record layout.
   */
  public static ItemTryTaskRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded untouched to ViewDataBinding.bind.
   */
  @Deprecated
  public static ItemTryTaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTryTaskRecordBinding)bind(component, view, R.layout.item_try_task_record);
  }
}
