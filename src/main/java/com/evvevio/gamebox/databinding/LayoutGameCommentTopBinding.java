/*
 * Gives typed inflate and bind entry points for the layout_game_comment_top layout, which has no
 * bindable variables. The overloads without a component argument supply DataBindingUtil's default
 * component. Every path ends in ViewDataBinding's inflateInternal or bind, using this layout id.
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

public abstract class LayoutGameCommentTopBinding extends ViewDataBinding {
  protected LayoutGameCommentTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. root may be null.
    return ViewDataBinding.<LayoutGameCommentTopBinding>inflateInternal(inflater, R.layout.layout_game_comment_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching. The caller places the returned root view itself.
    return ViewDataBinding.<LayoutGameCommentTopBinding>inflateInternal(inflater, R.layout.layout_game_comment_top, null, false, component);
  }

  public static LayoutGameCommentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameCommentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and it is narrowed here to this
    // type.
    return (LayoutGameCommentTopBinding)bind(component, view, R.layout.layout_game_comment_top);
  }
}
