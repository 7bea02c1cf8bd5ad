/*
 * Declares the typed binding for the item_rebate_record row: five child views are exposed as
 * public final fields and one RebateSumbieRecordResult.CDTO.ListsDTO is held in mData. The
 * subclass takes these views from the array built by mapBindings and passes them to the
 * constructor, so they are fixed once the binding exists. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_rebate_record, using the default component when none
 * is supplied.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.RebateSumbieRecordResult;

public abstract class ItemRebateRecordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView copy;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView textRebateGameName;

  @NonNull
  public final TextView textRebateMoney;

  @NonNull
  public final TextView textRebateTime;

  @Bindable
  protected RebateSumbieRecordResult.CDTO.ListsDTO mData;

  protected ItemRebateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView copy, ImageView gameIcon, TextView textRebateGameName, TextView textRebateMoney,
      TextView textRebateTime) {
    // The base binding is constructed before the view fields are assigned, and every field is
    // final, so each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.gameIcon = gameIcon;
    this.textRebateGameName = textRebateGameName;
    this.textRebateMoney = textRebateMoney;
    this.textRebateTime = textRebateTime;
  }

  public abstract void setData(@Nullable RebateSumbieRecordResult.CDTO.ListsDTO Data);

  @Nullable
  public RebateSumbieRecordResult.CDTO.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the row is inflated without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRebateRecordBinding>inflateInternal(inflater, R.layout.item_rebate_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRebateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the inflated root, so the caller must add it to a parent.
    return ViewDataBinding.<ItemRebateRecordBinding>inflateInternal(inflater, R.layout.item_rebate_record, null, false, component);
  }

  public static ItemRebateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRebateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from item_rebate_record, because the result is cast to this binding
    // type.
    return (ItemRebateRecordBinding)bind(component, view, R.layout.item_rebate_record);
  }
}
