/*
 * Base binding for item_gift2. It exposes the btn ShapeTextView and the
 * WelfareResult.CBean.CardBean the row displays, and offers static inflate and bind factories.
 * Overloads without a component use DataBindingUtil's default one and delegate to the
 * component-taking forms, which call ViewDataBinding with R.layout.item_gift2.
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
import com.evvevio.gamebox.domain.WelfareResult;

public abstract class ItemGift2Binding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeTextView btn;

  /**
   * Read back by getData. ItemGift2BindingImpl assigns it in setData, right after registering the
   * item for change callbacks.
   */
  @Bindable
  protected WelfareResult.CBean.CardBean mData;

  protected ItemGift2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeTextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  /**
   * In ItemGift2BindingImpl this also starts observing the new card, so later property
   * notifications from the card mark the row dirty without another setData call.
   */
  public abstract void setData(@Nullable WelfareResult.CBean.CardBean Data);

  @Nullable
  public WelfareResult.CBean.CardBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGift2Binding>inflateInternal(inflater, R.layout.item_gift2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemGift2Binding>inflateInternal(inflater, R.layout.item_gift2, null, false, component);
  }

  public static ItemGift2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGift2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns to this binding type for item_gift2.
    return (ItemGift2Binding)bind(component, view, R.layout.item_gift2);
  }
}
