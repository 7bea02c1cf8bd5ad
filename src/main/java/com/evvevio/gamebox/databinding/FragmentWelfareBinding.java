/*
 * Declares the typed view of the fragment_welfare layout: twelve final view references filled by
 * the implementing subclass, plus two bindable variables, a click listener and a
 * QiandaoResult.CBean, whose setters are left abstract so the subclass can store them and schedule
 * a rebind. The static inflate and bind methods are the entry points; each funnels into the
 * library's inflateInternal or bind with the layout resource, passing the default binding
 * component when none is given. Callers inflate or bind first, then set the listener and data; the
 * getters only return what was last set.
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

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final ImageView ivInvate;

  @NonNull
  public final ImageView ivMall;

  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivTreasure;

  @NonNull
  public final ImageView ivTryTask;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvEx;

  @NonNull
  public final TextView tvPoint;

  /**
   * Held here so getListener can read it; only the subclass setter assigns it and flags it for
   * rebinding.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  @Bindable
  protected com.evvevio.gamebox.domain.QiandaoResult.CBean mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn,
      ImageView ivDraw,
      ImageView ivInvate,
      ImageView ivMall,
      ImageView ivSd,
      ImageView ivTask,
      ImageView ivTreasure,
      ImageView ivTryTask,
      RecyclerView rvTime,
      TextView tvBill,
      TextView tvEx,
      TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivDraw = ivDraw;
    this.ivInvate = ivInvate;
    this.ivMall = ivMall;
    this.ivSd = ivSd;
    this.ivTask = ivTask;
    this.ivTreasure = ivTreasure;
    this.ivTryTask = ivTryTask;
    this.rvTime = rvTime;
    this.tvBill = tvBill;
    this.tvEx = tvEx;
    this.tvPoint = tvPoint;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.QiandaoResult.CBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.QiandaoResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set globally through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the layout's root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view already inflated from fragment_welfare, using the supplied
    // component.
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
