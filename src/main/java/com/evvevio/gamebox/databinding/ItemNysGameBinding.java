/*
 * Declares the typed binding for the item_nys_game layout. It holds twelve views as public final
 * fields and the same five bindable variables as ItemMyYuyueBinding, a GameBean plus four Boolean
 * flags. Callers get an instance through the inflate or bind factories and set values through the
 * abstract setters, which a concrete subclass implements. Each getter returns the protected field
 * it names.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.GameBean;

/**
 * Holds six views that ItemMyYuyueBinding lacks (gameItemDiscount, iv, iv1, line, reOpen and tf1);
 * book, gameItemSdv, tf2, tvContent, tvDownload and tvGameName appear in both.
 */
public abstract class ItemNysGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView book;

  @NonNull
  public final ShapeTextView gameItemDiscount;

  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView line;

  @NonNull
  public final RelativeLayout reOpen;

  @NonNull
  public final ShapeTextView tf1;

  @NonNull
  public final ShapeTextView tf2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvDownload;

  @NonNull
  public final TextView tvGameName;

  /**
   * The protected fields are left for the subclass setters to write; this class never assigns
   * them.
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
   * The view arguments must come in this order, which matches the field list; each is stored as
   * given.
   */
  protected ItemNysGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView book, ShapeTextView gameItemDiscount, ImageView gameItemSdv, ImageView iv,
      ImageView iv1, TextView line, RelativeLayout reOpen, ShapeTextView tf1, ShapeTextView tf2,
      TextView tvContent, LinearLayout tvDownload, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.gameItemDiscount = gameItemDiscount;
    this.gameItemSdv = gameItemSdv;
    this.iv = iv;
    this.iv1 = iv1;
    this.line = line;
    this.reOpen = reOpen;
    this.tf1 = tf1;
    this.tf2 = tf2;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
  }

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

  /**
   * Delegates with the default component from DataBindingUtil; root supplies layout parameters,
   * and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ItemNysGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNysGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNysGameBinding>inflateInternal(inflater, R.layout.item_nys_game, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned view is detached.
   */
  @NonNull
  public static ItemNysGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNysGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNysGameBinding>inflateInternal(inflater, R.layout.item_nys_game, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload assumes it is the root of an
   * item_nys_game layout.
   */
  public static ItemNysGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNysGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNysGameBinding)bind(component, view, R.layout.item_nys_game);
  }
}
