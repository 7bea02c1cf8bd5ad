/*
 * Declares the binding contract for the item_my_game layout: five public child views, among them a
 * ShapeTextView, and a bindable GameBean in mData. The concrete subclass supplies setData and maps
 * the views before calling the protected constructor. Static inflate overloads create a new view
 * tree from the layout, and bind overloads wrap an existing one. Both fall back to the default
 * component when none is given.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMyGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView down;

  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvGameName;

  /**
   * Holds the last GameBean passed to setData; it is null on a fresh binding and whenever null is
   * set.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.GameBean mData;

  /**
   * The five views are stored in the fields callers use directly, so the subclass must pass them
   * in this exact order: down, gameItemSdv, llBenefit, time, tvGameName.
   */
  protected ItemMyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView down,
      ImageView gameItemSdv,
      LinearLayout llBenefit,
      TextView time,
      TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.gameItemSdv = gameItemSdv;
    this.llBenefit = llBenefit;
    this.time = time;
    this.tvGameName = tvGameName;
  }

  /**
   * Implementations assign mData and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.GameBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id links the inflated tree to this binding type.
    return ViewDataBinding.<ItemMyGameBinding>inflateInternal(inflater, R.layout.item_my_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view where
    // needed.
    return ViewDataBinding.<ItemMyGameBinding>inflateInternal(inflater, R.layout.item_my_game, null, false, component);
  }

  public static ItemMyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGameBinding)bind(component, view, R.layout.item_my_game);
  }
}
