/*
 * Describes, as an abstract data-binding class, the views and bindable values of the
 * R.layout.activity_shequ_zixun screen: a swipe-refreshable list and four text tabs. Callers get
 * an instance through inflate or bind, then push a selected index with setP and a status result
 * with setData. The concrete subclass turns those values into view updates, and the getters return
 * the last values handed to the setters.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ShequZixunStatusResult;

public abstract class ActivityShequZixunBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tv3;

  @NonNull
  public final ShapeTextView tv4;

  /**
   * Index of the selected tab. The subclass compares it with 0 to 3, so any other value leaves no
   * tab marked as selected.
   */
  @Bindable
  protected int mP;

  /**
   * Status result whose list entries decide the visibility of four views in the layout; null is
   * allowed.
   */
  @Bindable
  protected ShequZixunStatusResult mData;

  /**
   * Only assigns the fields. The subclass locates the views before calling, and _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected ActivityShequZixunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SwipeRefreshLayout swipe, ShapeTextView tv1, ShapeTextView tv2,
      ShapeTextView tv3, ShapeTextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipe = swipe;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  public abstract void setP(int p);

  public int getP() {
    return mP;
  }

  public abstract void setData(ShequZixunStatusResult data);

  public ShequZixunStatusResult getData() {
    return mData;
  }

  @NonNull
  public static ActivityShequZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component argument passes DataBindingUtil.getDefaultComponent(), so
    // every path ends in the layout-specific inflateInternal or bind call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShequZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShequZixunBinding>inflateInternal(inflater, R.layout.activity_shequ_zixun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShequZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShequZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShequZixunBinding>inflateInternal(inflater, R.layout.activity_shequ_zixun, null, false, component);
  }

  public static ActivityShequZixunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShequZixunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (ActivityShequZixunBinding)bind(component, view, R.layout.activity_shequ_zixun);
  }
}
