/*
 * Base type for the weekly-hot list item layout, holding no bound views of its own. Its static
 * methods either inflate R.layout.weekhot_list_item or bind a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Every path goes through ViewDataBinding's inflateInternal or bind with that layout id.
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

public abstract class WeekhotListItemBinding extends ViewDataBinding {
  protected WeekhotListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WeekhotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekhotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekhotListItemBinding>inflateInternal(inflater, R.layout.weekhot_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeekhotListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekhotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the item view comes back detached and without a parent's layout
    // params.
    return ViewDataBinding.<WeekhotListItemBinding>inflateInternal(inflater, R.layout.weekhot_list_item, null, false, component);
  }

  public static WeekhotListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekhotListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from weekhot_list_item.
    return (WeekhotListItemBinding)bind(component, view, R.layout.weekhot_list_item);
  }
}
