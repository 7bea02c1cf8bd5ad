/*
 * Typed handle for the activity_rv1 layout that exposes a back ImageView, a more TextView and a
 * RecyclerView rv, with no layout variables. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_rv1. The bind overloads return the
 * binding for a root view that is already inflated, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class ActivityRv1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each view is stored once in a final field, so callers reach back, more and rv through this
   * object; the parameter order must match the casts in the subclass constructor.
   */
  protected ActivityRv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView more,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.more = more;
    this.rv = rv;
  }

  @NonNull
  public static ActivityRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRv1Binding>inflateInternal(inflater, R.layout.activity_rv1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRv1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout on its own, without parent layout
    // params.
    return ViewDataBinding.<ActivityRv1Binding>inflateInternal(inflater, R.layout.activity_rv1, null, false, component);
  }

  public static ActivityRv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRv1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_rv1 layout.
    return (ActivityRv1Binding)bind(component, view, R.layout.activity_rv1);
  }
}
