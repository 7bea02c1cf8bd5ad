/*
 * Declares the typed binding for item_dael_record. It holds one record entry in mData and exposes
 * three image views, ivClean, ivMore and sd, as public finals set by its constructor. The static
 * inflate and bind methods pick the item_dael_record layout and the default binding component
 * unless one is given.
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

public abstract class ItemDaelRecordBinding extends ViewDataBinding {
  /**
   * Like ivMore and sd, this is set once by the constructor and cannot be reassigned.
   */
  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView sd;

  @Bindable
  protected com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean mData;

  /**
   * The three views arrive in the order ivClean, ivMore, sd; a subclass must pass them in that
   * order to land in the right fields.
   */
  protected ItemDaelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClean,
      ImageView ivMore,
      ImageView sd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.ivMore = ivMore;
    this.sd = sd;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDaelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // it.
    return ViewDataBinding.<ItemDaelRecordBinding>inflateInternal(inflater, R.layout.item_dael_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view gets no parent and is left unattached.
    return ViewDataBinding.<ItemDaelRecordBinding>inflateInternal(inflater, R.layout.item_dael_record, null, false, component);
  }

  public static ItemDaelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_dael_record and casts the result to this type.
    return (ItemDaelRecordBinding)bind(component, view, R.layout.item_dael_record);
  }
}
