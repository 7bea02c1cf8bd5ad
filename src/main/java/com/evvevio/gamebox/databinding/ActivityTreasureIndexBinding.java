/*
 * Abstract binding for the treasure index layout that exposes six of its views as public final
 * fields, which a concrete subclass passes to the constructor after locating them. The static
 * inflate and bind overloads are the callers' way in. The forms without a component fill in
 * DataBindingUtil's default component and forward to the deprecated Object-typed forms, which call
 * inflateInternal or bind with R.layout.activity_treasure_index. It declares no bindable
 * variables, so it only holds view references.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;

public abstract class ActivityTreasureIndexBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout lin;

  @NonNull
  public final ShapeTextView record;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ShapeTextView textRule;

  @NonNull
  public final AdapterViewFlipper vf;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
   * references are stored once and, being final, never change.
   */
  protected ActivityTreasureIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout lin, ShapeTextView record, RecyclerView rv, SwipeRefreshLayout swipe,
      ShapeTextView textRule, AdapterViewFlipper vf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.record = record;
    this.rv = rv;
    this.swipe = swipe;
    this.textRule = textRule;
    this.vf = vf;
  }

  @NonNull
  public static ActivityTreasureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged. When it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTreasureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTreasureIndexBinding>inflateInternal(inflater, R.layout.activity_treasure_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreasureIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTreasureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it somewhere.
    return ViewDataBinding.<ActivityTreasureIndexBinding>inflateInternal(inflater, R.layout.activity_treasure_index, null, false, component);
  }

  public static ActivityTreasureIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTreasureIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_treasure_index and casts the binding that bind returns
    // for it.
    return (ActivityTreasureIndexBinding)bind(component, view, R.layout.activity_treasure_index);
  }
}
