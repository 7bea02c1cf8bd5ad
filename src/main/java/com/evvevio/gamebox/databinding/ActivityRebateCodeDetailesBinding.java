/*
 * Defines the binding contract for activity_rebate_code_detailes: no view fields, one bindable
 * ListsDTO property, and the inflate and bind factories. The constructor passes its arguments
 * straight to ViewDataBinding, setData is left to the concrete class, and getData returns the last
 * stored value. Component-free factories use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRebateCodeDetailesBinding extends ViewDataBinding {
  @Bindable
  protected com.evvevio.gamebox.domain.RebateSumbieRecordResult.CDTO.ListsDTO mData;

  /**
   * No views are passed in, since the layout exposes none by id.
   */
  protected ActivityRebateCodeDetailesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.RebateSumbieRecordResult.CDTO.ListsDTO Data);

  @Nullable
  public com.evvevio.gamebox.domain.RebateSumbieRecordResult.CDTO.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityRebateCodeDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateCodeDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRebateCodeDetailesBinding>inflateInternal(inflater, R.layout.activity_rebate_code_detailes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateCodeDetailesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateCodeDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the returned root.
    return ViewDataBinding.<ActivityRebateCodeDetailesBinding>inflateInternal(inflater, R.layout.activity_rebate_code_detailes, null, false, component);
  }

  public static ActivityRebateCodeDetailesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateCodeDetailesBinding bind(@NonNull View view, @Nullable Object component) {
    // The supplied view must already be an inflated tree of this layout.
    return (ActivityRebateCodeDetailesBinding)bind(component, view, R.layout.activity_rebate_code_detailes);
  }
}
