/*
 * Base binding for item_jf_ex_record. It exposes one TextView, status, and holds one bindable
 * mall-record ListsBean under data. inflate builds the view tree from the layout and bind wraps an
 * existing view, both through ViewDataBinding with the default component unless one is given.
 * ItemJfExRecordBindingImpl supplies status and implements setData, and getData returns the last
 * stored value.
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

public abstract class ItemJfExRecordBinding extends ViewDataBinding {
  /**
   * The only public view; ItemJfExRecordBindingImpl also writes the status string into it.
   */
  @NonNull
  public final TextView status;

  @Bindable
  protected com.evvevio.gamebox.domain.MallRecordResult.CBean.ListsBean mData;

  /**
   * Stores status once after ViewDataBinding receives the component, root and observed-field
   * count.
   */
  protected ItemJfExRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.MallRecordResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.MallRecordResult.CBean.ListsBean getData() {
    // Null until setData has run.
    return mData;
  }

  @NonNull
  public static ItemJfExRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJfExRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added under root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemJfExRecordBinding>inflateInternal(inflater, R.layout.item_jf_ex_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJfExRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJfExRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a parentless view.
    return ViewDataBinding.<ItemJfExRecordBinding>inflateInternal(inflater, R.layout.item_jf_ex_record, null, false, component);
  }

  public static ItemJfExRecordBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJfExRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_jf_ex_record.
    return (ItemJfExRecordBinding)bind(component, view, R.layout.item_jf_ex_record);
  }
}
