/*
 * Gives typed access to the list and swipe-refresh views of the fragment_shequ2 layout and
 * provides the ways to obtain such a binding. Each inflate overload inflates
 * R.layout.fragment_shequ2, and bind wraps an existing view, both through ViewDataBinding. The
 * default DataBindingUtil component is filled in when the caller passes none.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvevio.gamebox.R;

public abstract class FragmentShequ2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The views arrive already found; the constructor only stores them in final fields.
   */
  protected FragmentShequ2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentShequ2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShequ2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShequ2Binding>inflateInternal(inflater, R.layout.fragment_shequ2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShequ2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShequ2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShequ2Binding>inflateInternal(inflater, R.layout.fragment_shequ2, null, false, component);
  }

  public static FragmentShequ2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShequ2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_shequ2 layout for the cast to match.
    return (FragmentShequ2Binding)bind(component, view, R.layout.fragment_shequ2);
  }
}
