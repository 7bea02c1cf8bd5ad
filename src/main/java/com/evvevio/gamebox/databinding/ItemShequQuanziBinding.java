/*
 * Declares the typed binding for the item_shequ_quanzi layout, which holds the QuanziBean shown by
 * one list item. Its static factories either inflate that layout or attach to an existing view.
 * Both inflate paths and the bind path end in ViewDataBinding helpers keyed by the same layout id,
 * so the object returned is the concrete subclass matched to that layout. setData stays abstract,
 * so storing the bean and scheduling a rebind happen in the subclass.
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
import com.evvevio.gamebox.domain.QuanziBean;

public abstract class ItemShequQuanziBinding extends ViewDataBinding {
  /**
   * Null until setData is called. getData returns it, and the subclass reads it on each rebind.
   */
  @Bindable
  protected QuanziBean mData;

  protected ItemShequQuanziBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShequQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. The overloads that take an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShequQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequQuanziBinding>inflateInternal(inflater, R.layout.item_shequ_quanzi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShequQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShequQuanziBinding>inflateInternal(inflater, R.layout.item_shequ_quanzi, null, false, component);
  }

  public static ItemShequQuanziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequQuanziBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShequQuanziBinding)bind(component, view, R.layout.item_shequ_quanzi);
  }

  public abstract void setData(@Nullable QuanziBean Data);

  @Nullable
  public QuanziBean getData() {
    return mData;
  }
}
