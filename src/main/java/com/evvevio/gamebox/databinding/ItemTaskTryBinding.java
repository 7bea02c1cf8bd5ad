/*
 * Ties the item_task_try layout to a TrialResult.CBean.ListsBean and exposes an image and two text
 * views as public fields. ItemTaskTryBindingImpl finds those views, passes them to the constructor
 * and implements setData. Instances come from an inflate overload, which builds the layout, or
 * from bind, which wraps an existing view.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemTaskTryBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1; ItemTaskTryBindingImpl loads the bean's picture into it.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Filled from slot 3; despite the name, ItemTaskTryBindingImpl writes the game name into it, not
   * a time.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Filled from slot 2 and given the bean's title.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected com.evvevio.gamebox.domain.TrialResult.CBean.ListsBean mData;

  protected ItemTaskTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tvTime,
      TextView tvTitle) {
    // The three views are assigned once after the base constructor, in the parameter order iv,
    // tvTime, tvTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.TrialResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.TrialResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTryBinding>inflateInternal(inflater, R.layout.item_task_try, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so adding the root to a hierarchy is up to the caller.
    return ViewDataBinding.<ItemTaskTryBinding>inflateInternal(inflater, R.layout.item_task_try, null, false, component);
  }

  public static ItemTaskTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskTryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the item_task_try layout id.
    return (ItemTaskTryBinding)bind(component, view, R.layout.item_task_try);
  }
}
