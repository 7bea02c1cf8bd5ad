/*
 * Gives typed access to fragment_deal_record_sell, exposing its RecyclerView rv and TextView tv as
 * final fields assigned once in the constructor. All inflate and bind overloads resolve through
 * ViewDataBinding helpers keyed by R.layout.fragment_deal_record_sell.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class FragmentDealRecordSellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  /**
   * The subclass passes rv first and tv second even though the layout maps tv to the lower slot,
   * so argument order follows the parameter list, not the layout.
   */
  protected FragmentDealRecordSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tv = tv;
  }

  @NonNull
  public static FragmentDealRecordSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealRecordSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentDealRecordSellBinding>inflateInternal(inflater, R.layout.fragment_deal_record_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealRecordSellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealRecordSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealRecordSellBinding>inflateInternal(inflater, R.layout.fragment_deal_record_sell, null, false, component);
  }

  public static FragmentDealRecordSellBinding bind(@NonNull View view) {
    // Wraps an existing fragment_deal_record_sell root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealRecordSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_deal_record_sell.
    return (FragmentDealRecordSellBinding)bind(component, view, R.layout.fragment_deal_record_sell);
  }
}
