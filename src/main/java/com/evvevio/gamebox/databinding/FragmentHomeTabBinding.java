/*
 * Declares the view handles and bindable values of the home tab layout. The views are an app bar,
 * a banner, an image, an indicator, two recycler views, a swipe-refresh container and two text
 * views. The bindable values are an int edtion and a HomeBean data. The setters are abstract and
 * implemented by the concrete binding, while the getters return the protected fields. Every static
 * inflate and bind overload resolves to R.layout.fragment_home_tab, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.HomeBean;
import com.evvevio.gamebox.view.Indicator;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConvenientBanner cb;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final Indicator indicatorBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView vf;

  @NonNull
  public final TextView zixunAll;

  /**
   * A primitive int, so it reads 0 until setEdtion is called.
   */
  @Bindable
  protected int mEdtion;

  /**
   * Null until setData is called. The concrete binding treats a null bean like one with no top and
   * an empty slide list.
   */
  @Bindable
  protected HomeBean mData;

  /**
   * Parameters follow the field order. The concrete binding supplies each view from its mapped
   * slot and passes 0 observable fields.
   */
  protected FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConvenientBanner cb, ImageView imageview, Indicator indicatorBar,
      RecyclerView rv, RecyclerView rvTab, SwipeRefreshLayout srl, TextView vf, TextView zixunAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cb = cb;
    this.imageview = imageview;
    this.indicatorBar = indicatorBar;
    this.rv = rv;
    this.rvTab = rvTab;
    this.srl = srl;
    this.vf = vf;
    this.zixunAll = zixunAll;
  }

  public abstract void setEdtion(int Edtion);

  public int getEdtion() {
    return mEdtion;
  }

  public abstract void setData(@Nullable HomeBean Data);

  @Nullable
  public HomeBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation of fragment_home_tab.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentHomeTabBinding>inflateInternal(inflater, R.layout.fragment_home_tab, null, false, component);
  }

  public static FragmentHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home_tab layout for the cast to hold.
    return (FragmentHomeTabBinding)bind(component, view, R.layout.fragment_home_tab);
  }
}
