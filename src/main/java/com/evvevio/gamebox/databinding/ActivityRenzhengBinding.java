/*
 * Gives typed access to the views of the activity_renzheng layout, here the single ImageView iv1.
 * It also offers static entry points that either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_renzheng. The bind overloads use the same layout id to return the binding
 * object, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ActivityRenzhengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  /**
   * Subclasses pass in the ImageView they looked up, and _localFieldCount tells ViewDataBinding
   * how many observable local fields this binding tracks.
   */
  protected ActivityRenzhengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
  }

  @NonNull
  public static ActivityRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenzhengBinding>inflateInternal(inflater, R.layout.activity_renzheng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated on its own and its
    // root view gets no parent layout params.
    return ViewDataBinding.<ActivityRenzhengBinding>inflateInternal(inflater, R.layout.activity_renzheng, null, false, component);
  }

  public static ActivityRenzhengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenzhengBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_renzheng layout.
    return (ActivityRenzhengBinding)bind(component, view, R.layout.activity_renzheng);
  }
}
