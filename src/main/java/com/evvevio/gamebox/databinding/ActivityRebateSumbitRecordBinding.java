/*
 * Declares a swipe-refresh layout, a list, four TextViews and an int mP for
 * R.layout.activity_rebate_sumbit_record, with static factories to inflate or bind that layout.
 * The subclass implements setP to store mP and schedule a rebind, and its executeBindings uses mP
 * to decide which of tv1 to tv4 gets a true flag. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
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

public abstract class ActivityRebateSumbitRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Defaults to 0 until setP is called, so a new binding first passes true for tv1.
   */
  @Bindable
  protected int mP;

  protected ActivityRebateSumbitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      SwipeRefreshLayout swipe,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * Takes a plain int index. Any value outside 0 to 3 gives none of the four TextViews a true
   * flag.
   */
  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityRebateSumbitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateSumbitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties these factories to activity_rebate_sumbit_record, and inflateInternal
    // returns the binding data binding creates for that layout.
    return ViewDataBinding.<ActivityRebateSumbitRecordBinding>inflateInternal(inflater, R.layout.activity_rebate_sumbit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateSumbitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateSumbitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRebateSumbitRecordBinding>inflateInternal(inflater, R.layout.activity_rebate_sumbit_record, null, false, component);
  }

  public static ActivityRebateSumbitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateSumbitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from that same layout, or the cast fails.
    return (ActivityRebateSumbitRecordBinding)bind(component, view, R.layout.activity_rebate_sumbit_record);
  }
}
