/*
 * Declares the typed view holder for one video post in a feed. The public final fields hold the
 * player, avatar, follow, like, comment, share and open views, and mData holds the post being
 * shown. Callers get an instance in one of two ways: inflate builds the tree from
 * R.layout.item_shequ_video, and bind attaches to a view that is already inflated; both go through
 * ViewDataBinding. Assigning the post through setData is left to a subclass, and getData returns
 * whatever was last assigned, or null before that.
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
import com.evvevio.gamebox.ui.video.MyGSYVideoPlayer;
import com.evvevio.gamebox.ui.video.VideoListResult;

public abstract class ItemShequVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final MyGSYVideoPlayer player;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  /**
   * Despite the tv prefix this is a LinearLayout; ItemShequVideoBindingImpl toggles it from
   * whether the post has game info.
   */
  @NonNull
  public final LinearLayout tvGame;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLike2;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvShare;

  /**
   * Written only by the subclass's setData and returned unchanged by getData.
   */
  @Bindable
  protected VideoListResult.CBean.DataBean mData;

  /**
   * Receives the views the subclass has already located and keeps them in the public fields;
   * _localFieldCount tells the base class how many observable objects this binding may track.
   */
  protected ItemShequVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFollow, ImageView ivUser, MyGSYVideoPlayer player, TextView tvComment,
      TextView tvContent, TextView tvEdit, LinearLayout tvGame, TextView tvLike,
      TextView tvLike2, TextView tvOpen, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivUser = ivUser;
    this.player = player;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvGame = tvGame;
    this.tvLike = tvLike;
    this.tvLike2 = tvLike2;
    this.tvOpen = tvOpen;
    this.tvShare = tvShare;
  }

  public abstract void setData(@Nullable VideoListResult.CBean.DataBean Data);

  @Nullable
  public VideoListResult.CBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShequVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload routes here with the default component; the layout id fixes which
   * tree is built.
   */
  @NonNull
  @Deprecated
  public static ItemShequVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequVideoBinding>inflateInternal(inflater, R.layout.item_shequ_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemShequVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShequVideoBinding>inflateInternal(inflater, R.layout.item_shequ_video, null, false, component);
  }

  public static ItemShequVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view passed in should be the root of an
   * item_shequ_video layout.
   */
  @Deprecated
  public static ItemShequVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShequVideoBinding)bind(component, view, R.layout.item_shequ_video);
  }
}
