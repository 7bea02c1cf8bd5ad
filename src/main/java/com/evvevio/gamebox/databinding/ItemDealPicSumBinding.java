/*
 * Declares the typed handle for the item_deal_pic_sum layout: a public RecyclerView named list, a
 * bindable list of strings in mData, and static ways to inflate or bind the layout. The inflate
 * and bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those overloads pass R.layout.item_deal_pic_sum to the library's
 * inflateInternal or bind, so every instance comes from that one layout. The subclass supplies
 * setData.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class ItemDealPicSumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * The field is protected so the subclass's setData can write it; getData returns the same
   * reference without copying it.
   */
  @Bindable
  protected java.util.List<java.lang.String> mData;

  protected ItemDealPicSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    // _localFieldCount is how many observable fields the subclass tracks;
    // ItemDealPicSumBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setData(@Nullable java.util.List<java.lang.String> Data);

  @Nullable
  public java.util.List<java.lang.String> getData() {
    return mData;
  }

  @NonNull
  public static ItemDealPicSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealPicSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealPicSumBinding>inflateInternal(inflater, R.layout.item_deal_pic_sum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealPicSumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealPicSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemDealPicSumBinding>inflateInternal(inflater, R.layout.item_deal_pic_sum, null, false, component);
  }

  public static ItemDealPicSumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealPicSumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_deal_pic_sum.
    return (ItemDealPicSumBinding)bind(component, view, R.layout.item_deal_pic_sum);
  }
}
