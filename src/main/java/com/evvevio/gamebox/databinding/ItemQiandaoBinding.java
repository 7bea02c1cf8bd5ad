/*
 * Declares the binding type for the item_qiandao layout. It exposes that layout's
 * ShapeLinearLayout as containerLin and keeps a WeekBean in mData, and a subclass supplies
 * setData. The inflate and bind factories all pass R.layout.item_qiandao to the ViewDataBinding
 * helpers. Those helpers return whichever binding class the runtime has registered for that
 * layout. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms.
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
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ItemQiandaoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout containerLin;

  @Bindable
  protected com.evvevio.gamebox.domain.QiandaoResult.CBean.WeekBean mData;

  /**
   * containerLin arrives already located by the subclass's mapBindings call, so this constructor
   * only stores it.
   */
  protected ItemQiandaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout containerLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLin = containerLin;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.QiandaoResult.CBean.WeekBean Data);

  /**
   * Null until setData has been called at least once.
   */
  @Nullable
  public com.evvevio.gamebox.domain.QiandaoResult.CBean.WeekBean getData() {
    return mData;
  }

  @NonNull
  public static ItemQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument path: root gives layout parameters, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQiandaoBinding>inflateInternal(inflater, R.layout.item_qiandao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQiandaoBinding>inflateInternal(inflater, R.layout.item_qiandao, null, false, component);
  }

  public static ItemQiandaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQiandaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_qiandao and casts it to this
    // type.
    return (ItemQiandaoBinding)bind(component, view, R.layout.item_qiandao);
  }
}
