/*
 * Declares the binding type for the game gift row: it holds the button and the two text views of
 * item_game_gift along with the bound CardBean, and it leaves setData to a subclass. Every static
 * helper ends in ViewDataBinding.inflateInternal or bind with R.layout.item_game_gift. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.WelfareResult;

public abstract class ItemGameGiftBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView giftContent;

  /**
   * Exposed through getData, while setData is declared abstract here.
   */
  @Bindable
  protected WelfareResult.CBean.CardBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the three views
   * are stored exactly as given.
   */
  protected ItemGameGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView gameName, TextView giftContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.gameName = gameName;
    this.giftContent = giftContent;
  }

  public abstract void setData(@Nullable WelfareResult.CBean.CardBean mData);

  @Nullable
  public WelfareResult.CBean.CardBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameGiftBinding>inflateInternal(inflater, R.layout.item_game_gift, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects the view to come from item_game_gift.
   */
  public static ItemGameGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameGiftBinding)bind(component, view, R.layout.item_game_gift);
  }
}
