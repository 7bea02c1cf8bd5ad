/*
 * Base type for the item_shequ_manager row, which shows a ShequManagerResult.CDTO. It exposes
 * seven views, including a ShapeTextView from the com.hjq.shape library, as public final fields.
 * Its static inflate and bind methods route through ViewDataBinding.inflateInternal or bind with
 * that layout id, using a supplied component or DataBindingUtil's default. A subclass finds the
 * views, passes them to the constructor, and implements setData to store the data and trigger a
 * rebind.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ShequManagerResult;

public abstract class ItemShequManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView head1;

  @NonNull
  public final LinearLayout manager;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final ImageView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView type;

  /**
   * Written only through the subclass's setData. It is null until set, and getData returns it
   * unchanged.
   */
  @Bindable
  protected ShequManagerResult.CDTO mData;

  /**
   * The views arrive already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemShequManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, ImageView head1, LinearLayout manager, RelativeLayout reHead,
      ImageView tvLevel, TextView tvName, ShapeTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.head1 = head1;
    this.manager = manager;
    this.reHead = reHead;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.type = type;
  }

  public abstract void setData(@Nullable ShequManagerResult.CDTO Data);

  @Nullable
  public ShequManagerResult.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemShequManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequManagerBinding>inflateInternal(inflater, R.layout.item_shequ_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemShequManagerBinding>inflateInternal(inflater, R.layout.item_shequ_manager, null, false, component);
  }

  @NonNull
  public static ItemShequManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates. The view must have been inflated from
    // item_shequ_manager.
    return (ItemShequManagerBinding)bind(component, view, R.layout.item_shequ_manager);
  }
}
