/*
 * Declares the typed binding for item_dael_search. Its single bindable value is a filter-game
 * entry in mData, which the implementing class sets through setData. The static inflate and bind
 * methods resolve that layout and, unless given one, the default binding component.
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

public abstract class ItemDaelSearchBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns the same reference.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.FilterGameBean.CBean mData;

  protected ItemDaelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.FilterGameBean.CBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.FilterGameBean.CBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDaelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it at once.
    return ViewDataBinding.<ItemDaelSearchBinding>inflateInternal(inflater, R.layout.item_dael_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without layout params from a container and is
    // left unattached.
    return ViewDataBinding.<ItemDaelSearchBinding>inflateInternal(inflater, R.layout.item_dael_search, null, false, component);
  }

  public static ItemDaelSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dael_search and casts the result to this type.
    return (ItemDaelSearchBinding)bind(component, view, R.layout.item_dael_search);
  }
}
