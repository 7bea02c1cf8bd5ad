/*
 * Holds typed references to the body FrameLayout and the navigation view of the a1activity_example
 * layout, and offers two ways to get them. The inflate overloads build the view tree from that
 * layout, while the bind overloads attach to a tree that already exists. The overloads without a
 * component read DataBindingUtil's default component and forward it to the deprecated overloads,
 * so every path reaches ViewDataBinding with the same layout id. Because the class is abstract,
 * any object returned is an instance of a concrete subclass.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class A1activityExampleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout body;

  @NonNull
  public final Navigation navigation;

  /**
   * Both views are stored as given, and _localFieldCount is passed unchanged to the base class.
   */
  protected A1activityExampleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout body, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.navigation = navigation;
  }

  @NonNull
  public static A1activityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A1activityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root, if not null,
    // only supplies layout params.
    return ViewDataBinding.<A1activityExampleBinding>inflateInternal(inflater, R.layout.a1activity_example, root, attachToRoot, component);
  }

  @NonNull
  public static A1activityExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static A1activityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // params, so the caller must add it to a hierarchy.
    return ViewDataBinding.<A1activityExampleBinding>inflateInternal(inflater, R.layout.a1activity_example, null, false, component);
  }

  public static A1activityExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A1activityExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view is of this type, which means view must
    // come from a1activity_example.
    return (A1activityExampleBinding)bind(component, view, R.layout.a1activity_example);
  }
}
