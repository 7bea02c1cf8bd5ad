/*
 * Typed handle on the views of the fragment_dialog_dealsell_notice layout, exposing its confirm
 * text view. A caller either inflates the layout through an inflate overload or wraps an already
 * inflated root with bind. Every route hands the layout id to ViewDataBinding, which builds the
 * concrete subclass for that id. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which do the actual work.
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

public abstract class FragmentDialogDealsellNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  protected FragmentDialogDealsellNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored exactly as the subclass found it in the inflated hierarchy, with no null check here.
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static FragmentDialogDealsellNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDealsellNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogDealsellNoticeBinding>inflateInternal(inflater, R.layout.fragment_dialog_dealsell_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDealsellNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogDealsellNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false inflates the view detached, and the caller must
    // attach it.
    return ViewDataBinding.<FragmentDialogDealsellNoticeBinding>inflateInternal(inflater, R.layout.fragment_dialog_dealsell_notice, null, false, component);
  }

  public static FragmentDialogDealsellNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDealsellNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogDealsellNoticeBinding)bind(component, view, R.layout.fragment_dialog_dealsell_notice);
  }
}
