/*
 * Declares the typed binding for the item_rebate_trumpet row, which holds one
 * FanlTrumpetResult.CDTO in mData. Every inflate and bind overload hands
 * R.layout.item_rebate_trumpet to inflateInternal or bind, supplying the default component when
 * the caller gives none. The subclass implements setData and writes the item's field into the
 * layout.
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
import com.evvevio.gamebox.domain.FanlTrumpetResult;

public abstract class ItemRebateTrumpetBinding extends ViewDataBinding {
  /**
   * The row's item. It is null until setData is called, and getData returns it as stored.
   */
  @Bindable
  protected FanlTrumpetResult.CDTO mData;

  protected ItemRebateTrumpetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable FanlTrumpetResult.CDTO Data);

  @Nullable
  public FanlTrumpetResult.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemRebateTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is inflated without parent layout params, and there is no parent
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRebateTrumpetBinding>inflateInternal(inflater, R.layout.item_rebate_trumpet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebateTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attaching, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemRebateTrumpetBinding>inflateInternal(inflater, R.layout.item_rebate_trumpet, null, false, component);
  }

  public static ItemRebateTrumpetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateTrumpetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_rebate_trumpet, since the result is cast to this
    // type.
    return (ItemRebateTrumpetBinding)bind(component, view, R.layout.item_rebate_trumpet);
  }
}
