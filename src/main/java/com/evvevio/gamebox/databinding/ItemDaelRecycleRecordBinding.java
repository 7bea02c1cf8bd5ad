/*
 * Abstract binding for the item_dael_recycle_record layout. It holds two bindable values, a
 * DealRecordBean list bean and the boolean mHuishou, and leaves both setters to a subclass. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or the
 * three-argument bind with that layout id, filling in DataBindingUtil.getDefaultComponent() where
 * no component is given.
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
import com.evvevio.gamebox.domain.DealRecordBean;

public abstract class ItemDaelRecycleRecordBinding extends ViewDataBinding {
  @Bindable
  protected DealRecordBean.CBean.ListsBean mData;

  @Bindable
  protected boolean mHuishou;

  protected ItemDaelRecycleRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DealRecordBean.CBean.ListsBean Data);

  @Nullable
  public DealRecordBean.CBean.ListsBean getData() {
    return mData;
  }

  /**
   * Abstract like setData, so the concrete binding decides how a change to this flag reaches the
   * views.
   */
  public abstract void setHuishou(boolean Huishou);

  public boolean getHuishou() {
    return mHuishou;
  }

  @NonNull
  public static ItemDaelRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required to be non-null here, while the component overload accepts a null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemDaelRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDaelRecycleRecordBinding>inflateInternal(inflater, R.layout.item_dael_recycle_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaelRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemDaelRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ItemDaelRecycleRecordBinding>inflateInternal(inflater, R.layout.item_dael_recycle_record, null, false, component);
  }

  public static ItemDaelRecycleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDaelRecycleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_dael_recycle_record.
    return (ItemDaelRecycleRecordBinding)bind(component, view, R.layout.item_dael_recycle_record);
  }
}
