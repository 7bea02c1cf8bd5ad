/*
 * Declares the typed handle for the item_download layout: two public TextViews, tvAction and
 * tvDelete, plus two bindable values, an Apk in mGame and a Boolean in mManager. Each value has a
 * getter here and an abstract setter implemented in ItemDownloadBindingImpl. The static inflate
 * and bind overloads use DataBindingUtil.getDefaultComponent() when no component is given, and
 * always target R.layout.item_download.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDelete;

  /**
   * The subclass registers this Apk as observed field 0, so changes reported by it can trigger a
   * rebind.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.Apk mGame;

  /**
   * Boxed and nullable; the subclass reads null as false when it decides which of the two buttons
   * to flag.
   */
  @Bindable
  protected java.lang.Boolean mManager;

  protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction,
      TextView tvDelete) {
    // The subclass passes 1 here, because it observes one field: the game.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.tvDelete = tvDelete;
  }

  public abstract void setGame(@Nullable com.evvevio.gamebox.domain.Apk Game);

  @Nullable
  public com.evvevio.gamebox.domain.Apk getGame() {
    return mGame;
  }

  public abstract void setManager(@Nullable java.lang.Boolean Manager);

  @Nullable
  public java.lang.Boolean getManager() {
    return mManager;
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
  }

  public static ItemDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_download.
    return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
  }
}
