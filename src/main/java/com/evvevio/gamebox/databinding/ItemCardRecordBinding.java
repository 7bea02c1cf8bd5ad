/*
 * Declares the typed binding for the item_card_record layout. It holds one bindable record entry
 * that a subclass draws, and its static factories either inflate the layout or attach to a view
 * already inflated from it.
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

public abstract class ItemCardRecordBinding extends ViewDataBinding {
  /**
   * Set only through setData in the subclass and returned as is by getData; it is null until an
   * entry is set.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.PayRecordsResult.DataBean.ListsBean mData;

  protected ItemCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.PayRecordsResult.DataBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.PayRecordsResult.DataBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in the default binding component from DataBindingUtil and delegate
    // to the forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardRecordBinding>inflateInternal(inflater, R.layout.item_card_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemCardRecordBinding>inflateInternal(inflater, R.layout.item_card_record, null, false, component);
  }

  public static ItemCardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view inflated from
    // item_card_record.
    return (ItemCardRecordBinding)bind(component, view, R.layout.item_card_record);
  }
}
