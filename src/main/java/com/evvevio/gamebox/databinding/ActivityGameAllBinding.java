/*
 * Declares the typed view handles and the bindable int mP for the activity_game_all layout, and
 * provides static factories that inflate that layout or bind an existing view tree to it. Each
 * factory ends in ViewDataBinding with R.layout.activity_game_all, and uses the default binding
 * component when the caller passes none. A subclass fills the seven view fields through the
 * constructor and implements setP. getP just reads the stored field.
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

public abstract class ActivityGameAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView listGame;

  @NonNull
  public final RecyclerView listType;

  @NonNull
  public final ImageView tabRe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected int mP;

  /**
   * The parameter order decides which view each field receives, so a subclass must pass its mapped
   * views in this exact order.
   */
  protected ActivityGameAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      RecyclerView listGame,
      RecyclerView listType,
      ImageView tabRe,
      TextView tv1,
      TextView tv2,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.listGame = listGame;
    this.listType = listType;
    this.tabRe = tabRe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSearch = tvSearch;
  }

  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this form behaves like the four-argument one called with
    // that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameAllBinding>inflateInternal(inflater, R.layout.activity_game_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityGameAllBinding>inflateInternal(inflater, R.layout.activity_game_all, null, false, component);
  }

  public static ActivityGameAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so the lookup is for activity_game_all and the result is cast
    // to this type.
    return (ActivityGameAllBinding)bind(component, view, R.layout.activity_game_all);
  }
}
