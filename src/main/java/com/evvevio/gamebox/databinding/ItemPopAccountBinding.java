/*
 * Declares the binding for the item_pop_account layout, exposing the ImageView ivDelete and
 * keeping the bindable Account in mData for a subclass that implements setData. Every inflate and
 * bind overload ends in the item_pop_account resource; the ones without a component argument use
 * DataBindingUtil's default component.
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
import com.evvevio.gamebox.domain.Account;

public abstract class ItemPopAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected Account mData;

  protected ItemPopAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setData(@Nullable Account data);

  @Nullable
  public Account getData() {
    return mData;
  }

  @NonNull
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as given, so with attachToRoot false the view is
    // returned unattached.
    return ViewDataBinding.<ItemPopAccountBinding>inflateInternal(inflater, R.layout.item_pop_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without layout parameters taken
    // from a container.
    return ViewDataBinding.<ItemPopAccountBinding>inflateInternal(inflater, R.layout.item_pop_account, null, false, component);
  }

  @NonNull
  public static ItemPopAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ItemPopAccountBinding)bind(component, view, R.layout.item_pop_account);
  }
}
