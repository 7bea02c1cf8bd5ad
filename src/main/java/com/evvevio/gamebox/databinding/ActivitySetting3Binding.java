/*
 * Declares the typed handle for the activity_setting3 layout. It holds ten ImageView fields,
 * assigned once in the constructor, and two bindable values, an int mP and a UserInfo mData. Both
 * setters are abstract and implemented by the subclass, which reads the two values together when
 * it rebinds. The static inflate and bind overloads all reach the library's inflateInternal or
 * bind call with R.layout.activity_setting3. They use DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ActivitySetting3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDepack;

  @NonNull
  public final ImageView ivIp;

  @NonNull
  public final ImageView ivMyfans;

  @NonNull
  public final ImageView ivMygz;

  @NonNull
  public final ImageView ivPlaytime;

  @NonNull
  public final ImageView ivRedmessage;

  @NonNull
  public final ImageView ivSeegame1;

  @NonNull
  public final ImageView ivSeegame2;

  @NonNull
  public final ImageView ivTuisong;

  @NonNull
  public final ImageView ivWifi;

  /**
   * The subclass compares it with 0, 1 and 2 to pick which of three sections matches; other values
   * match none.
   */
  @Bindable
  protected int mP;

  /**
   * May be null, in which case every toggle icon is left unselected.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.UserInfo mData;

  /**
   * Views arrive in field order; the subclass takes each from its slot array by index.
   */
  protected ActivitySetting3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDepack,
      ImageView ivIp,
      ImageView ivMyfans,
      ImageView ivMygz,
      ImageView ivPlaytime,
      ImageView ivRedmessage,
      ImageView ivSeegame1,
      ImageView ivSeegame2,
      ImageView ivTuisong,
      ImageView ivWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDepack = ivDepack;
    this.ivIp = ivIp;
    this.ivMyfans = ivMyfans;
    this.ivMygz = ivMygz;
    this.ivPlaytime = ivPlaytime;
    this.ivRedmessage = ivRedmessage;
    this.ivSeegame1 = ivSeegame1;
    this.ivSeegame2 = ivSeegame2;
    this.ivTuisong = ivTuisong;
    this.ivWifi = ivWifi;
  }

  /**
   * Implemented in the subclass, which stores the value, sets dirty bit 0x1 and schedules a
   * rebind.
   */
  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  /**
   * Implemented in the subclass, which stores the bean, sets dirty bit 0x2 and schedules a rebind.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.UserInfo Data);

  @Nullable
  public com.evvevio.gamebox.domain.UserInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivitySetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetting3Binding>inflateInternal(inflater, R.layout.activity_setting3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetting3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetting3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root view.
    return ViewDataBinding.<ActivitySetting3Binding>inflateInternal(inflater, R.layout.activity_setting3, null, false, component);
  }

  public static ActivitySetting3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetting3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting3.
    return (ActivitySetting3Binding)bind(component, view, R.layout.activity_setting3);
  }
}
