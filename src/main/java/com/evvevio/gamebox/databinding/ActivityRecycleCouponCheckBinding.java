/*
 * Exposes the single RecyclerView of R.layout.activity_recycle_coupon_check, with static factories
 * that inflate that layout or bind a view already inflated from it; the layout has no bindable
 * values. The overloads that take no component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which call inflateInternal or the inherited bind.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class ActivityRecycleCouponCheckBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The subclass passes the view from binding slot 1 and zero observed fields.
   */
  protected ActivityRecycleCouponCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityRecycleCouponCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleCouponCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // lends its layout parameters.
    return ViewDataBinding.<ActivityRecycleCouponCheckBinding>inflateInternal(inflater, R.layout.activity_recycle_coupon_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecycleCouponCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecycleCouponCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecycleCouponCheckBinding>inflateInternal(inflater, R.layout.activity_recycle_coupon_check, null, false, component);
  }

  public static ActivityRecycleCouponCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecycleCouponCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout, because the result is cast.
    return (ActivityRecycleCouponCheckBinding)bind(component, view, R.layout.activity_recycle_coupon_check);
  }
}
