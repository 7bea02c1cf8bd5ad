/*
 * Holds the views of the activity_counpon_my_record layout as final fields, plus one bindable int.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * factory passes the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so
 * the concrete subclass returned comes from the data binding library. The views are fixed at
 * construction, and only mP changes later, through the abstract setP.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityCounponMyRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  /**
   * Starts at the int default of 0 until setP runs; getP reads it without any locking.
   */
  @Bindable
  protected int mP;

  protected ActivityCounponMyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, Navigation navigation,
      SwipeRefreshLayout swipe, ShapeTextView tv1, ShapeTextView tv2, ShapeTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.navigation = navigation;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * getP only reads mP, so an implementation has to store the value there for getP to return it.
   */
  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityCounponMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounponMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCounponMyRecordBinding>inflateInternal(inflater, R.layout.activity_counpon_my_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCounponMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params apply until the
    // caller adds the root view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCounponMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCounponMyRecordBinding>inflateInternal(inflater, R.layout.activity_counpon_my_record, null, false, component);
  }

  public static ActivityCounponMyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounponMyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_counpon_my_record, the layout id handed
    // to bind.
    return (ActivityCounponMyRecordBinding)bind(component, view, R.layout.activity_counpon_my_record);
  }
}
