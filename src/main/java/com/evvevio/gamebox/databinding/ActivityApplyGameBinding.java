/*
 * Wraps the activity_apply_game layout and exposes its edit EditText and its sumbit ImageView so
 * callers can use them without looking them up. An instance comes from inflate, which builds the
 * layout, or from bind on a view already built from it. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated overloads, and every path calls
 * ViewDataBinding with the activity_apply_game id.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public abstract class ActivityApplyGameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView sumbit;

  /**
   * Both views are stored once and never reassigned, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityApplyGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, ImageView sumbit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.sumbit = sumbit;
  }

  @NonNull
  public static ActivityApplyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Setting attachToRoot to true places the inflated view inside root; with false, root only
    // supplies layout params if it is not null.
    return ViewDataBinding.<ActivityApplyGameBinding>inflateInternal(inflater, R.layout.activity_apply_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must insert the returned root into a hierarchy before it
    // is shown.
    return ViewDataBinding.<ActivityApplyGameBinding>inflateInternal(inflater, R.layout.activity_apply_game, null, false, component);
  }

  public static ActivityApplyGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_apply_game.
    return (ActivityApplyGameBinding)bind(component, view, R.layout.activity_apply_game);
  }
}
