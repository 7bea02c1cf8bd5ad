/*
 * Wraps the fragment_game_hall_old layout in a typed binding that can be created by inflating the
 * resource or by binding an existing root view. Each factory without a component forwards to its
 * sibling with DataBindingUtil's default component, and those call the ViewDataBinding helpers
 * with this layout's id. No child views or variables are declared on this type.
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

public abstract class FragmentGameHallOldBinding extends ViewDataBinding {
  /**
   * Subclasses alone call this, handing the component, root and observed-field count to the base
   * class unchanged.
   */
  protected FragmentGameHallOldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; with attachToRoot true the result is added to that parent.
    return ViewDataBinding.<FragmentGameHallOldBinding>inflateInternal(inflater, R.layout.fragment_game_hall_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHallOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentGameHallOldBinding>inflateInternal(inflater, R.layout.fragment_game_hall_old, null, false, component);
  }

  public static FragmentGameHallOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameHallOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of fragment_game_hall_old; the cast narrows the library's return to this
    // binding.
    return (FragmentGameHallOldBinding)bind(component, view, R.layout.fragment_game_hall_old);
  }
}
