/*
 * Declares the binding for the item_vip_price layout: five view handles (background LinearLayout,
 * title image, and coin, name and time text) and one VIP price record. setData is abstract; the
 * concrete binding writes the selection, coin and day text. The static inflate and bind overloads
 * create the binding either by inflating the layout or by wrapping an existing view. They fall
 * back to the default binding component.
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
import com.evvevio.gamebox.domain.VipPrice;

public abstract class ItemVipPriceBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the record last passed to setData. getData returns it unchanged, and it may be null.
   */
  @Bindable
  protected VipPrice.CDTO.ListsDTO mData;

  /**
   * The concrete binding passes views in this parameter order, which differs from their slot order
   * in its bindings array, so both must be kept in step when a view is added.
   */
  protected ItemVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ImageView ivTitle, TextView tvCoin, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivTitle = ivTitle;
    this.tvCoin = tvCoin;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable VipPrice.CDTO.ListsDTO Data);

  @Nullable
  public VipPrice.CDTO.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ItemVipPriceBinding>inflateInternal(inflater, R.layout.item_vip_price, null, false, component);
  }

  public static ItemVipPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_vip_price; the cast assumes bind returned a
    // binding for that layout.
    return (ItemVipPriceBinding)bind(component, view, R.layout.item_vip_price);
  }
}
