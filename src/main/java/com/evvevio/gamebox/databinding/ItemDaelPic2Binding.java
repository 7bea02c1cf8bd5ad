/*
 * Declares the typed binding for item_dael_pic2, whose only bindable value is a String in mData.
 * Its static inflate and bind methods resolve the layout and the binding component and return the
 * concrete binding.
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

public abstract class ItemDaelPic2Binding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns the same reference.
   */
  @Bindable
  protected java.lang.String mData;

  protected ItemDaelPic2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String Data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemDaelPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaelPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemDaelPic2Binding>inflateInternal(inflater, R.layout.item_dael_pic2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaelPic2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaelPic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view gets no parent and no layout params from a container.
    return ViewDataBinding.<ItemDaelPic2Binding>inflateInternal(inflater, R.layout.item_dael_pic2, null, false, component);
  }

  public static ItemDaelPic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaelPic2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_dael_pic2 and casts the result to this type.
    return (ItemDaelPic2Binding)bind(component, view, R.layout.item_dael_pic2);
  }
}
