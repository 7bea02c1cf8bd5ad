/*
 * Typed holder for activity_coin_my_record: a RecyclerView, four text views and one bindable int
 * p. Callers change p through setP, which the subclass implements to mark the binding dirty and
 * restyle the four texts. getP only reads the stored value. The inflate and bind factories route
 * through ViewDataBinding with the layout id, using DataBindingUtil's default component when none
 * is passed.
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

public abstract class ActivityCoinMyRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Holds 0, the int default, until setP is called.
   */
  @Bindable
  protected int mP;

  /**
   * The four text views arrive in order tv1 to tv4, taken from slots 1 to 4 of the subclass's
   * mapped array.
   */
  protected ActivityCoinMyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setP(int p);

  /**
   * Returns the last stored value without triggering a bind.
   */
  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityCoinMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCoinMyRecordBinding>inflateInternal(inflater, R.layout.activity_coin_my_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCoinMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCoinMyRecordBinding>inflateInternal(inflater, R.layout.activity_coin_my_record, null, false, bindingComponent);
  }

  public static ActivityCoinMyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinMyRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCoinMyRecordBinding)bind(bindingComponent, view, R.layout.activity_coin_my_record);
  }
}
