/*
 * Gives typed access to the activity_deal_pay layout: a Navigation bar, the buy Button, four
 * LinearLayouts (llGame, llPtb, llWx, llZfb) and two TextViews, tvPtb and tvTime. It declares two
 * bindable variables, data of type DealDetail.CBean and an int type. Their abstract setters leave
 * storing and rebinding to a concrete subclass, while the getters return the stored fields.
 * Instances come from the inflate overloads or from bind on a view already inflated from that
 * layout, and each route ends in ViewDataBinding with R.layout.activity_deal_pay.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.DealDetail;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityDealPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llPtb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvPtb;

  @NonNull
  public final TextView tvTime;

  /**
   * Read through getData. It stays null until setData stores a value.
   */
  @Bindable
  protected DealDetail.CBean mData;

  /**
   * Defaults to 0 until setType is called.
   */
  @Bindable
  protected int mType;

  /**
   * All eight views arrive already resolved and cast, and the final fields are set only here.
   */
  protected ActivityDealPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, LinearLayout llGame, LinearLayout llPtb, LinearLayout llWx,
      LinearLayout llZfb, Navigation navigation, TextView tvPtb, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.llGame = llGame;
    this.llPtb = llPtb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.navigation = navigation;
    this.tvPtb = tvPtb;
    this.tvTime = tvTime;
  }

  public abstract void setData(DealDetail.CBean Data);

  public DealDetail.CBean getData() {
    return mData;
  }

  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealPayBinding>inflateInternal(inflater, R.layout.activity_deal_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the returned root.
    return ViewDataBinding.<ActivityDealPayBinding>inflateInternal(inflater, R.layout.activity_deal_pay, null, false, component);
  }

  public static ActivityDealPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_deal_pay, or the cast to this type fails.
    return (ActivityDealPayBinding)bind(component, view, R.layout.activity_deal_pay);
  }
}
