/*
 * Declares the handle for the ShapeTextView of the activity_gift_detail layout, plus two bindable
 * values: a Gamename String and a CardDetailesResult.CDTO. The setters are abstract while the
 * getters return the stored fields, so writes go through a subclass and reads see whatever was
 * last stored. The static inflate and bind overloads end in ViewDataBinding with
 * R.layout.activity_gift_detail, and use the default binding component when none is given.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.CardDetailesResult;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btn;

  /**
   * Null by Java default until assigned. It is protected so a subclass can read it during its
   * binding pass.
   */
  @Bindable
  protected String mGamename;

  /**
   * getData returns this same reference.
   */
  @Bindable
  protected CardDetailesResult.CDTO mData;

  /**
   * btn is the only view this type exposes as a field.
   */
  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setGamename(@Nullable String Gamename);

  @Nullable
  public String getGamename() {
    return mGamename;
  }

  public abstract void setData(@Nullable CardDetailesResult.CDTO Data);

  @Nullable
  public CardDetailesResult.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root itself.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the result is cast to this type.
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
