/*
 * Declares the typed views and the bindable int p of activity_bill_record: a RecyclerView, a
 * SwipeRefreshLayout and four TextViews. setP is abstract and left to the implementing class,
 * while getP reads mP directly. Every static inflate and bind overload ends in inflateInternal or
 * the base bind with R.layout.activity_bill_record. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvevio.gamebox.R;

public abstract class ActivityBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTime;

  /**
   * Starts at 0; assigning the field directly marks nothing dirty, so a change reaches the views
   * only through setP.
   */
  @Bindable
  protected int mP;

  protected ActivityBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SwipeRefreshLayout swipe,
      TextView tv,
      TextView tv1,
      TextView tv2,
      TextView tvTime) {
    // The local field count passed up sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTime = tvTime;
  }

  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillRecordBinding>inflateInternal(inflater, R.layout.activity_bill_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityBillRecordBinding>inflateInternal(inflater, R.layout.activity_bill_record, null, false, component);
  }

  public static ActivityBillRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_bill_record, and the cast holds only for the
    // root of that layout.
    return (ActivityBillRecordBinding)bind(component, view, R.layout.activity_bill_record);
  }
}
