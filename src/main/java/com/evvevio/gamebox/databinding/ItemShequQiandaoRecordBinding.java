/*
 * Declares the binding type for the sign-in record row layout item_shequ_qiandao_record, exposing
 * its time, title and values text views. The static inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants, which call
 * inflateInternal or the layout-id bind. The subclass implements setData to store a
 * ShequSignRecord.CDTO.DataDTO in the @Bindable mData slot that getData returns.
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
import com.evvevio.gamebox.domain.ShequSignRecord;

@SuppressWarnings("unused")
public abstract class ItemShequQiandaoRecordBinding extends ViewDataBinding {
  @NonNull
  public static ItemShequQiandaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequQiandaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemShequQiandaoRecordBinding>inflateInternal(inflater, R.layout.item_shequ_qiandao_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequQiandaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequQiandaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemShequQiandaoRecordBinding>inflateInternal(inflater, R.layout.item_shequ_qiandao_record, null, false, component);
  }

  public static ItemShequQiandaoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequQiandaoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shequ_qiandao_record.
    return (ItemShequQiandaoRecordBinding)bind(component, view, R.layout.item_shequ_qiandao_record);
  }

  /**
   * The three text views that the bind pass writes. They are final, so the references never change
   * after construction.
   */
  public final TextView time;

  public final TextView title;

  public final TextView values;

  @Bindable
  protected ShequSignRecord.CDTO.DataDTO mData;

  /**
   * The subclass passes the views in the order time, title, values, and they are stored under
   * those names.
   */
  protected ItemShequQiandaoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView title, TextView values) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
    this.values = values;
  }

  public abstract void setData(@Nullable ShequSignRecord.CDTO.DataDTO Data);

  @Nullable
  public ShequSignRecord.CDTO.DataDTO getData() {
    return mData;
  }
}
