/*
 * Gives typed access to the views of the activity_topic_list layout and builds that binding either
 * by inflating the layout or by wrapping a view already inflated from it. Every inflate and bind
 * overload ends in the data binding library's inflateInternal or bind call with
 * R.layout.activity_topic_list, so that layout id is what ties this class to its XML.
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
import com.evvevio.gamebox.R;

/**
 * The constructor is protected, so code outside the package gets instances through the static
 * inflate and bind factories.
 */
public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * The three views arrive already looked up by the concrete subclass; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView navigationTitle,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.navigationTitle = navigationTitle;
    this.rv = rv;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which the deprecated overload otherwise lets the
    // caller pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container itself.
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_topic_list layout, because the cast assumes the binding
    // made for that layout id is of this type.
    return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
  }
}
