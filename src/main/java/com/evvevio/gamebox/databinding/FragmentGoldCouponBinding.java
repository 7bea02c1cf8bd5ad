/*
 * Typed binding for the fragment_gold_coupon layout, exposing a recycler list and a submit text
 * view plus an Integer price variable. The static factories inflate the layout or bind an existing
 * root, forwarding to the component overloads with DataBindingUtil's default component. The price
 * is stored in a protected @Bindable field that subclasses write through the abstract setter and
 * callers read back through getPrice.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class FragmentGoldCouponBinding extends ViewDataBinding {
  /**
   * Coupon list view, set once by the protected constructor.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Submit control; only the view is held here, no click handling is set on it in this type.
   */
  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected java.lang.Integer mPrice;

  /**
   * Subclasses pass the component, root and observed-field count to the base, then the two views
   * are stored.
   */
  protected FragmentGoldCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the concrete binding decides how a new price is recorded and reaches the views.
   */
  public abstract void setPrice(@Nullable java.lang.Integer Price);

  @Nullable
  public java.lang.Integer getPrice() {
    return mPrice;
  }

  @NonNull
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentGoldCouponBinding>inflateInternal(inflater, R.layout.fragment_gold_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root unattached and without container parameters.
    return ViewDataBinding.<FragmentGoldCouponBinding>inflateInternal(inflater, R.layout.fragment_gold_coupon, null, false, component);
  }

  public static FragmentGoldCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_gold_coupon; the cast narrows the library's result
    // to this type.
    return (FragmentGoldCouponBinding)bind(component, view, R.layout.fragment_gold_coupon);
  }
}
