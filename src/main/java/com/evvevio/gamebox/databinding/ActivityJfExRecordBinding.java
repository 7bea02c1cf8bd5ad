/*
 * Exposes the views of activity_jf_ex_record plus one bindable int, p, and the static factories
 * that create the concrete binding for that layout. The views are a RecyclerView and three
 * TextViews. The subclass implements setP. getP reads the protected field directly, so it returns
 * whatever setP last stored, or 0 before any call. Inflate overloads pass
 * R.layout.activity_jf_ex_record to ViewDataBinding.inflateInternal, and bind overloads look up
 * the binding for a view inflated from that layout.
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

public abstract class ActivityJfExRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected int mP;

  protected ActivityJfExRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tv1,
      TextView tv2,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the value and schedule a rebind; the parent only holds the field.
   */
  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityJfExRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfExRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJfExRecordBinding>inflateInternal(inflater, R.layout.activity_jf_ex_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJfExRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfExRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityJfExRecordBinding>inflateInternal(inflater, R.layout.activity_jf_ex_record, null, false, component);
  }

  public static ActivityJfExRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJfExRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being activity_jf_ex_record.
    return (ActivityJfExRecordBinding)bind(component, view, R.layout.activity_jf_ex_record);
  }
}
