/*
 * Holds typed references to the eight views of the fragment_shequ1 layout and two bindable
 * variables, a click listener and a ShequGcBanResult. It also provides the factories that inflate
 * or bind that layout. The getters only return mOnClick and mData, so the subclass's abstract
 * setters must write those fields. All inflate overloads end in inflateInternal with
 * R.layout.fragment_shequ1, using DataBindingUtil's default component when none is passed.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ShequGcBanResult;
import com.evvevio.gamebox.view.Indicator;

public abstract class FragmentShequ1Binding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final Indicator indicatorBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Null until setOnClick runs; getOnClick returns it unchanged, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected ShequGcBanResult mData;

  /**
   * Views arrive already located and cast; the constructor only stores them and forwards the
   * observed-field count to the base.
   */
  protected FragmentShequ1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, Indicator indicatorBar, RecyclerView rv,
      SwipeRefreshLayout swipe, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicatorBar = indicatorBar;
    this.rv = rv;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * getOnClick reads only mOnClick, so an implementation must write that field for the getter to
   * reflect the call.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return this.mOnClick;
  }

  /**
   * getData reads only mData, so an implementation must store the value there; a null argument is
   * allowed.
   */
  public abstract void setData(@Nullable ShequGcBanResult Data);

  @Nullable
  public ShequGcBanResult getData() {
    return this.mData;
  }

  @NonNull
  public static FragmentShequ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the tree is added to root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShequ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShequ1Binding>inflateInternal(inflater, R.layout.fragment_shequ1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShequ1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShequ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false, so the tree is inflated standalone.
    return ViewDataBinding.<FragmentShequ1Binding>inflateInternal(inflater, R.layout.fragment_shequ1, null, false, component);
  }

  @NonNull
  public static FragmentShequ1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShequ1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and narrows the result to this type.
    return (FragmentShequ1Binding)bind(component, view, R.layout.fragment_shequ1);
  }
}
