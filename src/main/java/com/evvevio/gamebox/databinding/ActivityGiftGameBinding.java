/*
 * Declares the gift-game screen's binding: six views exposed as final fields and one bindable int,
 * mP, whose setter the implementing class supplies. The static inflate overloads turn
 * R.layout.activity_gift_game into a binding through ViewDataBinding.inflateInternal, and bind
 * wraps a view of that layout that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;

public abstract class ActivityGiftGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView myGift;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  /**
   * ActivityGiftGameBindingImpl compares this value with 0, 1 and 2 to decide which of tv1, tv2
   * and tv3 gets a true flag.
   */
  @Bindable
  protected int mP;

  /**
   * The views arrive already resolved from the bindings array; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityGiftGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView list, TextView myGift, ShapeTextView tv1, ShapeTextView tv2,
      ShapeTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.myGift = myGift;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * getP returns the stored field and does not read any view.
   */
  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityGiftGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityGiftGameBinding>inflateInternal(inflater, R.layout.activity_gift_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftGameBinding>inflateInternal(inflater, R.layout.activity_gift_game, null, false, component);
  }

  public static ActivityGiftGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_gift_game layout.
    return (ActivityGiftGameBinding)bind(component, view, R.layout.activity_gift_game);
  }
}
