/*
 * Wraps the item_trumpet_game layout, exposing its RecyclerView and holding a
 * UserPlayGameResult.CBean.ListsBean row item. Callers obtain an instance through inflate or bind,
 * then pass the item to setData. Every factory overload resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.item_trumpet_game, filling in DataBindingUtil's default
 * component when none is given. The concrete subclass writes the item's picture and name into the
 * layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class ItemTrumpetGameBinding extends ViewDataBinding {
  /**
   * The binding writes no data into this list. Callers must attach an adapter and a layout manager
   * themselves.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * The last item given to setData, or null until it is called. getData returns this field as
   * stored.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.UserPlayGameResult.CBean.ListsBean mData;

  protected ItemTrumpetGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.UserPlayGameResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.UserPlayGameResult.CBean.ListsBean getData() {
    return mData;
  }

  /**
   * The three-argument form defers to the four-argument one with the default component.
   */
  @NonNull
  public static ItemTrumpetGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrumpetGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrumpetGameBinding>inflateInternal(inflater, R.layout.item_trumpet_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrumpetGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated tree stays detached and its layout params come from the layout
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemTrumpetGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrumpetGameBinding>inflateInternal(inflater, R.layout.item_trumpet_game, null, false, component);
  }

  /**
   * view must be the root of an item_trumpet_game layout.
   */
  public static ItemTrumpetGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrumpetGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrumpetGameBinding)bind(component, view, R.layout.item_trumpet_game);
  }
}
