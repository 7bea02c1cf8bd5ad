/*
 * Gives typed access to fragment_dialog_dealbuy_notice, whose single exposed view is the TextView
 * tvConfirm. Every inflate or bind overload routes to a ViewDataBinding helper keyed by
 * R.layout.fragment_dialog_dealbuy_notice. The subclass supplies tvConfirm from its mapped views.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class FragmentDialogDealbuyNoticeBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so it names the same view for the binding's lifetime.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives tvConfirm already cast by the subclass; the field count goes on to ViewDataBinding
   * unchanged.
   */
  protected FragmentDialogDealbuyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentDialogDealbuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDealbuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters; with true, the tree is added to
    // it.
    return ViewDataBinding.<FragmentDialogDealbuyNoticeBinding>inflateInternal(inflater, R.layout.fragment_dialog_dealbuy_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDealbuyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, leaving the caller to attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDealbuyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDealbuyNoticeBinding>inflateInternal(inflater, R.layout.fragment_dialog_dealbuy_notice, null, false, component);
  }

  public static FragmentDialogDealbuyNoticeBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_dialog_dealbuy_notice root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDealbuyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds for that layout's root.
    return (FragmentDialogDealbuyNoticeBinding)bind(component, view, R.layout.fragment_dialog_dealbuy_notice);
  }
}
