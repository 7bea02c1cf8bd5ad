/*
 * Exposes the views of activity_jf_mall and a bindable int p, together with the factories that
 * inflate the layout or attach to an existing view. The views are a RecyclerView, a
 * SwipeRefreshLayout and four TextViews. The concrete subclass implements setP and turns p into
 * state for tv1 and tv2; getP simply returns the stored field. All inflate variants resolve to
 * ViewDataBinding.inflateInternal with R.layout.activity_jf_mall. The bind variants cast the
 * binding the library finds for that layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvevio.gamebox.R;

public abstract class ActivityJfMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRecord;

  @Bindable
  protected int mP;

  /**
   * The local field count stays 0 because no observable objects are bound in this layout.
   */
  protected ActivityJfMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SwipeRefreshLayout swipe,
      TextView tv1,
      TextView tv2,
      TextView tvNumber,
      TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvNumber = tvNumber;
    this.tvRecord = tvRecord;
  }

  /**
   * The subclass must raise its dirty flag and notify the property change so the views follow the
   * new value.
   */
  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityJfMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJfMallBinding>inflateInternal(inflater, R.layout.activity_jf_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJfMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityJfMallBinding>inflateInternal(inflater, R.layout.activity_jf_mall, null, false, component);
  }

  public static ActivityJfMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJfMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is the one registered for activity_jf_mall; a view from another layout
    // does not fit this cast.
    return (ActivityJfMallBinding)bind(component, view, R.layout.activity_jf_mall);
  }
}
