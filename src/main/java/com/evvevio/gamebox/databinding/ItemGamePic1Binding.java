/*
 * Declares the binding API for the item_game_pic1 layout: a bindable photo value held in mData,
 * plus static factories that inflate the layout or attach to an existing view. The inflate
 * overloads that take no component fall back to DataBindingUtil's default component. Every factory
 * resolves to the binding for R.layout.item_game_pic1.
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

public abstract class ItemGamePic1Binding extends ViewDataBinding {
  @Bindable
  protected com.evvevio.gamebox.domain.GameDetail.CBean.PhotoBean mData;

  protected ItemGamePic1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the photo and schedule a rebind.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.GameDetail.CBean.PhotoBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.GameDetail.CBean.PhotoBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_pic1 into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemGamePic1Binding>inflateInternal(inflater, R.layout.item_game_pic1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamePic1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ItemGamePic1Binding>inflateInternal(inflater, R.layout.item_game_pic1, null, false, component);
  }

  public static ItemGamePic1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePic1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_game_pic1 layout.
    return (ItemGamePic1Binding)bind(component, view, R.layout.item_game_pic1);
  }
}
