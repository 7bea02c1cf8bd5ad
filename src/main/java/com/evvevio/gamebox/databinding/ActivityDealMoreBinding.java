/*
 * Gives typed access to the activity_deal_more layout's Navigation view and RecyclerView rv. It
 * has no bindable variables, so it holds only view references. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a view already inflated from it.
 * Every route reaches ViewDataBinding with R.layout.activity_deal_more.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityDealMoreBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Receives both views already resolved by the concrete binding. The fields are final and are set
   * only here.
   */
  protected ActivityDealMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealMoreBinding>inflateInternal(inflater, R.layout.activity_deal_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityDealMoreBinding>inflateInternal(inflater, R.layout.activity_deal_more, null, false, component);
  }

  public static ActivityDealMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_deal_more, or the cast to this type fails.
    return (ActivityDealMoreBinding)bind(component, view, R.layout.activity_deal_more);
  }
}
