/*
 * Gives typed access to the RecyclerView list and the Navigation bar of the activity_level_record
 * layout. It declares no bindable variable, so it only locates views and never pushes data into
 * them. Each static inflate or bind overload ends in ViewDataBinding with that layout id and
 * returns the concrete subclass, which fills the two final fields.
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
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityLevelRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Navigation navi;

  /**
   * Both view references are final and are assigned only here, so they remain the same for the
   * binding's lifetime.
   */
  protected ActivityLevelRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, Navigation navi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.navi = navi;
  }

  @NonNull
  public static ActivityLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelRecordBinding>inflateInternal(inflater, R.layout.activity_level_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ActivityLevelRecordBinding>inflateInternal(inflater, R.layout.activity_level_record, null, false, component);
  }

  public static ActivityLevelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_level_record layout.
    return (ActivityLevelRecordBinding)bind(component, view, R.layout.activity_level_record);
  }
}
