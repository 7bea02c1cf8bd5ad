/*
 * Typed binding for the item_send_photo layout that exposes three ImageViews and holds a position,
 * a type and a data string. Static inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to overloads that pass the fixed layout id to
 * ViewDataBinding. The setters are abstract so the concrete class can give each variable its own
 * dirty bit. The getters only return the protected fields, which read 0 or null until set.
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

public abstract class ItemSendPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected int mPosition;

  @Bindable
  protected int mType;

  @Bindable
  protected String mData;

  protected ItemSendPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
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
  public static ItemSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always targets item_send_photo.
    return ViewDataBinding.<ItemSendPhotoBinding>inflateInternal(inflater, R.layout.item_send_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendPhotoBinding>inflateInternal(inflater, R.layout.item_send_photo, null, false, component);
  }

  public static ItemSendPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_send_photo, the layout id given to bind.
    return (ItemSendPhotoBinding)bind(component, view, R.layout.item_send_photo);
  }
}
