/*
 * Abstract binding for the activity_game_gift layout. It exposes three RecyclerViews, rvGift,
 * rvGiftpay and rvGiftvip, for the caller to fill, and declares no bindable variables. The
 * overloads without a component pass DataBindingUtil's default one. The component-taking overloads
 * inflate or bind R.layout.activity_game_gift through ViewDataBinding and return the binding for
 * that layout.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;

public abstract class ActivityGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvGiftpay;

  @NonNull
  public final RecyclerView rvGiftvip;

  /**
   * The views arrive already located by the subclass. Storing them as final fields lets callers
   * reach them without findViewById.
   */
  protected ActivityGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGift, RecyclerView rvGiftpay, RecyclerView rvGiftvip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.rvGiftpay = rvGiftpay;
    this.rvGiftvip = rvGiftvip;
  }

  @NonNull
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once, while false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameGiftBinding>inflateInternal(inflater, R.layout.activity_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityGameGiftBinding>inflateInternal(inflater, R.layout.activity_game_gift, null, false, component);
  }

  public static ActivityGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy of this layout rather than inflating a new one.
    return (ActivityGameGiftBinding)bind(component, view, R.layout.activity_game_gift);
  }
}
