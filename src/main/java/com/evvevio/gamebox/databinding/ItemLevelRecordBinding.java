/*
 * Declares the typed binding for the item_level_record layout, which carries one level-experience
 * record in mData. The static inflate and bind methods create or attach the concrete binding
 * through ViewDataBinding. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component.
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

public abstract class ItemLevelRecordBinding extends ViewDataBinding {
  /**
   * Only the subclass's setData should assign this field, because that method also marks the views
   * dirty and schedules a rebind.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.LevelExpResult.CDTO.DataDTO mData;

  protected ItemLevelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.LevelExpResult.CDTO.DataDTO Data);

  @Nullable
  public com.evvevio.gamebox.domain.LevelExpResult.CDTO.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent supplies only layout params and the view is left
    // detached.
    return ViewDataBinding.<ItemLevelRecordBinding>inflateInternal(inflater, R.layout.item_level_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no layout params from a container.
    return ViewDataBinding.<ItemLevelRecordBinding>inflateInternal(inflater, R.layout.item_level_record, null, false, component);
  }

  public static ItemLevelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_level_record inflation, because the result is cast to this
    // binding type.
    return (ItemLevelRecordBinding)bind(component, view, R.layout.item_level_record);
  }
}
