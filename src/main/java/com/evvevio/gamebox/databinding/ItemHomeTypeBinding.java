/*
 * Gives typed access to the item_home_type views (one image and two texts) plus one bindable
 * HomeBean.Type under data. inflate builds the view tree from the layout, and bind wraps a view
 * that already exists. In both cases the constructor stores the three views once. setData is
 * abstract, so a subclass decides how the value is pushed to the views, while getData returns the
 * last stored value, which may be null.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemHomeTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * Null until setData is first called, and read back unchanged by getData.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.HomeBean.Type mData;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding before the final view
   * fields are set.
   */
  protected ItemHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv,
      TextView tv,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tv1 = tv1;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.HomeBean.Type Data);

  @Nullable
  public com.evvevio.gamebox.domain.HomeBean.Type getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a parentless view that the caller must attach.
    return ViewDataBinding.<ItemHomeTypeBinding>inflateInternal(inflater, R.layout.item_home_type, null, false, component);
  }

  public static ItemHomeTypeBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_home_type.
    return (ItemHomeTypeBinding)bind(component, view, R.layout.item_home_type);
  }
}
