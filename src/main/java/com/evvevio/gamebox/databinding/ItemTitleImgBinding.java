/*
 * Declares the binding contract for the item_title_img layout. It holds a bindable list item in
 * mData and exposes the root ShapeRelativeLayout as re. Its static factories either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the short overloads just supply
 * DataBindingUtil's default component. The concrete subclass supplies setData and the view
 * updates.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.TitleManagerResult;

public abstract class ItemTitleImgBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setData, which getData returns; it stays null until an item is
   * set.
   */
  @Bindable
  protected TitleManagerResult.CBean.ListsBean mData;

  public final ShapeRelativeLayout re;

  protected ItemTitleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout re) {
    super(_bindingComponent, _root, _localFieldCount);
    this.re = re;
  }

  public abstract void setData(@Nullable TitleManagerResult.CBean.ListsBean data);

  public TitleManagerResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTitleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default-component route; the four-argument overload does the actual inflation
    // against item_title_img.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleImgBinding>inflateInternal(inflater, R.layout.item_title_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleImgBinding>inflateInternal(inflater, R.layout.item_title_img, null, false, component);
  }

  public static ItemTitleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_title_img instead of creating a new one.
    return (ItemTitleImgBinding)bind(component, view, R.layout.item_title_img);
  }
}
