/*
 * Abstract binding for the item_coupon_user_game layout that carries one GameBean data variable
 * and exposes no views, so callers reach the row only through its root. The static inflate and
 * bind factories hand the layout id to ViewDataBinding and return the concrete subclass, whose
 * setData schedules the rebind that fills the row.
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

public abstract class ItemCouponUserGameBinding extends ViewDataBinding {
  /**
   * Held for the subclass's binding pass and for getData; stays null until setData runs.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.GameBean mData;

  protected ItemCouponUserGameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards the local field count; the subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.GameBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.GameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponUserGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUserGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponUserGameBinding>inflateInternal(inflater, R.layout.item_coupon_user_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponUserGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponUserGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's params do not apply until the view joins a parent.
    return ViewDataBinding.<ItemCouponUserGameBinding>inflateInternal(inflater, R.layout.item_coupon_user_game, null, false, component);
  }

  public static ItemCouponUserGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponUserGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind return a binding already stored on the view or map a new one; the
    // cast fails for the root of another layout.
    return (ItemCouponUserGameBinding)bind(component, view, R.layout.item_coupon_user_game);
  }
}
