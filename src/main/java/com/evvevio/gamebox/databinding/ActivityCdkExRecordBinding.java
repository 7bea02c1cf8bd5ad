/*
 * Typed holder for the activity_cdk_ex_record layout; its only exposed view is the RecyclerView in
 * list, assigned once by the constructor. The inflate and bind factories delegate to
 * ViewDataBinding with that layout id. The shorter overloads pass DataBindingUtil's default
 * component, and no variables are declared.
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

public abstract class ActivityCdkExRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * A subclass supplies the list after mapping the layout's views, and passes _localFieldCount on
   * as the number of observable slots.
   */
  protected ActivityCdkExRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ActivityCdkExRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCdkExRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCdkExRecordBinding>inflateInternal(inflater, R.layout.activity_cdk_ex_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCdkExRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCdkExRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the root view detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityCdkExRecordBinding>inflateInternal(inflater, R.layout.activity_cdk_ex_record, null, false, bindingComponent);
  }

  public static ActivityCdkExRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCdkExRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from activity_cdk_ex_record.
    return (ActivityCdkExRecordBinding)bind(bindingComponent, view, R.layout.activity_cdk_ex_record);
  }
}
