/*
 * Declares the typed binding for item_comment_pic3, a layout with no bindable variables. Its only
 * members are static factories that inflate the layout or bind an existing view from it.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemCommentPic3Binding extends ViewDataBinding {
  protected ItemCommentPic3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommentPic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through, so with attachToRoot true the inflated view
    // joins root.
    return ViewDataBinding.<ItemCommentPic3Binding>inflateInternal(inflater, R.layout.item_comment_pic3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentPic3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentPic3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, adding the returned root to a hierarchy is the caller's
    // job.
    return ViewDataBinding.<ItemCommentPic3Binding>inflateInternal(inflater, R.layout.item_comment_pic3, null, false, component);
  }

  public static ItemCommentPic3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentPic3Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library builds for the view.
    return (ItemCommentPic3Binding)bind(component, view, R.layout.item_comment_pic3);
  }
}
