/*
 * Gives typed access to the activity_deal_notice layout, exposing buy, sell, layoutRecycle, ll,
 * navigation and tvSd. It also holds one bindable flag, recycle, which the concrete subclass uses
 * to drive visibility on layoutRecycle and ll. Callers get an instance from an inflate overload or
 * from bind on an already inflated view of that layout. They set recycle through the abstract
 * setter so that the change reaches the views.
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

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityDealNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View buy;

  @NonNull
  public final View layoutRecycle;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final View sell;

  @NonNull
  public final TextView tvSd;

  /**
   * Read by getRecycle. Only the subclass setter also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected boolean mRecycle;

  /**
   * The views arrive already cast by the subclass, and buy, sell and layoutRecycle are typed only
   * as View.
   */
  protected ActivityDealNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buy, View layoutRecycle, LinearLayout ll, Navigation navigation, View sell, TextView tvSd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.layoutRecycle = layoutRecycle;
    this.ll = ll;
    this.navigation = navigation;
    this.sell = sell;
    this.tvSd = tvSd;
  }

  public abstract void setRecycle(boolean Recycle);

  public boolean getRecycle() {
    return mRecycle;
  }

  @NonNull
  public static ActivityDealNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealNoticeBinding>inflateInternal(inflater, R.layout.activity_deal_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the root.
    return ViewDataBinding.<ActivityDealNoticeBinding>inflateInternal(inflater, R.layout.activity_deal_notice, null, false, component);
  }

  public static ActivityDealNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of activity_deal_notice.
    return (ActivityDealNoticeBinding)bind(component, view, R.layout.activity_deal_notice);
  }
}
