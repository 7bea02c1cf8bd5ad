/*
 * Base binding for item_invite_record. It exposes one TextView, btn, publicly and holds one
 * bindable invite-record ListsBean under data. inflate builds the view tree from the layout, and
 * bind wraps an existing one. The concrete subclass hands btn to the constructor and implements
 * setData, while getData returns the last stored value, which is null until set.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  /**
   * The only public view; the other views of the layout stay private to
   * ItemInviteRecordBindingImpl.
   */
  @NonNull
  public final TextView btn;

  @Bindable
  protected com.evvevio.gamebox.domain.InviteRecordResult.CBean.ListsBean mData;

  /**
   * Stores btn once after ViewDataBinding has been given the component, root and observed-field
   * count.
   */
  protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.InviteRecordResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.InviteRecordResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added under root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a parentless view for the caller to attach.
    return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, component);
  }

  public static ItemInviteRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_invite_record.
    return (ItemInviteRecordBinding)bind(component, view, R.layout.item_invite_record);
  }
}
