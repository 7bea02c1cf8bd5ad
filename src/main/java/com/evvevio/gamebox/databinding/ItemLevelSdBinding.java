/*
 * Declares the typed binding for the item_level_sd layout, holding one level entry of the
 * LevelSdResult type in mData. The static inflate and bind methods build or attach the concrete
 * binding through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants.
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

public abstract class ItemLevelSdBinding extends ViewDataBinding {
  /**
   * Only setData in the subclass should assign this field, because it also sets the dirty flag
   * that triggers a rebind.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.LevelSdResult.CDTO mData;

  protected ItemLevelSdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.LevelSdResult.CDTO Data);

  @Nullable
  public com.evvevio.gamebox.domain.LevelSdResult.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemLevelSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent contributes only layout params.
    return ViewDataBinding.<ItemLevelSdBinding>inflateInternal(inflater, R.layout.item_level_sd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelSdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no container layout params.
    return ViewDataBinding.<ItemLevelSdBinding>inflateInternal(inflater, R.layout.item_level_sd, null, false, component);
  }

  public static ItemLevelSdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelSdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be an item_level_sd root, because the result is cast to this type.
    return (ItemLevelSdBinding)bind(component, view, R.layout.item_level_sd);
  }
}
