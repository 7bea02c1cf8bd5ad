/*
 * Typed handle on the fragment_game_detailes layout. It exposes thirteen views as final fields and
 * four bindable variables: a shared click listener, an int p, a boolean top and the game detail
 * bean. Views arrive through inflate, which creates the hierarchy, or through bind, which wraps an
 * existing root; both give ViewDataBinding the layout id so it builds the concrete subclass.
 * Variables are written only through the abstract setters, which that subclass implements to mark
 * state dirty and schedule a rebind. The getters just return the stored value.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evvevio.gamebox.R;
import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGameDetailesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView gameServer;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvQuanzi2;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvShequ;

  @NonNull
  public final ViewPager vp2;

  /**
   * Bindable fields are protected so the subclass's setters can write them; reading them through
   * the getters does not trigger binding.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnclick;

  @Bindable
  protected int mP;

  @Bindable
  protected boolean mTop;

  /**
   * Nullable; a null bean is a valid state, which the subclass handles by binding null values into
   * the views.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.GameDetail.CBean mData;

  protected FragmentGameDetailesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      TextView gameServer,
      MagicIndicator indicator,
      LinearLayout linType,
      TextView tv1,
      TextView tv2,
      TextView tvCoupon,
      TextView tvFree,
      TextView tvGift,
      TextView tvQuanzi2,
      TextView tvRebate,
      TextView tvShequ,
      ViewPager vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.gameServer = gameServer;
    this.indicator = indicator;
    this.linType = linType;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCoupon = tvCoupon;
    this.tvFree = tvFree;
    this.tvGift = tvGift;
    this.tvQuanzi2 = tvQuanzi2;
    this.tvRebate = tvRebate;
    this.tvShequ = tvShequ;
    this.vp2 = vp2;
  }

  /**
   * Abstract so that setting a variable also records it as dirty; assigning the field directly
   * would not update the views.
   */
  public abstract void setOnclick(@Nullable android.view.View.OnClickListener Onclick);

  @Nullable
  public android.view.View.OnClickListener getOnclick() {
    return mOnclick;
  }

  /**
   * p and top are primitives, so getP and getTop return 0 and false until they are set.
   */
  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  public abstract void setTop(boolean Top);

  public boolean getTop() {
    return mTop;
  }

  /**
   * The bean setter also decides which object's changes the binding listens to.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.GameDetail.CBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.GameDetail.CBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentGameDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to fragment_game_detailes; the deprecated overload lets a
    // caller supply its own component.
    return ViewDataBinding.<FragmentGameDetailesBinding>inflateInternal(inflater, R.layout.fragment_game_detailes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailesBinding>inflateInternal(inflater, R.layout.fragment_game_detailes, null, false, component);
  }

  public static FragmentGameDetailesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDetailesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDetailesBinding)bind(component, view, R.layout.fragment_game_detailes);
  }
}
