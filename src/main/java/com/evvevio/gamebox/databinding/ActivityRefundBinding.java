/*
 * Declares the refund layout's Navigation view and three bindable values, two booleans and a
 * RefundResult.CBean, with static factories for R.layout.activity_refund. Each value is written
 * only through an abstract setter, which the subclass implements to set that value's own dirty
 * bit, and is read back through a plain getter. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  /**
   * Both booleans are false until their setters run.
   */
  @Bindable
  protected boolean mFinish;

  @Bindable
  protected boolean mRefund;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.RefundResult.CBean mData;

  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  /**
   * Each of the three setters takes the new value as given; the subclass decides how the
   * combination is shown.
   */
  public abstract void setFinish(boolean Finish);

  public boolean getFinish() {
    return mFinish;
  }

  public abstract void setRefund(boolean Refund);

  public boolean getRefund() {
    return mRefund;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.RefundResult.CBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.RefundResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_refund.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
