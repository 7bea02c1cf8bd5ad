/*
 * Gives the typed binding for layout_rank_top, with two bindable variables: an isH5 flag and a
 * list of GameBean. It declares abstract setters, which the concrete binding implements, and
 * getters that return the stored fields. The inflate and bind overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads, which
 * inflate or bind R.layout.layout_rank_top through ViewDataBinding.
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

public abstract class LayoutRankTopBinding extends ViewDataBinding {
  /**
   * mIsH5 defaults to false. It holds the last value passed to setIsH5.
   */
  @Bindable
  protected boolean mIsH5;

  /**
   * mGameList is null until setGameList is called. The list is stored as passed, and null is
   * allowed.
   */
  @Bindable
  protected java.util.List<com.evvevio.gamebox.domain.GameBean> mGameList;

  protected LayoutRankTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the flag and requests a rebind.
   */
  public abstract void setIsH5(boolean IsH5);

  public boolean getIsH5() {
    return mIsH5;
  }

  public abstract void setGameList(@Nullable java.util.List<com.evvevio.gamebox.domain.GameBean> GameList);

  @Nullable
  public java.util.List<com.evvevio.gamebox.domain.GameBean> getGameList() {
    return mGameList;
  }

  @NonNull
  public static LayoutRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot controls whether the inflated tree is added to root.
    return ViewDataBinding.<LayoutRankTopBinding>inflateInternal(inflater, R.layout.layout_rank_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<LayoutRankTopBinding>inflateInternal(inflater, R.layout.layout_rank_top, null, false, component);
  }

  public static LayoutRankTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRankTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and narrows the result to this type.
    return (LayoutRankTopBinding)bind(component, view, R.layout.layout_rank_top);
  }
}
