/*
 * Typed binding for the fragment_mall layout, exposing a recycler list and a task text view as
 * final fields. The static factories either inflate the resource or bind an existing root, and
 * those without a component forward with DataBindingUtil's default component. A subclass supplies
 * both views through the protected constructor once the tree has been mapped, so the fields are
 * set before any caller sees the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class FragmentMallBinding extends ViewDataBinding {
  /**
   * Item list from the layout; assigned once at construction.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Task text view; only the reference is held, no text or click handling is set in this type.
   */
  @NonNull
  public final TextView tvTask;

  /**
   * The component, root and observed-field count go to the base class; the two views are only
   * stored here.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTask = tvTask;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the parent only when attachToRoot is true; otherwise the
    // parent only provides layout parameters.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root comes back detached and without container layout parameters.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_mall; the cast narrows the library's result to this
    // type.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
