/*
 * Base binding for the item_game_server layout. It holds the check ImageView and the
 * NewServerResult shown in one row, and its static factories either inflate that layout or wrap a
 * view that is already inflated. Every inflate and bind overload without a component argument
 * forwards to its sibling with DataBindingUtil's default component. The component-taking forms
 * then call ViewDataBinding's inflateInternal or bind with R.layout.item_game_server.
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
import com.evvevio.gamebox.domain.NewServerResult;

public abstract class ItemGameServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  /**
   * Returned unchanged by getData and null until setData runs. In ItemGameServerBindingImpl,
   * setData stores the item here before it marks the binding dirty.
   */
  @Bindable
  protected NewServerResult mData;

  protected ItemGameServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
  }

  /**
   * In ItemGameServerBindingImpl this stores the item, sets a dirty bit and requests a rebind. The
   * views change on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable NewServerResult Data);

  @Nullable
  public NewServerResult getData() {
    return mData;
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, R.layout.item_game_server, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemGameServerBinding>inflateInternal(inflater, R.layout.item_game_server, null, false, component);
  }

  public static ItemGameServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns to this binding type for item_game_server.
    return (ItemGameServerBinding)bind(component, view, R.layout.item_game_server);
  }
}
