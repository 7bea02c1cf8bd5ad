/*
 * Abstract data-binding class for R.layout.activity_task that holds a container, a
 * swipe-refreshable list, four text tabs and a tvRule text view as public final fields, plus one
 * bindable int p. Instances come from the inflate or bind overloads. Calling setP on the concrete
 * subclass marks which tab is selected, and getP returns the last value set.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;

public abstract class ActivityTaskBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rv;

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

  @NonNull
  public final ShapeTextView tvRule;

  /**
   * Selected tab value. The subclass matches it against 0, 1, 2 and 6 rather than against tab
   * positions, so tv1 is selected by 2.
   */
  @Bindable
  protected int mP;

  /**
   * The subclass passes the located views in this order. Swapping arguments of the same type, such
   * as the four TextViews, would compile but rewire the tabs.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, RecyclerView rv, SwipeRefreshLayout swipe, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, ShapeTextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.rv = rv;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvRule = tvRule;
  }

  public abstract void setP(int p);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
