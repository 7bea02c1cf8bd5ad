/*
 * Typed binding for the item_send_photo1 layout that exposes two ImageViews and holds an int
 * position, an int type and a String data value. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to overloads that hand the
 * layout id to ViewDataBinding. The three setters are abstract. In the concrete class only setData
 * triggers a rebind, while position and type are just stored for the getters.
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

public abstract class ItemSendPhoto1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected int mPosition;

  @Bindable
  protected int mType;

  /**
   * String handed to the image helper as the source for iv2; null is allowed.
   */
  @Bindable
  protected String mData;

  protected ItemSendPhoto1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv2 = iv2;
    this.ivDelete = ivDelete;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemSendPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding made here targets item_send_photo1 whatever the
    // parent.
    return ViewDataBinding.<ItemSendPhoto1Binding>inflateInternal(inflater, R.layout.item_send_photo1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendPhoto1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendPhoto1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendPhoto1Binding>inflateInternal(inflater, R.layout.item_send_photo1, null, false, component);
  }

  public static ItemSendPhoto1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendPhoto1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_send_photo1, the layout id passed to bind.
    return (ItemSendPhoto1Binding)bind(component, view, R.layout.item_send_photo1);
  }
}
