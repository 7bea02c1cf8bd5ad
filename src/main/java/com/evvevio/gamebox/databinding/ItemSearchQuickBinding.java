/*
 * Typed binding for the item_search_quick layout that holds one GameBean and offers static
 * factories to create the binding. The overloads that take no component look up DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass the fixed layout id to
 * ViewDataBinding's inflate or bind routines. Setting the data is abstract so the concrete class
 * can mark it dirty and schedule a rebind, while the getter only returns the stored field.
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
import com.evvevio.gamebox.domain.GameBean;

public abstract class ItemSearchQuickBinding extends ViewDataBinding {
  @Bindable
  protected GameBean mData;

  protected ItemSearchQuickBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable GameBean data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSearchQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ItemSearchQuickBinding>inflateInternal(inflater, R.layout.item_search_quick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ItemSearchQuickBinding>inflateInternal(inflater, R.layout.item_search_quick, null, false, component);
  }

  public static ItemSearchQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_search_quick, the layout id handed to bind.
    return (ItemSearchQuickBinding)bind(component, view, R.layout.item_search_quick);
  }
}
