/*
 * Gives typed access to the activity_my_yuyue layout: one Navigation view and one RecyclerView
 * kept in final fields. Every inflate overload leads to ViewDataBinding.inflateInternal with
 * R.layout.activity_my_yuyue. Every bind overload leads to ViewDataBinding.bind with the same id.
 * Overloads without a component fall back to DataBindingUtil's default. The layout has no
 * variables, so the binding offers only its views.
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

public abstract class ActivityMyYuyueBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  protected ActivityMyYuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityMyYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, adding only DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyYuyueBinding>inflateInternal(inflater, R.layout.activity_my_yuyue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets back an unattached root view.
    return ViewDataBinding.<ActivityMyYuyueBinding>inflateInternal(inflater, R.layout.activity_my_yuyue, null, false, component);
  }

  public static ActivityMyYuyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyYuyueBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding by the layout id passed here, so the cast succeeds only for a view
    // inflated from activity_my_yuyue.
    return (ActivityMyYuyueBinding)bind(component, view, R.layout.activity_my_yuyue);
  }
}
