/*
 * Describes the activity_rebate_detailes_ layout: a RecyclerView, two ShapeTextViews and a
 * bindable RebateDetailesBean.CDTO, plus inflate and bind factories. The protected constructor
 * only saves the three views, setData is abstract, and getData returns whatever the last setData
 * stored. Each factory that takes no component forwards DataBindingUtil.getDefaultComponent() to
 * its deprecated variant.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityRebateDetailesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView sumbit;

  @NonNull
  public final ShapeTextView tag;

  /**
   * Bindable property backing getData; it is null until setData is called with a value.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.RebateDetailesBean.CDTO mData;

  /**
   * Views arrive already located by the concrete binding and are stored as given.
   */
  protected ActivityRebateDetailesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      ShapeTextView sumbit,
      ShapeTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sumbit = sumbit;
    this.tag = tag;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.RebateDetailesBean.CDTO Data);

  @Nullable
  public com.evvevio.gamebox.domain.RebateDetailesBean.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityRebateDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ends with an underscore, and every factory here uses that same id, so a rename
    // must change all of them.
    return ViewDataBinding.<ActivityRebateDetailesBinding>inflateInternal(inflater, R.layout.activity_rebate_detailes_, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateDetailesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<ActivityRebateDetailesBinding>inflateInternal(inflater, R.layout.activity_rebate_detailes_, null, false, component);
  }

  public static ActivityRebateDetailesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateDetailesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be this layout's inflated root.
    return (ActivityRebateDetailesBinding)bind(component, view, R.layout.activity_rebate_detailes_);
  }
}
