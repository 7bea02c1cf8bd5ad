/*
 * Binding base for the dialog_gift layout that exposes no view fields, only one bindable value: a
 * WelfareResult.CBean.CardBean held in mData. Callers create it with inflate or bind, all of which
 * reach the data binding library with R.layout.dialog_gift, then pass the card to setData, which a
 * concrete subclass implements.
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

/**
 * The constructor is protected, so code outside the package obtains instances through the static
 * factories below.
 */
public abstract class DialogGiftBinding extends ViewDataBinding {
  /**
   * Bindable so the library can report changes; it stays null until setData stores a card.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean mData;

  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; storing the card and scheduling the text update are left to the concrete subclass.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean getData() {
    return mData;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root; the binding is returned in
    // both cases.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returns detached, ready to serve as dialog content.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_gift layout, as the cast assumes the binding built for
    // that layout id is of this type.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
