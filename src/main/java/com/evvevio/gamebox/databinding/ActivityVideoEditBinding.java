/*
 * Declares the typed handle for the activity_video_edit layout: three view references plus three
 * bindable variables, which are a game, a title and a content string. Their setters are abstract
 * so that a subclass can record each change and schedule a rebind, while the getters return the
 * stored fields. The static inflate overloads create the view tree and its binding together. The
 * bind overloads wrap a tree that already exists. Each path ends in the library's inflateInternal
 * or bind with the same layout id, using the default binding component unless one is passed.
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
import com.evvevio.gamebox.domain.GameBean;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tv;

  /**
   * The getters read these fields directly, so they return whatever the subclass setter last
   * stored, including null.
   */
  @Bindable
  protected GameBean mGame;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  /**
   * The local field count goes to ViewDataBinding unchanged and sizes its table of observed
   * variables.
   */
  protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ImageView ivVideo, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.ivVideo = ivVideo;
    this.tv = tv;
  }

  /**
   * A subclass must store the value and mark the binding dirty; this class only declares the
   * contract.
   */
  public abstract void setGame(@Nullable GameBean Game);

  @Nullable
  public GameBean getGame() {
    return mGame;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }

  public static ActivityVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from a layout that maps to a different binding class.
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }
}
