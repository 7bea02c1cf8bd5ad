/*
 * Declares the abstract binding for the item_shequ_tab layout. It exposes no view fields and
 * carries a single TagDTO as its "data" variable. The static inflate and bind factories all route
 * to ViewDataBinding with the item_shequ_tab resource id. The concrete subclass implements setData
 * and maps the tag's values onto its privately held views.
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
import com.evvevio.gamebox.domain.SheQuQuanziData;

public abstract class ItemShequTabBinding extends ViewDataBinding {
  /**
   * Holds the tag last passed to setData; it may be null, and getData returns it unchanged.
   */
  @Bindable
  protected SheQuQuanziData.CDTO.TagDTO mData;

  /**
   * No views are passed up because the subclass keeps the layout's views in private fields.
   */
  protected ItemShequTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the tag and schedules a rebind instead of updating the views
   * directly.
   */
  public abstract void setData(@Nullable SheQuQuanziData.CDTO.TagDTO data);

  @Nullable
  public SheQuQuanziData.CDTO.TagDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemShequTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequTabBinding>inflateInternal(inflater, R.layout.item_shequ_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and without attaching them; the caller adds the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShequTabBinding>inflateInternal(inflater, R.layout.item_shequ_tab, null, false, component);
  }

  public static ItemShequTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shequ_tab.
    return (ItemShequTabBinding)bind(component, view, R.layout.item_shequ_tab);
  }
}
