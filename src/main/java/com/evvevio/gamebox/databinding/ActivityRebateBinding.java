/*
 * Gives the activity_rebate layout a typed handle on its TabLayout and the standard inflate and
 * bind entry points. The constructor just stores the tab layout. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which resolve
 * R.layout.activity_rebate through ViewDataBinding.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRebateBinding extends ViewDataBinding {
  /**
   * Non-null once built; it is the view that the concrete binding finds by the tab_layout_event
   * id.
   */
  @NonNull
  public final TabLayout tabLayoutEvent;

  protected ActivityRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayoutEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayoutEvent = tabLayoutEvent;
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the tree is returned unattached and root, if any, only shapes
    // its layout parameters.
    return ViewDataBinding.<ActivityRebateBinding>inflateInternal(inflater, R.layout.activity_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the caller is responsible for adding the returned root.
    return ViewDataBinding.<ActivityRebateBinding>inflateInternal(inflater, R.layout.activity_rebate, null, false, component);
  }

  public static ActivityRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRebateBinding)bind(component, view, R.layout.activity_rebate);
  }
}
