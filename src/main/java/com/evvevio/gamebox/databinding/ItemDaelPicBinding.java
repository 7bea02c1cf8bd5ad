/*
 * Declares the typed binding for item_dael_pic. It holds a String in mData and exposes the
 * ivDelete image view publicly, while the implementing class writes no data to that view. Its
 * static inflate and bind methods pick the layout and the default binding component.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemDaelPicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array and final after that.
   */
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected java.lang.String mData;

  protected ItemDaelPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setData(@Nullable java.lang.String Data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static ItemDaelPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set through DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaelPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // it.
    return ViewDataBinding.<ItemDaelPicBinding>inflateInternal(inflater, R.layout.item_dael_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDaelPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDaelPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached and without a container's layout
    // params.
    return ViewDataBinding.<ItemDaelPicBinding>inflateInternal(inflater, R.layout.item_dael_pic, null, false, component);
  }

  public static ItemDaelPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDaelPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_dael_pic and casts the result to this type.
    return (ItemDaelPicBinding)bind(component, view, R.layout.item_dael_pic);
  }
}
