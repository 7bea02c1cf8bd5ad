/*
 * Declares the binding type for the item_prize_draw_record layout. It exposes that layout's
 * ImageView as iv, holds a ListsBean in mData, and leaves setData to a subclass. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_prize_draw_record, so the data binding runtime picks the concrete class for that
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPrizeDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected com.evvevio.gamebox.domain.LotteryRecordResult.CBean.ListsBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; iv is the view the
   * subclass takes from its mapped bindings.
   */
  protected ItemPrizeDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.LotteryRecordResult.CBean.ListsBean Data);

  /**
   * Returns whatever setData last stored, or null before the first call.
   */
  @Nullable
  public com.evvevio.gamebox.domain.LotteryRecordResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPrizeDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view; when attachToRoot is false the view
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeDrawRecordBinding>inflateInternal(inflater, R.layout.item_prize_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrizeDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrizeDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeDrawRecordBinding>inflateInternal(inflater, R.layout.item_prize_draw_record, null, false, component);
  }

  public static ItemPrizeDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrizeDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_prize_draw_record.
    return (ItemPrizeDrawRecordBinding)bind(component, view, R.layout.item_prize_draw_record);
  }
}
