/*
 * Declares the binding contract for the item_permission_list layout, which exposes no child view
 * fields and only a bindable PermissionListBean in mData. A concrete subclass implements setData.
 * The static inflate and bind overloads fetch the default component when none is given and pass
 * the layout id to the ViewDataBinding helpers.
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

public abstract class ItemPermissionListBinding extends ViewDataBinding {
  /**
   * Null until setData runs; getData returns it as it is.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.PermissionListBean mData;

  /**
   * Takes only the root and the local field count because no child views are exposed as fields.
   */
  protected ItemPermissionListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mData and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.PermissionListBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.PermissionListBean getData() {
    return mData;
  }

  @NonNull
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ItemPermissionListBinding>inflateInternal(inflater, R.layout.item_permission_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached anywhere.
    return ViewDataBinding.<ItemPermissionListBinding>inflateInternal(inflater, R.layout.item_permission_list, null, false, component);
  }

  public static ItemPermissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base helper to this type.
    return (ItemPermissionListBinding)bind(component, view, R.layout.item_permission_list);
  }
}
