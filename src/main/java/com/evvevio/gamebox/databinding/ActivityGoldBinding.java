/*
 * Declares the gold screen's binding. It holds a Navigation bar, a TabLayout and a ViewPager as
 * final view fields, plus two bindable strings, mGold and mGame, whose setters the implementing
 * class supplies. The inflate overloads build a binding from R.layout.activity_gold through
 * inflateInternal, and bind wraps a view of that layout that is already inflated. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityGoldBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * ActivityGoldBindingImpl passes this string to navigation.setMoreText.
   */
  @Bindable
  protected String mGold;

  /**
   * Only stored: ActivityGoldBindingImpl writes it to no view.
   */
  @Bindable
  protected String mGame;

  protected ActivityGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation, TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setGold(String Gold);

  public String getGold() {
    return mGold;
  }

  public abstract void setGame(String Game);

  public String getGame() {
    return mGame;
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, R.layout.activity_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, R.layout.activity_gold, null, false, component);
  }

  public static ActivityGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_gold layout.
    return (ActivityGoldBinding)bind(component, view, R.layout.activity_gold);
  }
}
