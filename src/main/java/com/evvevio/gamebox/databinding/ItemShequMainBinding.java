/*
 * Base type for the item_shequ_main post row. It exposes eight views as public final fields and
 * holds the ShequPostBean that the row displays. The static inflate and bind methods all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, using either a supplied component
 * or the default one from DataBindingUtil. The concrete subclass locates the views, passes them to
 * the constructor, and implements setData.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ShequPostBean;

public abstract class ItemShequMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView ivGood;

  @NonNull
  public final FrameLayout ivJump;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView quanzi;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView tv;

  /**
   * Only the subclass's setData writes this field. getData returns it as stored, and it is null
   * until the first setData.
   */
  @Bindable
  protected ShequPostBean mData;

  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemShequMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, TextView ivGood, FrameLayout ivJump, ImageView ivMore,
      TextView quanzi, RelativeLayout reHead, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivGood = ivGood;
    this.ivJump = ivJump;
    this.ivMore = ivMore;
    this.quanzi = quanzi;
    this.reHead = reHead;
    this.tv = tv;
  }

  public abstract void setData(@Nullable ShequPostBean Data);

  @Nullable
  public ShequPostBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShequMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequMainBinding>inflateInternal(inflater, R.layout.item_shequ_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemShequMainBinding>inflateInternal(inflater, R.layout.item_shequ_main, null, false, component);
  }

  @NonNull
  public static ItemShequMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind produces for this layout id. The view must come
    // from item_shequ_main.
    return (ItemShequMainBinding)bind(component, view, R.layout.item_shequ_main);
  }
}
