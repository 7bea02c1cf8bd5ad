/*
 * Typed handle for the activity_safe layout. It exposes the avatar ImageView ivUser, a Navigation
 * view, six RelativeLayout rows and four TextViews, and holds one nullable UserInfo variable in
 * mData. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.activity_safe, using the default component when none is given. Subclasses implement
 * setData to store the UserInfo and schedule a rebind, and getData returns whatever was stored
 * last.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBind;

  @NonNull
  public final RelativeLayout rlCancellation;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlIdentity;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUsername;

  @Bindable
  protected com.evvevio.gamebox.domain.UserInfo mData;

  /**
   * The parameter order must match the casts in the subclass constructor, which pass views from
   * slots of the bindings array that are not in sequence.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUser,
      Navigation navigation,
      RelativeLayout rlAddress,
      RelativeLayout rlBind,
      RelativeLayout rlCancellation,
      RelativeLayout rlEmail,
      RelativeLayout rlIdentity,
      RelativeLayout rlPassword,
      TextView tvIdentify,
      TextView tvNickname,
      TextView tvPhone,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.navigation = navigation;
    this.rlAddress = rlAddress;
    this.rlBind = rlBind;
    this.rlCancellation = rlCancellation;
    this.rlEmail = rlEmail;
    this.rlIdentity = rlIdentity;
    this.rlPassword = rlPassword;
    this.tvIdentify = tvIdentify;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
  }

  /**
   * Accepts null; in the shown implementation a null value makes the next binding pass set the
   * email and address texts to null and hand setImg a null avatar.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.UserInfo Data);

  @Nullable
  public com.evvevio.gamebox.domain.UserInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout on its own, without parent layout
    // params.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_safe layout.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
