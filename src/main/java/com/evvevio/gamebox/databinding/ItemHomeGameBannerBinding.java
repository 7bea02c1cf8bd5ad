/*
 * Declares the binding API for the item_home_game_banner layout, which has no variables and
 * exposes no views by id. Its static inflate and bind overloads resolve
 * R.layout.item_home_game_banner, using DataBindingUtil's default component when none is given.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemHomeGameBannerBinding extends ViewDataBinding {
  /**
   * Hands the field count to ViewDataBinding unchanged.
   */
  protected ItemHomeGameBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeGameBannerBinding>inflateInternal(inflater, R.layout.item_home_game_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root is returned unattached.
    return ViewDataBinding.<ItemHomeGameBannerBinding>inflateInternal(inflater, R.layout.item_home_game_banner, null, false, component);
  }

  public static ItemHomeGameBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_game_banner.
    return (ItemHomeGameBannerBinding)bind(component, view, R.layout.item_home_game_banner);
  }
}
