/*
 * Holds five views of the activity_coupon_user_game layout as final fields: an ImageView, an
 * EditText, a RecyclerView and two TextViews. Static factories either inflate that layout or
 * attach to a view already inflated from it. Each inflate and bind path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. No bindable variables are
 * declared, so the views are the only state.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;

public abstract class ActivityCouponUserGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv;

  /**
   * Parameters follow the field order: back, et, rv, title, tv; a subclass has to pass its views
   * in that order.
   */
  protected ActivityCouponUserGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, EditText et, RecyclerView rv, TextView title,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.et = et;
    this.rv = rv;
    this.title = title;
    this.tv = tv;
  }

  @NonNull
  public static ActivityCouponUserGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponUserGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root is attached to root depends on attachToRoot; with a null root it is never
    // attached.
    return ViewDataBinding.<ActivityCouponUserGameBinding>inflateInternal(inflater, R.layout.activity_coupon_user_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponUserGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponUserGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponUserGameBinding>inflateInternal(inflater, R.layout.activity_coupon_user_game, null, false, component);
  }

  public static ActivityCouponUserGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponUserGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coupon_user_game.
    return (ActivityCouponUserGameBinding)bind(component, view, R.layout.activity_coupon_user_game);
  }
}
