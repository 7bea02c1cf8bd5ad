/*
 * Declares the binding type for the circle item layout item_shequ_quanzi2, exposing its close,
 * down and top image views. The static inflate and bind overloads without a component route
 * through DataBindingUtil.getDefaultComponent() into inflateInternal or the layout-id bind. The
 * subclass's setData stores a QuanziBean in the @Bindable mData slot that getData returns, and the
 * bind pass reads it.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.QuanziBean;

@SuppressWarnings("unused")
public abstract class ItemShequQuanzi2Binding extends ViewDataBinding {
  @NonNull
  public static ItemShequQuanzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequQuanzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemShequQuanzi2Binding>inflateInternal(inflater, R.layout.item_shequ_quanzi2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequQuanzi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequQuanzi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ItemShequQuanzi2Binding>inflateInternal(inflater, R.layout.item_shequ_quanzi2, null, false, component);
  }

  public static ItemShequQuanzi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequQuanzi2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shequ_quanzi2.
    return (ItemShequQuanzi2Binding)bind(component, view, R.layout.item_shequ_quanzi2);
  }

  /**
   * close, down and top are the image views whose visibility the bind pass sets from the item's
   * flags.
   */
  public final ImageView close;

  public final ImageView down;

  public final ImageView top;

  @Bindable
  protected QuanziBean mData;

  /**
   * The subclass passes the views in the order close, down, top.
   */
  protected ItemShequQuanzi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView down, ImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.down = down;
    this.top = top;
  }

  public abstract void setData(@Nullable QuanziBean Data);

  @Nullable
  public QuanziBean getData() {
    return mData;
  }
}
