/*
 * Declares the bindable state for the item_complaint_type layout, a String text and a boolean
 * selection flag, and the static entry points that inflate that layout or attach to a view of it.
 * Callers get an instance through inflate or bind, then call setData and setSelect. The concrete
 * subclass implements both setters and applies the values to the view, while the getters here only
 * return the last stored values.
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

public abstract class ItemComplaintTypeBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mData;

  @Bindable
  protected boolean mSelect;

  protected ItemComplaintTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable java.lang.String Data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  public abstract void setSelect(boolean Select);

  public boolean getSelect() {
    return mSelect;
  }

  @NonNull
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the layout id is fixed, so the result
    // always wraps item_complaint_type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComplaintTypeBinding>inflateInternal(inflater, R.layout.item_complaint_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComplaintTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemComplaintTypeBinding>inflateInternal(inflater, R.layout.item_complaint_type, null, false, component);
  }

  public static ItemComplaintTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using the fixed item_complaint_type id and
    // narrows it to this type; no inflation happens.
    return (ItemComplaintTypeBinding)bind(component, view, R.layout.item_complaint_type);
  }
}
