/*
 * Wraps the fragment_core_2 layout, which exposes no view fields and no bindable variables, so the
 * binding only creates or attaches that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal with this layout id.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class FragmentCore2Binding extends ViewDataBinding {
  protected FragmentCore2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCore2Binding>inflateInternal(inflater, R.layout.fragment_core_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller receives a detached root view.
    return ViewDataBinding.<FragmentCore2Binding>inflateInternal(inflater, R.layout.fragment_core_2, null, false, component);
  }

  public static FragmentCore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCore2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_core_2.
    return (FragmentCore2Binding)bind(component, view, R.layout.fragment_core_2);
  }
}
