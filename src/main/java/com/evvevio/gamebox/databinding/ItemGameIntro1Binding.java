/*
 * Declares the binding for the item_game_intro1 layout, which exposes no view fields and holds two
 * bindable values: a video list entry and a picture string. The static inflate and bind methods
 * create instances through ViewDataBinding, with the default component unless one is passed. The
 * abstract setters are left to a concrete subclass and the getters return the stored fields.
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

public abstract class ItemGameIntro1Binding extends ViewDataBinding {
  /**
   * Null until setData is called; a concrete subclass reads it when binding.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.GameDetail.CBean.VideolistsBean mData;

  /**
   * A plain String, so it can be null when no picture has been set.
   */
  @Bindable
  protected java.lang.String mPic;

  /**
   * No view arguments are taken, because the layout exposes no views as public fields.
   */
  protected ItemGameIntro1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.GameDetail.CBean.VideolistsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.GameDetail.CBean.VideolistsBean getData() {
    return mData;
  }

  /**
   * Abstract; the subclass stores the value and schedules a rebind.
   */
  public abstract void setPic(@Nullable java.lang.String Pic);

  @Nullable
  public java.lang.String getPic() {
    return mPic;
  }

  @NonNull
  public static ItemGameIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_intro1 and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGameIntro1Binding>inflateInternal(inflater, R.layout.item_game_intro1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view with no parent.
    return ViewDataBinding.<ItemGameIntro1Binding>inflateInternal(inflater, R.layout.item_game_intro1, null, false, component);
  }

  public static ItemGameIntro1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameIntro1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_game_intro1.
    return (ItemGameIntro1Binding)bind(component, view, R.layout.item_game_intro1);
  }
}
