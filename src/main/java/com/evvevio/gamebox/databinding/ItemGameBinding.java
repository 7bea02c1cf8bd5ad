/*
 * Gives typed access to the views of the item_game layout and carries five bindable values: a
 * GameBean plus four Boolean flags. The static inflate and bind methods build or attach an
 * instance through ViewDataBinding, using the default binding component unless a caller passes
 * one. The setters are abstract and left to a concrete subclass, while the getters just read the
 * protected fields. The view references are final and are fixed once by the constructor.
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

/**
 * Callers get an instance only through the static inflate or bind methods, because the constructor
 * is protected.
 */
public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView gameItemDiscount;

  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeTextView tf2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvDownload;

  @NonNull
  public final TextView tvGameName;

  /**
   * Holds the item's game record for the layout's expressions; it is null until setData is called
   * on the concrete subclass.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.GameBean mData;

  /**
   * Boxed rather than primitive, so it can also be null (never set), which is a third state beside
   * true and false.
   */
  @Bindable
  protected java.lang.Boolean mHideMore;

  @Bindable
  protected java.lang.Boolean mDark;

  @Bindable
  protected java.lang.Boolean mHideLine;

  @Bindable
  protected java.lang.Boolean mScore;

  /**
   * The view arguments arrive in the order the subclass passes them and are stored as they are, so
   * swapping two arguments of the same type would bind the wrong widget.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView gameItemDiscount,
      ImageView gameItemSdv,
      ImageView iv,
      ShapeTextView tf2,
      TextView tvContent,
      LinearLayout tvDownload,
      TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.iv = iv;
    this.tf2 = tf2;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
  }

  /**
   * Abstract: storing the value and scheduling the view update is the concrete subclass's job.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.GameBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.GameBean getData() {
    return mData;
  }

  public abstract void setHideMore(@Nullable java.lang.Boolean HideMore);

  @Nullable
  public java.lang.Boolean getHideMore() {
    return mHideMore;
  }

  public abstract void setDark(@Nullable java.lang.Boolean Dark);

  @Nullable
  public java.lang.Boolean getDark() {
    return mDark;
  }

  public abstract void setHideLine(@Nullable java.lang.Boolean HideLine);

  @Nullable
  public java.lang.Boolean getHideLine() {
    return mHideLine;
  }

  public abstract void setScore(@Nullable java.lang.Boolean Score);

  @Nullable
  public java.lang.Boolean getScore() {
    return mScore;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game under the given parent; attachToRoot decides whether the new
    // view is added to that parent straight away.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists rather than inflating; the cast holds only if that
    // view was inflated from item_game.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
