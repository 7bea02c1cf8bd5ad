/*
 * Gives typed access to the six views of the post_topic_activity layout through the Android Data
 * Binding library: back and edit icons, a title background image, a title TextView, a
 * SwipeRefreshLayout and a RecyclerView. The class declares no binding variables, so callers set
 * content on these views directly. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, while bind wraps an existing view.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvevio.gamebox.R;

public abstract class PostTopicActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass must pass the views in this order; the three ImageView parameters share a type,
   * so swapping them still compiles but wires the wrong views.
   */
  protected PostTopicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEdit, ImageView ivTitleBg, TextView navigationTitle,
      SwipeRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivTitleBg = ivTitleBg;
    this.navigationTitle = navigationTitle;
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static PostTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated view to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<PostTopicActivityBinding>inflateInternal(inflater, R.layout.post_topic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PostTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<PostTopicActivityBinding>inflateInternal(inflater, R.layout.post_topic_activity, null, false, component);
  }

  public static PostTopicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostTopicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a post_topic_activity inflation, because the result is cast to
    // this type.
    return (PostTopicActivityBinding) bind(component, view, R.layout.post_topic_activity);
  }
}
