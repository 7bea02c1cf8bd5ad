/*
 * Holds typed references to the views of the settings screen layout, plus two bindable values:
 * whether the version is shown, and the current user. A concrete subclass turns those values into
 * view updates. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_setting, or from bind, which wraps a view that is already inflated. Each
 * overload ends in ViewDataBinding with either the default binding component or one passed in. The
 * constructor stores each view once, so the view fields are final and fixed for the life of the
 * binding.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitySetting;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ShapeLinearLayout clClean;

  @NonNull
  public final LinearLayout clVersion;

  @NonNull
  public final Navigation settingNavigation;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final LinearLayout tvFeedback;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvSdk;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUsername;

  /**
   * Backing value of the showVersion property. It is false until something assigns it, and
   * getShowVersion returns it exactly as stored.
   */
  @Bindable
  protected boolean mShowVersion;

  /**
   * Backing value of the user property. It is null until assigned, so callers of getUser must
   * handle the null case that the annotation marks.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.UserInfo mUser;

  /**
   * Views arrive already resolved from the layout, in the order a subclass passes them. Swapping
   * two arguments of the same type, such as two TextViews, would compile but point fields at the
   * wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activitySetting,
      TextView btnLogout,
      ShapeLinearLayout clClean,
      LinearLayout clVersion,
      Navigation settingNavigation,
      TextView tvAbout,
      TextView tvCache,
      LinearLayout tvFeedback,
      TextView tvPermission,
      TextView tvSafe,
      TextView tvSdk,
      TextView tvSetting,
      TextView tvUser,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySetting = activitySetting;
    this.btnLogout = btnLogout;
    this.clClean = clClean;
    this.clVersion = clVersion;
    this.settingNavigation = settingNavigation;
    this.tvAbout = tvAbout;
    this.tvCache = tvCache;
    this.tvFeedback = tvFeedback;
    this.tvPermission = tvPermission;
    this.tvSafe = tvSafe;
    this.tvSdk = tvSdk;
    this.tvSetting = tvSetting;
    this.tvUser = tvUser;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract: the concrete subclass decides how a new value is stored and applied to the views.
   * The getter below only reflects what was stored.
   */
  public abstract void setShowVersion(boolean ShowVersion);

  public boolean getShowVersion() {
    return mShowVersion;
  }

  /**
   * A null user is allowed here, matching the nullable getter below.
   */
  public abstract void setUser(@Nullable com.evvevio.gamebox.domain.UserInfo User);

  @Nullable
  public com.evvevio.gamebox.domain.UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root and attachToRoot follow LayoutInflater rules: with
    // true the layout is added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with attachToRoot false, as the
    // overload below passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_setting. The cast in the overload below assumes
   * the view came from that layout.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
