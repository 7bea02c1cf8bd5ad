/*
 * Declares the view handles and bindable int for the activity_jf_bill layout: a RecyclerView,
 * three TextViews and mP. The setter is abstract while getP returns the stored field, so changes
 * go through a subclass. The static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_jf_bill, and use the default binding component when none is given.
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

public abstract class ActivityJfBillBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected int mP;

  /**
   * The parameter order, not the layout order, decides which view each field receives.
   */
  protected ActivityJfBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tv,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityJfBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJfBillBinding>inflateInternal(inflater, R.layout.activity_jf_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJfBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, and not attached.
    return ViewDataBinding.<ActivityJfBillBinding>inflateInternal(inflater, R.layout.activity_jf_bill, null, false, component);
  }

  public static ActivityJfBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJfBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the result is cast to this type.
    return (ActivityJfBillBinding)bind(component, view, R.layout.activity_jf_bill);
  }
}
