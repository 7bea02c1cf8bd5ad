/*
 * Exposes the close text view of the dialog_jf_record_sd layout and holds one bindable record, a
 * MallRecordResult.CBean.ListsBean, in mData. The subclass implements setData, which stores the
 * record and schedules a rebind that writes its fields into the layout's views. getData returns
 * whatever was last stored. The inflate and bind overloads resolve the layout id and hand off to
 * ViewDataBinding helpers, and the short forms supply the default component.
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
import com.evvevio.gamebox.R;

public abstract class DialogJfRecordSdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  /**
   * The subclass reads this when bindings execute. null is allowed, and then the bound texts are
   * left empty.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.MallRecordResult.CBean.ListsBean mData;

  protected DialogJfRecordSdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
  }

  /**
   * Implementations must mark the data dirty and request a rebind. Assigning mData alone would not
   * refresh the views.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.MallRecordResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.MallRecordResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static DialogJfRecordSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJfRecordSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJfRecordSdBinding>inflateInternal(inflater, R.layout.dialog_jf_record_sd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJfRecordSdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJfRecordSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view where it is
    // needed.
    return ViewDataBinding.<DialogJfRecordSdBinding>inflateInternal(inflater, R.layout.dialog_jf_record_sd, null, false, component);
  }

  public static DialogJfRecordSdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJfRecordSdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from dialog_jf_record_sd. The cast relies on the helper
    // returning a binding for that layout.
    return (DialogJfRecordSdBinding)bind(component, view, R.layout.dialog_jf_record_sd);
  }
}
