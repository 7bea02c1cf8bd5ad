/*
 * Exposes the tab TabLayout and the vp ViewPager2 of the ac_t2 layout as final fields and has no
 * bindable variables. An instance comes from inflate, which builds the layout, or from bind, which
 * wraps a view built from ac_t2 earlier. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvevio.gamebox.R;

public abstract class AcT2Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Views are assigned once here, so tab and vp keep the same references for the life of the
   * binding.
   */
  protected AcT2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static AcT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to ac_t2; the caller only chooses the parent and whether the view is
    // attached to it.
    return ViewDataBinding.<AcT2Binding>inflateInternal(inflater, R.layout.ac_t2, root, attachToRoot, component);
  }

  @NonNull
  public static AcT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not in any hierarchy until the
    // caller adds it.
    return ViewDataBinding.<AcT2Binding>inflateInternal(inflater, R.layout.ac_t2, null, false, component);
  }

  public static AcT2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcT2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the binding resolved for view is an AcT2Binding, that is, if view was
    // inflated from ac_t2.
    return (AcT2Binding)bind(component, view, R.layout.ac_t2);
  }
}
