/*
 * Declares typed view fields for the layout activity_edit and static factories that inflate it or
 * attach to an existing view. The fields are a text input, two recycler views, a title view and
 * two text views. The inflate overloads end in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads end in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the six views and passes
 * them to the protected constructor in the declared order.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public abstract class ActivityEditBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopic;

  /**
   * Typed as a plain View, so callers get no subclass methods through this field without a cast.
   */
  @NonNull
  public final android.view.View title;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvTopic;

  protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent, androidx.recyclerview.widget.RecyclerView rvPhoto,
      androidx.recyclerview.widget.RecyclerView rvTopic, android.view.View title,
      android.widget.TextView tvSend, android.widget.TextView tvTopic) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvPhoto = rvPhoto;
    this.rvTopic = rvTopic;
    this.title = title;
    this.tvSend = tvSend;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from activity_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
