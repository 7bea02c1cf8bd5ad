/*
 * Declares the binding for the item_shequ_detail_pic1 layout, whose only variable is a String kept
 * in mData. A concrete subclass implements setData. The static factories inflate the layout,
 * optionally under a parent, or attach to an existing view of it, with the short overloads adding
 * DataBindingUtil's default component before delegating.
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

public abstract class ItemShequDetailPic1Binding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mData;

  protected ItemShequDetailPic1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String Data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemShequDetailPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form given the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequDetailPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequDetailPic1Binding>inflateInternal(inflater, R.layout.item_shequ_detail_pic1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequDetailPic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequDetailPic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemShequDetailPic1Binding>inflateInternal(inflater, R.layout.item_shequ_detail_pic1, null, false, component);
  }

  public static ItemShequDetailPic1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequDetailPic1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from item_shequ_detail_pic1; the cast holds because
    // that layout maps to this type.
    return (ItemShequDetailPic1Binding)bind(component, view, R.layout.item_shequ_detail_pic1);
  }
}
