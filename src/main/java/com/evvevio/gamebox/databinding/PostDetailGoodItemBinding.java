/*
 * Connects the post_detail_good_item layout to a single String through the Android Data Binding
 * library. The abstract class exposes the ImageView and keeps the current value, and its subclass
 * turns setData into an image load. The inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that is already inflated.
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

public abstract class PostDetailGoodItemBinding extends ViewDataBinding {
  /**
   * This ImageView is the layout's root; the subclass takes it from slot 0.
   */
  @NonNull
  public final ImageView ivGood;

  /**
   * A plain String, not an Observable, so only setData changes what is shown.
   */
  @Bindable
  protected String mData;

  protected PostDetailGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static PostDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<PostDetailGoodItemBinding>inflateInternal(inflater, R.layout.post_detail_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostDetailGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<PostDetailGoodItemBinding>inflateInternal(inflater, R.layout.post_detail_good_item, null, false, component);
  }

  public static PostDetailGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostDetailGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a root view from post_detail_good_item.
    return (PostDetailGoodItemBinding) bind(component, view, R.layout.post_detail_good_item);
  }
}
