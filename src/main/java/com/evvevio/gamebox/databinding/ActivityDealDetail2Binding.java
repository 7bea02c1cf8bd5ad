/*
 * Declares the view fields and the two bindable variables for the activity_deal_detail2 layout,
 * and leaves the setters abstract for a subclass that does the binding work. The static inflate
 * and bind factories all pass that layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless one is given. The protected constructor only stores the views it receives.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.DealDetail;

public abstract class ActivityDealDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final Button btnGame;

  @NonNull
  public final TextView btnOffset;

  @NonNull
  public final TextView canleDel;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout tvCollect;

  @NonNull
  public final TextView tvSd;

  @NonNull
  public final Button tvTime;

  @NonNull
  public final ShapeView view1;

  @NonNull
  public final ShapeView view2;

  /**
   * Record that the subclass reads when it binds; getData returns whatever was last stored, null
   * included.
   */
  @Bindable
  protected DealDetail.CBean mData;

  /**
   * Stored by setMore and returned as is by getMore.
   */
  @Bindable
  protected Boolean mMore;

  /**
   * Takes the views by position. A subclass must pass them in exactly this order: several share a
   * type (three Buttons, four TextViews, two ImageViews, two ShapeViews), so a swap still compiles
   * but wires a widget to the wrong field.
   */
  protected ActivityDealDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnBuy, TextView btnDel, Button btnGame, TextView btnOffset,
      TextView canleDel, ImageView ivMore, LinearLayout llGame, RecyclerView rv,
      FrameLayout tvCollect, TextView tvSd, Button tvTime, ShapeView view1, ShapeView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnBuy = btnBuy;
    this.btnDel = btnDel;
    this.btnGame = btnGame;
    this.btnOffset = btnOffset;
    this.canleDel = canleDel;
    this.ivMore = ivMore;
    this.llGame = llGame;
    this.rv = rv;
    this.tvCollect = tvCollect;
    this.tvSd = tvSd;
    this.tvTime = tvTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setData(@Nullable DealDetail.CBean data);

  @Nullable
  public DealDetail.CBean getData() {
    return mData;
  }

  public abstract void setMore(@Nullable Boolean more);

  @Nullable
  public Boolean getMore() {
    return mMore;
  }

  /**
   * Uses the default component; when attachToRoot is true, LayoutInflater adds the new view tree
   * to root.
   */
  @NonNull
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealDetail2Binding>inflateInternal(inflater, R.layout.activity_deal_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDealDetail2Binding>inflateInternal(inflater, R.layout.activity_deal_detail2, null, false, component);
  }

  /**
   * Wraps an already inflated view, again through the default component.
   */
  public static ActivityDealDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDealDetail2Binding)bind(component, view, R.layout.activity_deal_detail2);
  }
}
