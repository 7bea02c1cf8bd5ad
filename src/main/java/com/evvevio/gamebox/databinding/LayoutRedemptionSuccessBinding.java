/*
 * Connects the layout_redemption_success layout to one DealRecordBean.CBean.ListsBean record
 * through the Android Data Binding library. This abstract class holds the ShapeLinearLayout
 * reference and the current record. Its subclass decides how setData writes the record into the
 * views. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id,
 * and bind wraps a view that is already inflated.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.DealRecordBean;

public abstract class LayoutRedemptionSuccessBinding extends ViewDataBinding {
  /**
   * Filled once from the inflated tree by the subclass constructor and never reassigned.
   */
  @NonNull
  public final ShapeLinearLayout llGame;

  @Bindable
  protected DealRecordBean.CBean.ListsBean mData;

  protected LayoutRedemptionSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGame = llGame;
  }

  public abstract void setData(@Nullable DealRecordBean.CBean.ListsBean Data);

  @Nullable
  public DealRecordBean.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any globally set binding component
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view; with attachToRoot true the view is also
    // added to root.
    return ViewDataBinding.<LayoutRedemptionSuccessBinding>inflateInternal(inflater, R.layout.layout_redemption_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedemptionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is neither attached nor given
    // parent layout params.
    return ViewDataBinding.<LayoutRedemptionSuccessBinding>inflateInternal(inflater, R.layout.layout_redemption_success, null, false, component);
  }

  public static LayoutRedemptionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedemptionSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_redemption_success, because the result is cast to this
    // binding type.
    return (LayoutRedemptionSuccessBinding) bind(component, view, R.layout.layout_redemption_success);
  }
}
