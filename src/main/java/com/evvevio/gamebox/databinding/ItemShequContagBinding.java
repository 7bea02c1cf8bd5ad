/*
 * Typed binding for the item_shequ_contag layout that exposes one ShapeTextView and holds a
 * ShequTagResult.CDTO. The inflate and bind overloads without a component take DataBindingUtil's
 * default component and forward to overloads that pass the fixed layout id to ViewDataBinding. The
 * setter is abstract so the concrete class can flag a rebind, and the getter returns the stored
 * item.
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
import com.evvevio.gamebox.domain.ShequTagResult;

public abstract class ItemShequContagBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView tvType1;

  @Bindable
  protected ShequTagResult.CDTO mData;

  protected ItemShequContagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView tvType1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType1 = tvType1;
  }

  public abstract void setData(@Nullable ShequTagResult.CDTO Data);

  @Nullable
  public ShequTagResult.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemShequContagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequContagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always targets item_shequ_contag.
    return ViewDataBinding.<ItemShequContagBinding>inflateInternal(inflater, R.layout.item_shequ_contag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequContagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequContagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShequContagBinding>inflateInternal(inflater, R.layout.item_shequ_contag, null, false, component);
  }

  public static ItemShequContagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequContagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_shequ_contag, the layout id given to bind.
    return (ItemShequContagBinding)bind(component, view, R.layout.item_shequ_contag);
  }
}
