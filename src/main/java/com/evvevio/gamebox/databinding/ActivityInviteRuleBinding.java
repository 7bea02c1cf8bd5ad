/*
 * Declares the view handles and the bindable data slot for the invite-rule layout, with static
 * helpers to inflate or bind it. Every inflate and bind overload resolves to activity_invite_rule.
 * Each returns the concrete binding, whose constructor fills these final fields.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.InviteResult;

public abstract class ActivityInviteRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ShapeButton btnInvite;

  @NonNull
  public final ShapeLinearLayout llRule;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds the last value passed to setData. getData returns it as is, including null.
   */
  @Bindable
  protected InviteResult.CBean mData;

  /**
   * The concrete subclass calls this with views taken from its bindings array, in this parameter
   * order.
   */
  protected ActivityInviteRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ShapeButton btnInvite, ShapeLinearLayout llRule, RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnInvite = btnInvite;
    this.llRule = llRule;
    this.top = top;
  }

  /**
   * Implemented by the subclass, which decides whether a new value triggers a rebind.
   */
  public abstract void setData(@Nullable InviteResult.CBean data);

  @Nullable
  public InviteResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise the caller adds the returned
    // root view.
    return ViewDataBinding.<ActivityInviteRuleBinding>inflateInternal(inflater, R.layout.activity_invite_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and nothing is attached.
    return ViewDataBinding.<ActivityInviteRuleBinding>inflateInternal(inflater, R.layout.activity_invite_rule, null, false, component);
  }

  public static ActivityInviteRuleBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invite_rule.
    return (ActivityInviteRuleBinding)bind(component, view, R.layout.activity_invite_rule);
  }
}
