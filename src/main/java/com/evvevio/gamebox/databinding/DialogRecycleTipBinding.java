/*
 * Exposes the check row, finish view and go view of the dialog_recycle_tip layout, and holds one
 * bindable boolean, mCheck. The subclass's setCheck stores the value and schedules a rebind. That
 * rebind shows the value as an icon's selected state and as whether the go view is enabled.
 * getCheck returns the stored value. The inflate and bind overloads all reach the same layout
 * through ViewDataBinding helpers.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class DialogRecycleTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGo;

  /**
   * Starts false, so before any setCheck the first pass shows the go view disabled.
   */
  @Bindable
  protected boolean mCheck;

  /**
   * Only subclasses call this, passing the check row, finish view and go view already found in the
   * inflated tree.
   */
  protected DialogRecycleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCheck,
      TextView tvFinish,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCheck = llCheck;
    this.tvFinish = tvFinish;
    this.tvGo = tvGo;
  }

  /**
   * Implementations must flag the value dirty and request a rebind, otherwise the views keep their
   * old state.
   */
  public abstract void setCheck(boolean Check);

  public boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static DialogRecycleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecycleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecycleTipBinding>inflateInternal(inflater, R.layout.dialog_recycle_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecycleTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecycleTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogRecycleTipBinding>inflateInternal(inflater, R.layout.dialog_recycle_tip, null, false, component);
  }

  public static DialogRecycleTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecycleTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecycleTipBinding)bind(component, view, R.layout.dialog_recycle_tip);
  }
}
