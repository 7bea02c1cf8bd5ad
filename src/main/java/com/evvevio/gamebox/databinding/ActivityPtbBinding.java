/*
 * Gives typed access to the views of the activity_ptb layout and static ways to inflate it or
 * attach to an existing view tree. The protected constructor only stores the eleven views it is
 * handed, so each field is exactly what the building binding supplied. Each inflate or bind
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which hands R.layout.activity_ptb to ViewDataBinding.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityPtbBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ShapeTextView btnWechat;

  @NonNull
  public final ShapeTextView btnZfb;

  @NonNull
  public final EditText etCustom;

  @NonNull
  public final ShapeLinearLayout llCustom;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView ptbTvPay;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCountContent;

  @NonNull
  public final TextView tvPtbContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the binding may register
   * listeners for.
   */
  protected ActivityPtbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay,
      ShapeTextView btnWechat,
      ShapeTextView btnZfb,
      EditText etCustom,
      ShapeLinearLayout llCustom,
      Navigation navigation,
      TextView payMoney,
      TextView ptbTvPay,
      RecyclerView rv,
      TextView tvCountContent,
      TextView tvPtbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnWechat = btnWechat;
    this.btnZfb = btnZfb;
    this.etCustom = etCustom;
    this.llCustom = llCustom;
    this.navigation = navigation;
    this.payMoney = payMoney;
    this.ptbTvPay = ptbTvPay;
    this.rv = rv;
    this.tvCountContent = tvCountContent;
    this.tvPtbContent = tvPtbContent;
  }

  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, R.layout.activity_ptb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPtbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout attributes are not resolved against a
    // container and the caller must add the view itself.
    return ViewDataBinding.<ActivityPtbBinding>inflateInternal(inflater, R.layout.activity_ptb, null, false, component);
  }

  public static ActivityPtbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type, and the view must
    // come from activity_ptb.
    return (ActivityPtbBinding)bind(component, view, R.layout.activity_ptb);
  }
}
