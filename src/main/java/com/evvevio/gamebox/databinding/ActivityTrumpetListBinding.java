/*
 * Abstract binding for the trumpet list layout that holds three views as public final fields: a
 * back ImageView, a name TextView and a RecyclerView. A concrete subclass finds them and passes
 * them to the constructor, and callers obtain an instance through the static inflate and bind
 * helpers. The forms without a component fill in DataBindingUtil's default component and forward
 * to the deprecated Object-typed forms, which name R.layout.activity_trumpet_list.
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

public abstract class ActivityTrumpetListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the three view references once. They are final, so they stay the same views for the
   * binding's whole life.
   */
  protected ActivityTrumpetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView name, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.rv = rv;
  }

  @NonNull
  public static ActivityTrumpetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged. When it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTrumpetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrumpetListBinding>inflateInternal(inflater, R.layout.activity_trumpet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrumpetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTrumpetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityTrumpetListBinding>inflateInternal(inflater, R.layout.activity_trumpet_list, null, false, component);
  }

  public static ActivityTrumpetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTrumpetListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_trumpet_list and casts the binding that bind returns
    // for it.
    return (ActivityTrumpetListBinding)bind(component, view, R.layout.activity_trumpet_list);
  }
}
