/*
 * Declares the binding contract for the item_treasure layout. It holds a bindable list item in
 * mData and exposes six views as public fields: two images, three text views and a progress bar.
 * The constructor only stores the views it is handed, and the subclass maps those views out of the
 * inflated layout. The static inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with item_treasure, the shorter ones supplying DataBindingUtil's default
 * component. setData is left to the subclass.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.DuobaoResult;

public abstract class ItemTreasureBinding extends ViewDataBinding {
  /**
   * Holds the last item given to setData; the subclass reads it on each binding pass, and it is
   * null until set.
   */
  @Bindable
  protected DuobaoResult.CBean.ListsBean mData;

  public final ImageView image;

  public final TextView name;

  public final TextView needCoin;

  public final ProgressBar progress;

  public final ImageView sd;

  public final TextView showProgress;

  /**
   * The argument order fixes which mapped view lands in which field; the subclass passes binding
   * indexes 1, 2, 6, 4, 3, 5 in this order.
   */
  protected ItemTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, TextView needCoin, ProgressBar progress, ImageView sd,
      TextView showProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.needCoin = needCoin;
    this.progress = progress;
    this.sd = sd;
    this.showProgress = showProgress;
  }

  public abstract void setData(@Nullable DuobaoResult.CBean.ListsBean data);

  public DuobaoResult.CBean.ListsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent supplies layout params, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureBinding>inflateInternal(inflater, R.layout.item_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached (root null, attachToRoot false), so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureBinding>inflateInternal(inflater, R.layout.item_treasure, null, false, component);
  }

  public static ItemTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating a new one.
    return (ItemTreasureBinding)bind(component, view, R.layout.item_treasure);
  }
}
