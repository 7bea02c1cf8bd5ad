/*
 * Declares the views of the activity_account_detail layout and three bindable variables: a
 * position number, a check flag and a ListsBean record. The setters are abstract and the getters
 * only return the stored fields. Storing a value and pushing it to the views is left to a
 * subclass, ActivityAccountDetailBindingImpl in this package, which marks the value dirty and
 * schedules a rebind. Inflation and binding follow the same forwarding pattern as the other
 * bindings and end in ViewDataBinding with the activity_account_detail id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.DealSellResult;

public abstract class ActivityAccountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * These fields change only through a setter, so reading them with a getter never triggers a
   * rebind. Until set, mPosition is 0, mCheck is false and mData is null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mCheck;

  @Bindable
  protected DealSellResult.CBean.ListsBean mData;

  /**
   * The parameter order must match the field order, so a subclass has to pass btn, llCheck, rv,
   * tv0, tv1, tv2, tvMoney, tvName and tvType in exactly this sequence.
   */
  protected ActivityAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btn, LinearLayout llCheck, RecyclerView rv, TextView tv0,
      TextView tv1, TextView tv2, TextView tvMoney, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.llCheck = llCheck;
    this.rv = rv;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setPosition(int position);

  /**
   * Returns the last value passed to setPosition, or 0 if setPosition was never called.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setCheck(boolean check);

  public boolean getCheck() {
    return mCheck;
  }

  /**
   * Null is accepted; the subclass then builds its labels from null values.
   */
  public abstract void setData(@Nullable DealSellResult.CBean.ListsBean data);

  @Nullable
  public DealSellResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until the caller attaches it.
    return ViewDataBinding.<ActivityAccountDetailBinding>inflateInternal(inflater, R.layout.activity_account_detail, null, false, component);
  }

  public static ActivityAccountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountDetailBinding)bind(component, view, R.layout.activity_account_detail);
  }
}
