/*
 * Declares the binding for one coin_my_record_item row. It exposes the row's icon, top container,
 * name, two text views and time view. It also holds two bindable variables: an int type and a
 * record entry from CoinMyRecordResult. A subclass implements both setters to store the value and
 * schedule a rebind, while the getters just return the stored fields. A row is created with an
 * inflate overload, or an existing row view is wrapped with bind, using the default binding
 * component unless one is passed.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.CoinMyRecordResult;

public abstract class CoinMyRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView time1;

  /**
   * As a primitive it reads 0 until setType is called, whereas mData starts as null.
   */
  @Bindable
  protected int mType;

  @Bindable
  protected CoinMyRecordResult.CBean.ListsBean mData;

  /**
   * Each view argument is stored once in a final field, so these references do not change after
   * construction.
   */
  protected CoinMyRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout linTop, TextView name, TextView text1, TextView text2,
      TextView time1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.linTop = linTop;
    this.name = name;
    this.text1 = text1;
    this.text2 = text2;
    this.time1 = time1;
  }

  /**
   * The type is passed as a plain int, so a subclass can't receive null here the way it can for
   * setData.
   */
  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  public abstract void setData(@Nullable CoinMyRecordResult.CBean.ListsBean Data);

  @Nullable
  public CoinMyRecordResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static CoinMyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoinMyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinMyRecordItemBinding>inflateInternal(inflater, R.layout.coin_my_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinMyRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CoinMyRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CoinMyRecordItemBinding>inflateInternal(inflater, R.layout.coin_my_record_item, null, false, component);
  }

  public static CoinMyRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static CoinMyRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view was inflated from a layout that maps to a different binding class.
    return (CoinMyRecordItemBinding)bind(component, view, R.layout.coin_my_record_item);
  }
}
