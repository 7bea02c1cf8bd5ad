/*
 * Declares the bindable coupon record for the item_coupon layout and exposes three views that
 * carry ids but no binding expressions, iv, jump and lin1, so callers can reach them directly. The
 * constructor receives those views from the subclass, which finds them by id. The static inflate
 * and bind helpers pick the layout and the component, and setData is left to the subclass to
 * implement.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView jump;

  @NonNull
  public final LinearLayout lin1;

  @Bindable
  protected com.evvevio.gamebox.domain.CouponMyRecordResult.ListsBean mData;

  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView jump,
      LinearLayout lin1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.jump = jump;
    this.lin1 = lin1;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.CouponMyRecordResult.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.CouponMyRecordResult.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, both with the fixed
    // item_coupon layout id.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing item_coupon view and narrows the returned binding to this type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
