/*
 * Declares the binding for the item_shequ_gonggao layout, which holds one bindable
 * SheQuQuanziData.CDTO.NoticeDTO in mData. A concrete subclass supplies setData. Static factories
 * inflate the layout or attach to an existing view built from it. The short inflate and bind
 * overloads pass DataBindingUtil's default component to the long ones.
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

public abstract class ItemShequGonggaoBinding extends ViewDataBinding {
  @Bindable
  protected com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.NoticeDTO mData;

  protected ItemShequGonggaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.NoticeDTO Data);

  @Nullable
  public com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.NoticeDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemShequGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, matching the four-argument call given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequGonggaoBinding>inflateInternal(inflater, R.layout.item_shequ_gonggao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root for the caller to add to a
    // view tree.
    return ViewDataBinding.<ItemShequGonggaoBinding>inflateInternal(inflater, R.layout.item_shequ_gonggao, null, false, component);
  }

  public static ItemShequGonggaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequGonggaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view from item_shequ_gonggao; the cast relies on that layout
    // id mapping to this type.
    return (ItemShequGonggaoBinding)bind(component, view, R.layout.item_shequ_gonggao);
  }
}
