/*
 * Declares the view references for the activity_fans layout: a Navigation view and a RecyclerView,
 * both public and final. The static inflate methods build those views from the layout, and bind
 * attaches to views that already exist; both go through ViewDataBinding to the concrete subclass.
 * The layout has no data property, so callers work with the two views directly.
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
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation,
      RecyclerView rv) {
    // The base class takes the count of observable fields this binding watches, passed down from
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the final fields keep the same views for the binding's life.
    this.navigation = navigation;
    this.rv = rv;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides whether the views join
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the views detached and without a parent's layout params.
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views of this layout that are already inflated.
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}
