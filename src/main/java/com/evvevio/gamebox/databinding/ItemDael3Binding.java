/*
 * Abstract binding for the item_dael3 layout that exposes two ImageViews and a game-name TextView
 * and holds one DealBean ListsBean as its data variable. Callers obtain it through the static
 * inflate or bind factories, which pass the layout id to ViewDataBinding and return the concrete
 * subclass. They then call setData so that subclass can schedule the pass that fills the views.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemDael3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  /**
   * Exposed as a public field so callers can reach this image without a lookup by id.
   */
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvGame;

  /**
   * Null until setData; getData returns whatever was last set.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.DealBean.CBean.ListsBean mData;

  protected ItemDael3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame,
      ImageView ivMore,
      TextView tvGame) {
    // The three views arrive already cast from the subclass's mapped array and stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.ivMore = ivMore;
    this.tvGame = tvGame;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.DealBean.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.DealBean.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDael3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDael3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDael3Binding>inflateInternal(inflater, R.layout.item_dael3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDael3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDael3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller adds it to a hierarchy.
    return ViewDataBinding.<ItemDael3Binding>inflateInternal(inflater, R.layout.item_dael3, null, false, component);
  }

  public static ItemDael3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDael3Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on view or maps a new one for item_dael3; the root of
    // another layout makes the cast fail.
    return (ItemDael3Binding)bind(component, view, R.layout.item_dael3);
  }
}
