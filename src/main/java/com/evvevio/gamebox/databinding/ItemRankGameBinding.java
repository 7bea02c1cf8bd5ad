/*
 * Declares the base binding for item_rank_game. It holds the seven id-carrying views the layout
 * exposes and the five bindable variables with their getters, and leaves each setter abstract for
 * the implementing class. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout resource, so each entry point
 * yields an instance tied to it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.GameBean;

public abstract class ItemRankGameBinding extends ViewDataBinding {
  /**
   * These view references are set once in the constructor and never change, so callers may hold
   * them for the life of the binding.
   */
  @NonNull
  public final ShapeTextView gameItemDiscount;

  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView position;

  @NonNull
  public final LinearLayout tvDownload;

  @NonNull
  public final TextView tvGameName;

  /**
   * The variables are boxed Booleans, so null is a distinct state. The implementation unboxes dark
   * and hideMore with safeUnbox, which maps null to false.
   */
  @Bindable
  protected Boolean mDark;

  @Bindable
  protected Boolean mScore;

  @Bindable
  protected Boolean mHideLine;

  @Bindable
  protected Boolean mHideMore;

  @Bindable
  protected GameBean mData;

  /**
   * The implementing class passes 0 as the local field count, matching its onFieldChange that
   * reports no change.
   */
  protected ItemRankGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView gameItemDiscount, ImageView gameItemSdv, ImageView iv, ImageView ivRank,
      TextView position, LinearLayout tvDownload, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.iv = iv;
    this.ivRank = ivRank;
    this.position = position;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
  }

  /**
   * Setters are abstract so the implementing class decides which dirty bits a change raises and
   * whether a rebind follows.
   */
  public abstract void setDark(@Nullable Boolean Dark);

  @Nullable
  public Boolean getDark() {
    return mDark;
  }

  public abstract void setScore(@Nullable Boolean Score);

  @Nullable
  public Boolean getScore() {
    return mScore;
  }

  public abstract void setHideLine(@Nullable Boolean HideLine);

  @Nullable
  public Boolean getHideLine() {
    return mHideLine;
  }

  public abstract void setHideMore(@Nullable Boolean HideMore);

  @Nullable
  public Boolean getHideMore() {
    return mHideMore;
  }

  public abstract void setData(@Nullable GameBean Data);

  @Nullable
  public GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater.inflate: with true, the new view is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankGameBinding>inflateInternal(inflater, R.layout.item_rank_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout's root view gets no layout params from a
    // parent, and the caller must add it to a container.
    return ViewDataBinding.<ItemRankGameBinding>inflateInternal(inflater, R.layout.item_rank_game, null, false, component);
  }

  public static ItemRankGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankGameBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload binds an already inflated view. The cast assumes the view was inflated from
    // item_rank_game.
    return (ItemRankGameBinding)bind(component, view, R.layout.item_rank_game);
  }
}
