/*
 * Typed handle for the activity_renzheng_two layout that exposes its RecyclerView list and
 * TextView re. It also holds one int layout variable, p, in the field mP. The static inflate and
 * bind overloads all route to ViewDataBinding with R.layout.activity_renzheng_two, using the
 * default component when none is passed. Subclasses must implement setP, which stores the value
 * and schedules a rebind, while getP only reads the field.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;

public abstract class ActivityRenzhengTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView re;

  @Bindable
  protected int mP;

  protected ActivityRenzhengTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      TextView re) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.re = re;
  }

  /**
   * Implementations store P in mP, mark it dirty and request a rebind.
   */
  public abstract void setP(int P);

  /**
   * Returns the last value passed to setP, or 0 if setP was never called.
   */
  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityRenzhengTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenzhengTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and may be null; with true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityRenzhengTwoBinding>inflateInternal(inflater, R.layout.activity_renzheng_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenzhengTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenzhengTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root of the layout is inflated without parent layout params.
    return ViewDataBinding.<ActivityRenzhengTwoBinding>inflateInternal(inflater, R.layout.activity_renzheng_two, null, false, component);
  }

  public static ActivityRenzhengTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenzhengTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_renzheng_two layout.
    return (ActivityRenzhengTwoBinding)bind(component, view, R.layout.activity_renzheng_two);
  }
}
