/*
 * Declares the binding for the item_shequ_detail_pic layout, with two bindable variables: an int
 * position and a String data. It also exposes the layout's TextView as the public field tv. A
 * concrete subclass implements both setters. Static factories inflate the layout or bind an
 * existing view of it, and the short overloads only add DataBindingUtil's default component.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemShequDetailPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected int mPosition;

  @Bindable
  protected java.lang.String mData;

  /**
   * The tv argument must be the TextView found in this layout; the constructor stores it without
   * checks.
   */
  protected ItemShequDetailPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setData(@Nullable java.lang.String Data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemShequDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shequ_detail_pic under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemShequDetailPicBinding>inflateInternal(inflater, R.layout.item_shequ_detail_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShequDetailPicBinding>inflateInternal(inflater, R.layout.item_shequ_detail_pic, null, false, component);
  }

  public static ItemShequDetailPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequDetailPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from item_shequ_detail_pic; the cast holds because that
    // layout maps to this type.
    return (ItemShequDetailPicBinding)bind(component, view, R.layout.item_shequ_detail_pic);
  }
}
