/*
 * Holds the single bindable voucher list entry for the item_coupon2 layout and offers static
 * inflate and bind helpers tied to that layout id. A caller inflates or binds, then supplies the
 * entry through setData, which the concrete subclass implements to refresh the views. getData just
 * returns what was last stored.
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

public abstract class ItemCoupon2Binding extends ViewDataBinding {
  @Bindable
  protected com.evvevio.gamebox.domain.VoucherResult.CBean.ListsBean mData;

  protected ItemCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.VoucherResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.VoucherResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the two non-deprecated inflate forms differ only in
    // whether a parent and an attach choice are given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoupon2Binding>inflateInternal(inflater, R.layout.item_coupon2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemCoupon2Binding>inflateInternal(inflater, R.layout.item_coupon2, null, false, component);
  }

  public static ItemCoupon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoupon2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated item_coupon2 view instead of inflating a new
    // one.
    return (ItemCoupon2Binding)bind(component, view, R.layout.item_coupon2);
  }
}
