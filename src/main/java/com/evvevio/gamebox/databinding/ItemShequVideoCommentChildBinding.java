/*
 * Ties the item_shequ_video_comment_child layout to one VideoCommentResult.CBean.DataBean. A
 * caller either inflates the layout with an inflate overload or wraps an already inflated view
 * with bind, and gets back the concrete binding that ItemShequVideoCommentChildBindingImpl
 * supplies. The bean is kept in mData, read back through getData and written through the abstract
 * setData.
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

public abstract class ItemShequVideoCommentChildBinding extends ViewDataBinding {
  @Bindable
  protected com.evvevio.gamebox.domain.VideoCommentResult.CBean.DataBean mData;

  protected ItemShequVideoCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.VideoCommentResult.CBean.DataBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.VideoCommentResult.CBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShequVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() supplied as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequVideoCommentChildBinding>inflateInternal(inflater, R.layout.item_shequ_video_comment_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequVideoCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemShequVideoCommentChildBinding>inflateInternal(inflater, R.layout.item_shequ_video_comment_child, null, false, component);
  }

  public static ItemShequVideoCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequVideoCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against the item_shequ_video_comment_child layout id and casts the result
    // to this type.
    return (ItemShequVideoCommentChildBinding)bind(component, view, R.layout.item_shequ_video_comment_child);
  }
}
