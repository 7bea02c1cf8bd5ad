/*
 * Declares the binding contract for the item_treasure_user layout. It holds a bindable item in
 * mData and exposes three views as iv1, ivHead and tvNum. The constructor just stores the views it
 * is given. The static inflate and bind overloads all resolve to ViewDataBinding's inflateInternal
 * or bind with item_treasure_user, the short ones supplying DataBindingUtil's default component.
 * setData is abstract, so the subclass decides which fields of the item reach which view.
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
import com.evvevio.gamebox.domain.CoinDetailsNowResult;

public abstract class ItemTreasureUserBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setData, which getData returns; it is null until one is set.
   */
  @Bindable
  protected CoinDetailsNowResult.CBean.ListsBean mData;

  public final ImageView iv1;

  public final ImageView ivHead;

  public final TextView tvNum;

  /**
   * Only stores the three views; no tags or listeners are set here, and that work falls to the
   * subclass constructor.
   */
  protected ItemTreasureUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView ivHead, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.ivHead = ivHead;
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable CoinDetailsNowResult.CBean.ListsBean data);

  public CoinDetailsNowResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTreasureUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through so that layout params come from it; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureUserBinding>inflateInternal(inflater, R.layout.item_treasure_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureUserBinding>inflateInternal(inflater, R.layout.item_treasure_user, null, false, component);
  }

  public static ItemTreasureUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view rather than inflating; the cast expects the view to come from
    // item_treasure_user.
    return (ItemTreasureUserBinding)bind(component, view, R.layout.item_treasure_user);
  }
}
