/*
 * Declares the binding for the activity_prize_rule layout and exposes its single jump TextView as
 * a final field. Every static inflate and bind overload resolves to that layout id. The overloads
 * without a component add DataBindingUtil's default component and delegate to the deprecated ones,
 * which call inflateInternal or the base bind.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public abstract class ActivityPrizeRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView jump;

  /**
   * The jump view is supplied by the subclass after it maps the layout, and it is assigned only
   * here.
   */
  protected ActivityPrizeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jump) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jump = jump;
  }

  @NonNull
  public static ActivityPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrizeRuleBinding>inflateInternal(inflater, R.layout.activity_prize_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivityPrizeRuleBinding>inflateInternal(inflater, R.layout.activity_prize_rule, null, false, component);
  }

  public static ActivityPrizeRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for this layout id to this type.
    return (ActivityPrizeRuleBinding)bind(component, view, R.layout.activity_prize_rule);
  }
}
