/*
 * Gives typed access to the dialog_top_quanzi layout. It exposes two RecyclerViews, a submit text
 * view named sumbit and two tab text views. Two int properties, P and Top, drive the layout's
 * expressions. The concrete binding implements both setters: each stores the value, flags it dirty
 * and schedules a bind that restyles the views. The getters return the stored value, which is 0
 * until its setter has been called.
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

public abstract class DialogTopQuanziBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView sumbit;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Starts at 0, so before setP runs the bind pass treats P as 0.
   */
  @Bindable
  protected int mP;

  /**
   * Starts at 0, which the bind pass reads as nothing pinned.
   */
  @Bindable
  protected int mTop;

  /**
   * View parameters must match the order the concrete binding casts from its slot array.
   */
  protected DialogTopQuanziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv1,
      RecyclerView rv2,
      TextView sumbit,
      TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.sumbit = sumbit;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Implementations store P and trigger a rebind; P is compared with 0 and 1 there.
   */
  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  /**
   * Implementations store Top and trigger a rebind that updates the count label.
   */
  public abstract void setTop(int Top);

  public int getTop() {
    return mTop;
  }

  @NonNull
  public static DialogTopQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the runtime builds.
    return ViewDataBinding.<DialogTopQuanziBinding>inflateInternal(inflater, R.layout.dialog_top_quanzi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTopQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned tree is detached.
    return ViewDataBinding.<DialogTopQuanziBinding>inflateInternal(inflater, R.layout.dialog_top_quanzi, null, false, component);
  }

  public static DialogTopQuanziBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopQuanziBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_top_quanzi.
    return (DialogTopQuanziBinding)bind(component, view, R.layout.dialog_top_quanzi);
  }
}
