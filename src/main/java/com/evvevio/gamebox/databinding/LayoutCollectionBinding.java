/*
 * Wraps the layout_collection layout and holds a HomeBean.Collection. Callers get a binding
 * through inflate or bind, then pass the collection to setData. The factories all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.layout_collection; the overloads without
 * a component use DataBindingUtil's default. setData is abstract, and a subclass supplies it along
 * with the copying of mData into the layout's views.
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
import com.evvevio.gamebox.R;

public abstract class LayoutCollectionBinding extends ViewDataBinding {
  /**
   * Holds the collection from the last setData call, or null if there has been none. getData
   * returns this field directly.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.HomeBean.Collection mData;

  /**
   * Only the base-class arguments are passed, because no views are exposed by id.
   */
  protected LayoutCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.HomeBean.Collection Data);

  @Nullable
  public com.evvevio.gamebox.domain.HomeBean.Collection getData() {
    return mData;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree is not added to it.
   */
  @NonNull
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionBinding>inflateInternal(inflater, R.layout.layout_collection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCollectionBinding>inflateInternal(inflater, R.layout.layout_collection, null, false, component);
  }

  /**
   * view must be the root of a layout_collection layout.
   */
  public static LayoutCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to ViewDataBinding.bind.
   */
  @Deprecated
  public static LayoutCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCollectionBinding)bind(component, view, R.layout.layout_collection);
  }
}
