/*
 * Holds final references to the named views of the activity_card layout and a bindable user value,
 * with static helpers that inflate that layout or bind an existing view to it. A subclass
 * implements setUser. getUser returns whatever was last stored in mUser, or null if nothing was
 * set.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnReward;

  @NonNull
  public final ShapeTextView endtime;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView jump;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final ShapeTextView tvBb;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final View v;

  @Bindable
  protected com.evvevio.gamebox.domain.UserInfo mUser;

  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnReward,
      ShapeTextView endtime,
      ImageView ivUser,
      TextView jump,
      Navigation navigation,
      NestedScrollView nsv,
      RecyclerView rv,
      ShapeTextView status,
      ShapeTextView tvBb,
      TextView tvPay,
      View v) {
    // Each view is assigned exactly once; because the fields are final, callers can hold them for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReward = btnReward;
    this.endtime = endtime;
    this.ivUser = ivUser;
    this.jump = jump;
    this.navigation = navigation;
    this.nsv = nsv;
    this.rv = rv;
    this.status = status;
    this.tvBb = tvBb;
    this.tvPay = tvPay;
    this.v = v;
  }

  public abstract void setUser(@Nullable com.evvevio.gamebox.domain.UserInfo User);

  @Nullable
  public com.evvevio.gamebox.domain.UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view should be the root of an activity_card layout.
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}
