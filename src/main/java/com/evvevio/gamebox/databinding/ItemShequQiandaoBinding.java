/*
 * Declares the binding type for the sign-in item layout item_shequ_qiandao. Its static inflate and
 * bind entry points create a binding or attach one to a view, and the subclass's setData fills the
 * @Bindable mData slot that getData returns. The overloads without a component delegate to the
 * ones that take DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * in the layout-id bind.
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
import com.evvevio.gamebox.domain.SheQuQianResult;

@SuppressWarnings("unused")
public abstract class ItemShequQiandaoBinding extends ViewDataBinding {
  @NonNull
  public static ItemShequQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<ItemShequQiandaoBinding>inflateInternal(inflater, R.layout.item_shequ_qiandao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no parent layout params.
    return ViewDataBinding.<ItemShequQiandaoBinding>inflateInternal(inflater, R.layout.item_shequ_qiandao, null, false, component);
  }

  public static ItemShequQiandaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequQiandaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shequ_qiandao.
    return (ItemShequQiandaoBinding)bind(component, view, R.layout.item_shequ_qiandao);
  }

  @Bindable
  protected SheQuQianResult.CDTO.DataDTO mData;

  /**
   * This layout exposes no named child views, so only the component, the root and the local field
   * count are passed up.
   */
  protected ItemShequQiandaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SheQuQianResult.CDTO.DataDTO Data);

  @Nullable
  public SheQuQianResult.CDTO.DataDTO getData() {
    return mData;
  }
}
