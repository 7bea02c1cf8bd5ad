/*
 * Abstract binding for the post_caogao layout, exposing its RecyclerView as the public final field
 * list. The subclass constructor supplies that view after mapping the tree. The static inflate
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads calling inflateInternal with the layout resource; bind wraps an existing view.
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
import com.evvevio.gamebox.R;

public abstract class ActivityPostCaogaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected ActivityPostCaogaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives already mapped, and the field keeps that reference for the binding's
    // lifetime.
    this.list = list;
  }

  @NonNull
  public static ActivityPostCaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityPostCaogaoBinding>inflateInternal(inflater, R.layout.activity_post_caogao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostCaogaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCaogaoBinding>inflateInternal(inflater, R.layout.activity_post_caogao, null, false, component);
  }

  public static ActivityPostCaogaoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostCaogaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostCaogaoBinding)bind(component, view, R.layout.activity_post_caogao);
  }
}
