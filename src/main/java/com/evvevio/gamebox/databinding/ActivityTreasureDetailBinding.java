/*
 * Exposes the twelve id-bearing views of activity_treasure_detail as public fields and holds one
 * bindable value, a CoinDetalisResult.CBean kept in mData. Callers create the binding with inflate
 * or bind, all of which resolve through the data binding library with
 * R.layout.activity_treasure_detail. They then pass data to setData, which a concrete subclass
 * must implement, and getData returns whatever was last stored there.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;
import com.hjq.shape.view.ShapeTextView;

/**
 * The constructor is protected, so code outside the package obtains instances only through the
 * static factories below.
 */
public abstract class ActivityTreasureDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinId;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView send;

  @NonNull
  public final TextView showProgress;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout status1;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView treasureName;

  @NonNull
  public final ShapeTextView tvCode;

  /**
   * Marked Bindable so the library can report changes to it; it stays null until a setter stores a
   * value, and getData returns it as it is.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.CoinDetalisResult.CBean mData;

  /**
   * Views must be passed in this exact order: several parameters share the TextView type, so
   * swapping two of them would still compile but put each view in the wrong field.
   */
  protected ActivityTreasureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinId,
      Navigation navigation,
      ProgressBar progress,
      RecyclerView rv,
      ShapeTextView send,
      TextView showProgress,
      TextView speed,
      TextView status,
      LinearLayout status1,
      ImageView topImage,
      TextView treasureName,
      ShapeTextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinId = coinId;
    this.navigation = navigation;
    this.progress = progress;
    this.rv = rv;
    this.send = send;
    this.showProgress = showProgress;
    this.speed = speed;
    this.status = status;
    this.status1 = status1;
    this.topImage = topImage;
    this.treasureName = treasureName;
    this.tvCode = tvCode;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.CoinDetalisResult.CBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.CoinDetalisResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload lets a caller pass another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<ActivityTreasureDetailBinding>inflateInternal(inflater, R.layout.activity_treasure_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root comes back detached and the caller must place it.
    return ViewDataBinding.<ActivityTreasureDetailBinding>inflateInternal(inflater, R.layout.activity_treasure_detail, null, false, component);
  }

  public static ActivityTreasureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTreasureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_treasure_detail layout, since the cast assumes the
    // binding built for that layout id is of this type.
    return (ActivityTreasureDetailBinding)bind(component, view, R.layout.activity_treasure_detail);
  }
}
