/*
 * Declares the view references and the data slot for the activity_deal_sell layout: eleven views,
 * among them three ShapeTextViews, five TextViews, an ImageView, a RecyclerView and a Navigation
 * view. The static inflate methods build the views from that layout, and bind wraps views that
 * already exist; both go through ViewDataBinding and return the concrete subclass. A value is
 * handed in through the abstract setData, and getData returns the value currently held.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityDealSellBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExt;

  @NonNull
  public final ShapeTextView tvPic0;

  @NonNull
  public final ShapeTextView tvPic1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean mData;

  protected ActivityDealSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btn,
      ImageView ivService,
      Navigation navigation,
      RecyclerView rvPic,
      TextView tvDesc,
      TextView tvExt,
      ShapeTextView tvPic0,
      ShapeTextView tvPic1,
      TextView tvPrice,
      TextView tvService,
      TextView tvTitle) {
    // The base class takes the count of observable fields this binding may watch, passed down from
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once and the fields are final, so they point at the same view for the
    // binding's whole life.
    this.btn = btn;
    this.ivService = ivService;
    this.navigation = navigation;
    this.rvPic = rvPic;
    this.tvDesc = tvDesc;
    this.tvExt = tvExt;
    this.tvPic0 = tvPic0;
    this.tvPic1 = tvPic1;
    this.tvPrice = tvPrice;
    this.tvService = tvService;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so a concrete subclass decides how the value reaches the views.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityDealSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil; root supplies layout params,
    // and attachToRoot decides whether the new views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_deal_sell and returns the binding that ViewDataBinding creates for that
    // layout.
    return ViewDataBinding.<ActivityDealSellBinding>inflateInternal(inflater, R.layout.activity_deal_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealSellBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the views are inflated without a parent's layout params and
    // are not attached anywhere.
    return ViewDataBinding.<ActivityDealSellBinding>inflateInternal(inflater, R.layout.activity_deal_sell, null, false, component);
  }

  public static ActivityDealSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealSellBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views of this layout that are already inflated, rather than inflating new ones.
    return (ActivityDealSellBinding)bind(component, view, R.layout.activity_deal_sell);
  }
}
