/*
 * Declares the binding contract for the item_user_photo layout: two public view handles, the isme
 * flag and the photo record. The setters are left abstract for the concrete binding. The static
 * inflate and bind factories create an instance either by inflating the layout or by attaching to
 * a view that is already inflated. They use the default component when none is given.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.PageUserphotoResult;

public abstract class ItemUserPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView del;

  @NonNull
  public final TextView tvLike;

  /**
   * mIsme and mData hold the last values passed to the setters, and the getters return them as
   * stored, with no view lookup.
   */
  @Bindable
  protected boolean mIsme;

  @Bindable
  protected PageUserphotoResult.CDTO.ListsDTO mData;

  /**
   * The view arguments are assigned once here and never reassigned, so callers can keep the del
   * and tvLike references for the binding's lifetime.
   */
  protected ItemUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView del, TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.tvLike = tvLike;
  }

  public abstract void setIsme(boolean isme);

  public boolean getIsme() {
    return mIsme;
  }

  public abstract void setData(@Nullable PageUserphotoResult.CDTO.ListsDTO Data);

  @Nullable
  public PageUserphotoResult.CDTO.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot true the inflated view is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPhotoBinding>inflateInternal(inflater, R.layout.item_user_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemUserPhotoBinding>inflateInternal(inflater, R.layout.item_user_photo, null, false, component);
  }

  public static ItemUserPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_user_photo, and casts the result of bind to this type.
    return (ItemUserPhotoBinding)bind(component, view, R.layout.item_user_photo);
  }
}
