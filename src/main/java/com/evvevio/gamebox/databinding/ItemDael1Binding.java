/*
 * Abstract binding for the item_dael1 layout: it exposes the game image, the game name text and a
 * RecyclerView, and holds one DealBean ListsBean as its data variable. Static factories inflate
 * the layout or attach to an existing root through ViewDataBinding and return the subclass, which
 * fills the views when setData triggers a rebind. The RecyclerView is only exposed here; binding
 * writes nothing to it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class ItemDael1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  /**
   * No binding expression writes to this list, so callers set its adapter and layout manager
   * themselves.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvGame;

  /**
   * Read by the subclass during each binding pass; getData returns it as last set, and it is null
   * before setData.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.DealBean.CBean.ListsBean mData;

  protected ItemDael1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame,
      RecyclerView rv,
      TextView tvGame) {
    // The views arrive already cast from the mapped bindings array, and these fields are never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.rv = rv;
    this.tvGame = tvGame;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.DealBean.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.DealBean.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDael1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDael1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDael1Binding>inflateInternal(inflater, R.layout.item_dael1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDael1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDael1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view hierarchy itself.
    return ViewDataBinding.<ItemDael1Binding>inflateInternal(inflater, R.layout.item_dael1, null, false, component);
  }

  public static ItemDael1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDael1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_dael1; a view from another
    // layout makes the cast fail.
    return (ItemDael1Binding)bind(component, view, R.layout.item_dael1);
  }
}
