/*
 * Exposes the record layout's single RecyclerView, list, and provides the entry points for this
 * binding: inflate the layout fresh, or bind a view that is already inflated. Each overload
 * without a component argument forwards to one that passes DataBindingUtil.getDefaultComponent().
 * The component-taking forms call ViewDataBinding with R.layout.activity_shequ_qiandao_record.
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

public abstract class ActivityShequQiandaoRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected ActivityShequQiandaoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    // The local field count comes from the concrete subclass and sizes the observable-field
    // tracking that ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ActivityShequQiandaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShequQiandaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShequQiandaoRecordBinding>inflateInternal(inflater, R.layout.activity_shequ_qiandao_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShequQiandaoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShequQiandaoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityShequQiandaoRecordBinding>inflateInternal(inflater, R.layout.activity_shequ_qiandao_record, null, false, component);
  }

  @NonNull
  public static ActivityShequQiandaoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShequQiandaoRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against the record layout id, and the result is cast to this type.
    return (ActivityShequQiandaoRecordBinding)bind(component, view, R.layout.activity_shequ_qiandao_record);
  }
}
