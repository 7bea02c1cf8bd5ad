/*
 * Declares the binding contract for the item_medal_detailes layout: two public child views and a
 * bindable XunZhangDetaResult.CDTO held in mData, plus static inflate and bind entry points. The
 * overloads without a component fetch the default component and delegate to the deprecated
 * overloads. Those pass the layout id to the ViewDataBinding helpers, and a concrete subclass
 * supplies setData.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemMedalDetailesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout lin;

  /**
   * Read by getData and written by the subclass's setData; it is null until data is set.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.XunZhangDetaResult.CDTO mData;

  /**
   * Receives views that the subclass has already picked out of its mapped bindings array before
   * calling up.
   */
  protected ItemMedalDetailesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      LinearLayout lin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.lin = lin;
  }

  /**
   * Implementations must store the value in mData and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.XunZhangDetaResult.CDTO Data);

  @Nullable
  public com.evvevio.gamebox.domain.XunZhangDetaResult.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMedalDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedalDetailesBinding>inflateInternal(inflater, R.layout.item_medal_detailes, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemMedalDetailesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedalDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedalDetailesBinding>inflateInternal(inflater, R.layout.item_medal_detailes, null, false, component);
  }

  public static ItemMedalDetailesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalDetailesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding type to create for the given view.
    return (ItemMedalDetailesBinding)bind(component, view, R.layout.item_medal_detailes);
  }
}
