/*
 * Declares the typed binding for the item_my_yuyue layout. It holds six views as public final
 * fields and five bindable variables, a GameBean plus four Boolean flags. Callers get an instance
 * through inflate or bind, then push values through the abstract setters, which a concrete
 * subclass implements. The getters only return what was last stored in the protected fields.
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

/**
 * Subclasses must pass the views to the constructor in its parameter order and implement all five
 * setters; the protected m-fields are the only state the getters read.
 */
public abstract class ItemMyYuyueBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView book;

  @NonNull
  public final ImageView gameItemSdv;

  @NonNull
  public final ShapeTextView tf2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LinearLayout tvDownload;

  @NonNull
  public final TextView tvGameName;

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

  protected ItemMyYuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView book, ImageView gameItemSdv, ShapeTextView tf2, TextView tvContent,
      LinearLayout tvDownload, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book = book;
    this.gameItemSdv = gameItemSdv;
    this.tf2 = tf2;
    this.tvContent = tvContent;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
  }

  /**
   * Abstract, so the subclass can pair storing the value with its own rebind bookkeeping; this
   * class never writes mDark itself.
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

  /**
   * Uses the default component from DataBindingUtil; root supplies layout parameters, and
   * attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ItemMyYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyYuyueBinding>inflateInternal(inflater, R.layout.item_my_yuyue, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and carries no parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemMyYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyYuyueBinding>inflateInternal(inflater, R.layout.item_my_yuyue, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the overload
   * assumes the view is the root of an item_my_yuyue layout.
   */
  public static ItemMyYuyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyYuyueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyYuyueBinding)bind(component, view, R.layout.item_my_yuyue);
  }
}
