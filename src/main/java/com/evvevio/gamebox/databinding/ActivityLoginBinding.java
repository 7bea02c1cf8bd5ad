/*
 * Gives typed access to the views of activity_login and declares one bindable boolean, phone. The
 * views are three EditText fields, a CountdownView, a Button, a CheckBox, an ImageView, a
 * LinearLayout, a Navigation bar and several TextViews. The concrete subclass implements setPhone
 * and uses the flag to switch the username hint, the text of tvChange, and which input group is
 * shown. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_login. The bind overloads return the binding registered for a view inflated
 * from that layout.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.CountdownView;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForget;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CountdownView btnVerify;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvQuick;

  /**
   * False until setPhone is called, so a fresh binding starts in the mode where phone is false.
   */
  @Bindable
  protected boolean mPhone;

  /**
   * Each view is stored once in its final field; the subclass decides which slot of the mapped
   * array feeds which argument.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForget,
      Button btnLogin,
      TextView btnRegister,
      CountdownView btnVerify,
      CheckBox cb,
      EditText etPwd,
      EditText etUsername,
      EditText etVerify,
      ImageView ivSelect,
      LinearLayout llPrivacy,
      Navigation navigation,
      TextView tvChange,
      TextView tvPolicy,
      TextView tvPrivacy,
      TextView tvQuick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForget = btnForget;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnVerify = btnVerify;
    this.cb = cb;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.etVerify = etVerify;
    this.ivSelect = ivSelect;
    this.llPrivacy = llPrivacy;
    this.navigation = navigation;
    this.tvChange = tvChange;
    this.tvPolicy = tvPolicy;
    this.tvPrivacy = tvPrivacy;
    this.tvQuick = tvQuick;
  }

  /**
   * Implementations store the flag, mark it dirty and notify listeners; the views update on the
   * next rebind, not during the call.
   */
  public abstract void setPhone(boolean Phone);

  /**
   * Reads the stored flag directly; no rebind is involved.
   */
  public boolean getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
