/*
 * Declares the typed binding for the item_rebate_dangwei row, which holds one
 * RebateDanweiResult.CDTO in mData. Each inflate and bind overload passes
 * R.layout.item_rebate_dangwei to ViewDataBinding.inflateInternal or bind, and the default
 * component is used when none is given. Pushing the item into views is left to the subclass's
 * setData.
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
import com.evvevio.gamebox.domain.RebateDanweiResult;

public abstract class ItemRebateDangweiBinding extends ViewDataBinding {
  /**
   * The row's item. It stays null until setData runs, so getData on a fresh binding returns null.
   */
  @Bindable
  protected RebateDanweiResult.CDTO mData;

  protected ItemRebateDangweiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable RebateDanweiResult.CDTO Data);

  @Nullable
  public RebateDanweiResult.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemRebateDangweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null. The view is then inflated without a parent's layout params and
    // attachToRoot has no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateDangweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRebateDangweiBinding>inflateInternal(inflater, R.layout.item_rebate_dangwei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebateDangweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateDangweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with no attaching, so the caller must add the returned binding's root view
    // to a parent itself.
    return ViewDataBinding.<ItemRebateDangweiBinding>inflateInternal(inflater, R.layout.item_rebate_dangwei, null, false, component);
  }

  public static ItemRebateDangweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateDangweiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_rebate_dangwei, because the result is cast to this
    // binding type.
    return (ItemRebateDangweiBinding)bind(component, view, R.layout.item_rebate_dangwei);
  }
}
