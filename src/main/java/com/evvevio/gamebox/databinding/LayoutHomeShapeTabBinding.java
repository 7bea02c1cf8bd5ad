/*
 * Gives the typed binding for layout_home_shape_tab, with one bindable TabBean variable, data. It
 * declares an abstract setData, which the concrete binding implements, and a getter for the stored
 * value. The inflate and bind overloads without a component argument use DataBindingUtil's default
 * component and forward to the deprecated overloads with this layout id.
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

public abstract class LayoutHomeShapeTabBinding extends ViewDataBinding {
  /**
   * Holds the last TabBean passed to setData. It is null until a value is set, and getData returns
   * it unchanged.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.TabBean mData;

  protected LayoutHomeShapeTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the bean in mData and marks it for rebinding.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.TabBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.TabBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutHomeShapeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeShapeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. root may be null.
    return ViewDataBinding.<LayoutHomeShapeTabBinding>inflateInternal(inflater, R.layout.layout_home_shape_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeShapeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeShapeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<LayoutHomeShapeTabBinding>inflateInternal(inflater, R.layout.layout_home_shape_tab, null, false, component);
  }

  public static LayoutHomeShapeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeShapeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (LayoutHomeShapeTabBinding)bind(component, view, R.layout.layout_home_shape_tab);
  }
}
