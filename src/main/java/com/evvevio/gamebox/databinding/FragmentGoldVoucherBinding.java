/*
 * Declares the view handles and bindable values of the gold voucher layout: the et input, four
 * text views, a game string and a click listener. The setters are abstract and are implemented by
 * the concrete binding. All static inflate and bind methods end in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_gold_voucher. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public abstract class FragmentGoldVoucherBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the concrete setGame, which also schedules a rebind of tvGame's text; getGame
   * returns it as is, possibly null.
   */
  @Bindable
  protected String mGame;

  /**
   * Written by the concrete setOnClick; on rebind the same listener is wired to tvGame, tvMy and
   * tvSubmit.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete binding passes 0.
   * The views arrive already cast from their mapped slots.
   */
  protected FragmentGoldVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, TextView tvGame, TextView tvMy, TextView tvNumber, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.tvGame = tvGame;
    this.tvMy = tvMy;
    this.tvNumber = tvNumber;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setGame(@Nullable String Game);

  @Nullable
  public String getGame() {
    return mGame;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through to the inflation of fragment_gold_voucher.
    return ViewDataBinding.<FragmentGoldVoucherBinding>inflateInternal(inflater, R.layout.fragment_gold_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentGoldVoucherBinding>inflateInternal(inflater, R.layout.fragment_gold_voucher, null, false, component);
  }

  public static FragmentGoldVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_gold_voucher layout for the cast to hold.
    return (FragmentGoldVoucherBinding)bind(component, view, R.layout.fragment_gold_voucher);
  }
}
