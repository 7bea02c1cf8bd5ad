/*
 * Declares the five text views of the dialog_task layout and one bindable
 * TaskResult.CBean.ListsBean, plus static factories that inflate that layout or bind a view
 * already inflated from it. setData is left abstract, so a subclass stores the bean and triggers
 * binding. getData returns the stored field as is. Compared with DialogTask2Binding, it carries
 * tvOther instead of a RecyclerView.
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
import com.evvevio.gamebox.domain.TaskResult;

public abstract class DialogTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TaskResult.CBean.ListsBean mData;

  /**
   * Only stores the views a subclass has located; each final field is fixed from then on.
   */
  protected DialogTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvLimit, TextView tvOther,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvLimit = tvLimit;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable TaskResult.CBean.ListsBean Data);

  @Nullable
  public TaskResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal with the dialog_task layout id; root and attachToRoot are
    // passed straight through, so attaching is the caller's choice.
    return ViewDataBinding.<DialogTaskBinding>inflateInternal(inflater, R.layout.dialog_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskBinding>inflateInternal(inflater, R.layout.dialog_task, null, false, component);
  }

  public static DialogTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_task layout id and casts it, so the view must come from
    // that layout.
    return (DialogTaskBinding)bind(component, view, R.layout.dialog_task);
  }
}
