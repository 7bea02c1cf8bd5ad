/*
 * Holds the back image, message frame, more icon and title text of the activity_shequ_quanzi
 * layout, and offers inflate and bind entry points for it. It declares no bindable variables, so
 * callers work only through these view fields. The convenience overloads supply the default
 * component and end in inflateInternal or bind with the same layout id.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public abstract class ActivityShequQuanziBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout ivMessage;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView title;

  protected ActivityShequQuanziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout ivMessage, AppCompatImageView ivMore, TextView title) {
    // The superclass receives only the component, root and field count. The four views are kept
    // here as final fields, so they never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.title = title;
  }

  @NonNull
  public static ActivityShequQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root. false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShequQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShequQuanziBinding>inflateInternal(inflater, R.layout.activity_shequ_quanzi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShequQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShequQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityShequQuanziBinding>inflateInternal(inflater, R.layout.activity_shequ_quanzi, null, false, component);
  }

  @NonNull
  public static ActivityShequQuanziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShequQuanziBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against activity_shequ_quanzi and casts the result to this type.
    return (ActivityShequQuanziBinding)bind(component, view, R.layout.activity_shequ_quanzi);
  }
}
