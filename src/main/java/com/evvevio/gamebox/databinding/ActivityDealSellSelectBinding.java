/*
 * Declares typed view fields for the layout activity_deal_sell_select, a navigation bar and a
 * recycler view, plus static factories that create or attach the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and passes them to
 * the protected constructor.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public abstract class ActivityDealSellSelectBinding extends ViewDataBinding {

  @NonNull
  public final com.evvevio.gamebox.view.Navigation navigation;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ActivityDealSellSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.evvevio.gamebox.view.Navigation navigation, androidx.recyclerview.widget.RecyclerView rv) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityDealSellSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deal_sell_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDealSellSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealSellSelectBinding>inflateInternal(inflater, R.layout.activity_deal_sell_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealSellSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deal_sell_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDealSellSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDealSellSelectBinding>inflateInternal(inflater, R.layout.activity_deal_sell_select, null, false, component);
  }

  public static ActivityDealSellSelectBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_deal_sell_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDealSellSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (ActivityDealSellSelectBinding)bind(component, view, R.layout.activity_deal_sell_select);
  }
}
