/*
 * Declares the binding for the item_my_apple layout. It exposes six view references and holds the
 * fan-list item bound to them. Its static helpers either inflate the layout or attach to a view
 * that already exists. Every helper ends in the library's inflateInternal or bind with this layout
 * id, and the result is cast to this type. The concrete subclass implements setData and pushes the
 * item's fields into the views.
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

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.MyFansResult;

public abstract class ItemMyAppleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView head1;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ShapeTextView manager;

  @NonNull
  public final TextView tvName;

  /**
   * getData reads this field. The subclass's setData writes it, which also marks the item dirty
   * and requests a rebind.
   */
  @Bindable
  protected MyFansResult.CDTO.ListsDTO mData;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemMyAppleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, ImageView head1, ImageView iv1, ImageView iv2, ShapeTextView manager,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.head1 = head1;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.manager = manager;
    this.tvName = tvName;
  }

  /**
   * The argument may be null; the views then receive defaults on the next pass.
   */
  public abstract void setData(@Nullable MyFansResult.CDTO.ListsDTO Data);

  @Nullable
  public MyFansResult.CDTO.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMyAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, or root only supplies its
    // layout params.
    return ViewDataBinding.<ItemMyAppleBinding>inflateInternal(inflater, R.layout.item_my_apple, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAppleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyAppleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAppleBinding>inflateInternal(inflater, R.layout.item_my_apple, null, false, component);
  }

  public static ItemMyAppleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAppleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree that was inflated from item_my_apple, instead of inflating a new
    // one.
    return (ItemMyAppleBinding)bind(component, view, R.layout.item_my_apple);
  }
}
