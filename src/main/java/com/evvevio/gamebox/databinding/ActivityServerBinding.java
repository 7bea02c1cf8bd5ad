/*
 * Declares the typed handle for the activity_server layout. It holds six public final view
 * references, set once by the constructor, and a bindable ServerResult.CBean in mData, whose
 * setter is abstract and implemented by the subclass. The static inflate and bind overloads all
 * resolve to the library's inflateInternal or bind call with R.layout.activity_server. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers obtain the binding
 * this way and then call setData to fill the contact text.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ActivityServerBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView tvPromble;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final LinearLayout tvTel;

  @NonNull
  public final LinearLayout tvWx;

  @NonNull
  public final ImageView view2;

  /**
   * May be null; the subclass then shows no tel or weixin_official text.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.ServerResult.CBean mData;

  /**
   * Views arrive in field order; the subclass takes them from its slot array by index.
   */
  protected ActivityServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copy,
      TextView tvPromble,
      TextView tvQq,
      LinearLayout tvTel,
      LinearLayout tvWx,
      ImageView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.tvPromble = tvPromble;
    this.tvQq = tvQq;
    this.tvTel = tvTel;
    this.tvWx = tvWx;
    this.view2 = view2;
  }

  /**
   * Implemented in the subclass, which stores the bean, flags it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.ServerResult.CBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.ServerResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServerBinding>inflateInternal(inflater, R.layout.activity_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root unattached, ready for setContentView or for
    // adding by hand.
    return ViewDataBinding.<ActivityServerBinding>inflateInternal(inflater, R.layout.activity_server, null, false, component);
  }

  public static ActivityServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_server.
    return (ActivityServerBinding)bind(component, view, R.layout.activity_server);
  }
}
