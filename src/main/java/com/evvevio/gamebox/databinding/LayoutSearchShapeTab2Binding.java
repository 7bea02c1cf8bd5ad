/*
 * Connects the layout_search_shape_tab2 layout to one GameTypeResult.CBean through the Android
 * Data Binding library. This abstract class keeps the single ShapeTextView and the current item,
 * and the subclass decides how setData updates the view. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the same layout id, while bind wraps a view that was
 * already inflated.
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

public abstract class LayoutSearchShapeTab2Binding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from slot 0 of the bindings array.
   */
  @NonNull
  public final ShapeTextView tv;

  @Bindable
  protected GameTypeResult.CBean mData;

  protected LayoutSearchShapeTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static LayoutSearchShapeTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchShapeTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<LayoutSearchShapeTab2Binding>inflateInternal(inflater, R.layout.layout_search_shape_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchShapeTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchShapeTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is detached and gets no parent layout params.
    return ViewDataBinding.<LayoutSearchShapeTab2Binding>inflateInternal(inflater, R.layout.layout_search_shape_tab2, null, false, component);
  }

  public static LayoutSearchShapeTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchShapeTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from layout_search_shape_tab2.
    return (LayoutSearchShapeTab2Binding) bind(component, view, R.layout.layout_search_shape_tab2);
  }
}
