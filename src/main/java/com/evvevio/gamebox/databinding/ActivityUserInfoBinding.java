/*
 * Abstract binding for the user info layout that keeps ten views as public final fields and one
 * bindable UserInfo in mData. setData is abstract, so storing the record and scheduling a rebind
 * belong to the concrete subclass, while getData just returns the field. The static inflate and
 * bind helpers resolve the default component when none is given and route to inflateInternal or
 * bind with R.layout.activity_user_info.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.UserInfo;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserInfo mData;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final LinearLayout linMedal;

  @NonNull
  public final LinearLayout linTitle;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  /**
   * Holds a LinearLayout, not a TextView, so it has no setText and acts as a container.
   */
  @NonNull
  public final LinearLayout tvSign;

  /**
   * Assigns the ten view references in parameter order. A subclass that swapped two arguments of
   * the same type, such as two of the LinearLayouts, would bind the wrong views without any
   * compile error.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout linBackground, LinearLayout linHead, LinearLayout linMedal,
      LinearLayout linTitle, LinearLayout llNickname, LinearLayout llSex, TextView tvNickname,
      TextView tvSex, LinearLayout tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.linBackground = linBackground;
    this.linHead = linHead;
    this.linMedal = linMedal;
    this.linTitle = linTitle;
    this.llNickname = llNickname;
    this.llSex = llSex;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
  }

  /**
   * The annotation allows null to be passed.
   */
  public abstract void setData(@Nullable UserInfo Data);

  @Nullable
  public UserInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_user_info and casts the binding that bind returns for
    // it.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
