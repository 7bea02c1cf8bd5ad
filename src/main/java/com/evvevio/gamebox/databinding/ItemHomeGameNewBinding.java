/*
 * Gives typed access to the views of the item_home_game_new layout and holds two bindable values:
 * a GameBean under data and a Boolean under score. Callers get an instance from inflate, which
 * builds the view tree from the layout, or from bind, which wraps a view already inflated from it.
 * Every overload ends in ViewDataBinding and uses the default binding component unless one is
 * passed. The constructor stores the eleven view references once, so they stay fixed for the life
 * of the binding. The setters are abstract, so a concrete subclass decides how a new value reaches
 * the views; the getters only return what was last stored.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.WancmsStandardPlayer;

public abstract class ItemHomeGameNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView clVideo;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final TextView gameIntro;

  @NonNull
  public final TextView gameItemDiscount;

  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout other;

  /**
   * Typed as the project's own WancmsStandardPlayer rather than a platform view, so callers can
   * use its API without a cast.
   */
  @NonNull
  public final WancmsStandardPlayer player;

  @NonNull
  public final LinearLayout tvDownload;

  @NonNull
  public final TextView tvGameName;

  /**
   * Marked bindable so changes can be announced through the binding's property-change callbacks.
   * It is null until setData is first called, and getData returns it as is.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.GameBean mData;

  /**
   * A boxed Boolean, so it can hold null as well as true and false; getScore hands back whichever
   * of the three was stored.
   */
  @Bindable
  protected java.lang.Boolean mScore;

  /**
   * Passes the component, the root view and the count of observed local fields up to
   * ViewDataBinding before storing the views. Each view field is final, so this is the only place
   * it is assigned.
   */
  protected ItemHomeGameNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clVideo,
      LinearLayout first,
      TextView gameIntro,
      TextView gameItemDiscount,
      ImageView gameItemSdv,
      ImageView ivPlay,
      LinearLayout llBenefit,
      LinearLayout other,
      WancmsStandardPlayer player,
      LinearLayout tvDownload,
      TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.first = first;
    this.gameIntro = gameIntro;
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.ivPlay = ivPlay;
    this.llBenefit = llBenefit;
    this.other = other;
    this.player = player;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.GameBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.GameBean getData() {
    return mData;
  }

  public abstract void setScore(@Nullable java.lang.Boolean Score);

  @Nullable
  public java.lang.Boolean getScore() {
    return mScore;
  }

  @NonNull
  public static ItemHomeGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that falls back to the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeGameNewBinding>inflateInternal(inflater, R.layout.item_home_game_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no container layout
    // parameters; the caller must attach it.
    return ViewDataBinding.<ItemHomeGameNewBinding>inflateInternal(inflater, R.layout.item_home_game_new, null, false, component);
  }

  public static ItemHomeGameNewBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_home_game_new instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGameNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because bind resolves the
    // binding by the layout id.
    return (ItemHomeGameNewBinding)bind(component, view, R.layout.item_home_game_new);
  }
}
