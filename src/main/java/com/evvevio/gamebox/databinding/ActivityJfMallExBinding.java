/*
 * Gives typed access to the views of the activity_jf_mall_ex layout and to one bindable
 * PointMallDetailResult.CBean. Each static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The library then returns the concrete subclass,
 * which fills the public view fields. setData is left abstract, so that subclass decides how a new
 * value reaches the views.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.PointMallDetailResult;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityJfMallExBinding extends ViewDataBinding {
  @NonNull
  public final TextView coupon1;

  @NonNull
  public final TextView coupon2;

  @NonNull
  public final TextView coupon3;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final ShapeTextView sumbit;

  @NonNull
  public final TextView tvBangbi;

  @NonNull
  public final TextView tvTag;

  /**
   * Holds the last value passed to setData and is null until then; getData only returns this field
   * and does not read the views.
   */
  @Bindable
  protected PointMallDetailResult.CBean mData;

  /**
   * Only subclasses call this constructor. The view arguments have already been found in the
   * inflated hierarchy and are stored as final references, so these fields never change for the
   * life of the binding.
   */
  protected ActivityJfMallExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupon1, TextView coupon2, TextView coupon3, LinearLayout llCoupon,
      Navigation navigation, ShapeTextView sumbit, TextView tvBangbi, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupon1 = coupon1;
    this.coupon2 = coupon2;
    this.coupon3 = coupon3;
    this.llCoupon = llCoupon;
    this.navigation = navigation;
    this.sumbit = sumbit;
    this.tvBangbi = tvBangbi;
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable PointMallDetailResult.CBean data);

  @Nullable
  public PointMallDetailResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityJfMallExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the process-wide default from DataBindingUtil is used, and
    // that default may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfMallExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJfMallExBinding>inflateInternal(inflater, R.layout.activity_jf_mall_ex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJfMallExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfMallExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it somewhere.
    return ViewDataBinding.<ActivityJfMallExBinding>inflateInternal(inflater, R.layout.activity_jf_mall_ex, null, false, component);
  }

  public static ActivityJfMallExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJfMallExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_jf_mall_ex layout,
    // because the lookup is keyed by that layout id.
    return (ActivityJfMallExBinding)bind(component, view, R.layout.activity_jf_mall_ex);
  }
}
