/*
 * Connects the layout_search_shape_tab layout to one GameTypeResult.CBean through the Android Data
 * Binding library. The abstract class holds the ShapeTextView and the current item, and its
 * subclass turns setData into view updates. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this one layout id, while bind wraps a view that is already
 * inflated.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.GameTypeResult;

public abstract class LayoutSearchShapeTabBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the root slot of the bindings array.
   */
  @NonNull
  public final ShapeTextView tv;

  @Bindable
  protected GameTypeResult.CBean mData;

  protected LayoutSearchShapeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable GameTypeResult.CBean Data);

  @Nullable
  public GameTypeResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutSearchShapeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchShapeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<LayoutSearchShapeTabBinding>inflateInternal(inflater, R.layout.layout_search_shape_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchShapeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchShapeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stands alone without parent layout params.
    return ViewDataBinding.<LayoutSearchShapeTabBinding>inflateInternal(inflater, R.layout.layout_search_shape_tab, null, false, component);
  }

  public static LayoutSearchShapeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchShapeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_search_shape_tab inflation, or the cast fails.
    return (LayoutSearchShapeTabBinding) bind(component, view, R.layout.layout_search_shape_tab);
  }
}
