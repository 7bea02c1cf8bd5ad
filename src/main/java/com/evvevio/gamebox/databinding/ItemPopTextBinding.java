/*
 * Declares the binding contract for the item_pop_text layout, which has no bindable variable and
 * no public child view fields, so it offers only static inflate and bind entry points. Overloads
 * without a component fetch the default one, and the others pass the layout id to the
 * ViewDataBinding helpers.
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

public abstract class ItemPopTextBinding extends ViewDataBinding {
  /**
   * Only the root and the local field count are needed because nothing else is exposed.
   */
  protected ItemPopTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only.
    return ViewDataBinding.<ItemPopTextBinding>inflateInternal(inflater, R.layout.item_pop_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement to the caller.
    return ViewDataBinding.<ItemPopTextBinding>inflateInternal(inflater, R.layout.item_pop_text, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one.
   */
  public static ItemPopTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopTextBinding)bind(component, view, R.layout.item_pop_text);
  }
}
