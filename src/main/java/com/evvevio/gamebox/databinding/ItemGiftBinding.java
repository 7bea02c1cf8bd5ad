/*
 * Declares the binding API for the item_gift layout: a TextView exposed as the public field copy,
 * and a bindable gift-list entry stored in mData. The subclass supplies the view through the
 * constructor and implements setData. The static inflate and bind factories resolve
 * R.layout.item_gift, defaulting to DataBindingUtil's component when none is given.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @Bindable
  protected com.evvevio.gamebox.domain.MyGift.CBean.ListsBean mData;

  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
  }

  /**
   * Implementations store the entry and schedule a rebind.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.MyGift.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.MyGift.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is item_gift, since the result is cast to
    // ItemGiftBinding.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
