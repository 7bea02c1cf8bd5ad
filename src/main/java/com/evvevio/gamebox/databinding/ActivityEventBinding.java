/*
 * Declares the view references for the activity_event layout: a Navigation view, a TabLayout and a
 * ViewPager, each public and final. The static inflate methods create those views from the layout,
 * and bind wraps views that already exist; both go through ViewDataBinding and return the concrete
 * subclass. The layout has no data property, so a caller works with the views directly.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityEventBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  protected ActivityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation,
      TabLayout tab,
      ViewPager vp) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the final fields keep these views for the binding's whole life.
    this.navigation = navigation;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_event and returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the views come back unattached and without a parent's layout
    // params.
    return ViewDataBinding.<ActivityEventBinding>inflateInternal(inflater, R.layout.activity_event, null, false, component);
  }

  public static ActivityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views of this layout that are already inflated instead of creating new ones.
    return (ActivityEventBinding)bind(component, view, R.layout.activity_event);
  }
}
