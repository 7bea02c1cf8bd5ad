/*
 * Holds eleven views of the activity_dael_list layout and three bindable values: an int position
 * and two strings, name and icon. Static factories either inflate the layout or attach to a view
 * already built from it. These factories call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The views are fixed at construction. The three values change only through
 * abstract setters that a subclass implements, and plain getters read them back.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityDaelListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iv;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SwipeRefreshLayout refre;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final ShapeTextView tv0;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSort;

  /**
   * Keeps the int default of 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  /**
   * Stays null until setName runs, so callers of getName must handle null.
   */
  @Bindable
  protected String mName;

  /**
   * Also null until setIcon runs, and getIcon returns it unchanged.
   */
  @Bindable
  protected String mIcon;

  /**
   * The eleven views arrive in field order, from iv to tvSort, and a subclass must pass them in
   * exactly that order.
   */
  protected ActivityDaelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout iv, ImageView ivNotice, Navigation navigation, SwipeRefreshLayout refre,
      RecyclerView rv, RecyclerView rv2, ShapeTextView tv0, ShapeTextView tv1, TextView tvOther,
      TextView tvSearch, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivNotice = ivNotice;
    this.navigation = navigation;
    this.refre = refre;
    this.rv = rv;
    this.rv2 = rv2;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvOther = tvOther;
    this.tvSearch = tvSearch;
    this.tvSort = tvSort;
  }

  /**
   * getPosition reads mPosition directly, so an implementation has to store the value there for
   * the getter to see it.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * getName reads mName, so an implementation must assign it.
   */
  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  /**
   * getIcon reads mIcon, so an implementation must assign it.
   */
  public abstract void setIcon(String icon);

  public String getIcon() {
    return mIcon;
  }

  @NonNull
  public static ActivityDaelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDaelListBinding>inflateInternal(inflater, R.layout.activity_dael_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDaelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDaelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityDaelListBinding>inflateInternal(inflater, R.layout.activity_dael_list, null, false, component);
  }

  public static ActivityDaelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDaelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_dael_list.
    return (ActivityDaelListBinding)bind(component, view, R.layout.activity_dael_list);
  }
}
