/*
 * Declares the head-frame screen's binding. It holds an ImageView, two RecyclerViews, a start-time
 * TextView and three ShapeTextViews as final fields. It also holds two bindable values, a
 * HeadFarmeResult.CBean record and a boolean upshow flag, whose setters the implementing class
 * supplies. The inflate overloads build a binding from R.layout.activity_head_farme through
 * inflateInternal, and bind wraps a view of that layout that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.HeadFarmeResult;

public abstract class ActivityHeadFarmeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ShapeTextView tvCh;

  @NonNull
  public final ShapeTextView tvDown;

  @NonNull
  public final ShapeTextView tvUp;

  /**
   * The getters return these stored values; views change only when the implementing class rebinds
   * after a setter call.
   */
  @Bindable
  protected HeadFarmeResult.CBean mData;

  /**
   * A primitive boolean, so getUpshow returns false until setUpshow is called.
   */
  @Bindable
  protected boolean mUpshow;

  /**
   * The views are assigned in parameter order, so a subclass must pass each resolved view in the
   * position of the matching parameter.
   */
  protected ActivityHeadFarmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, RecyclerView rvHead, RecyclerView rvManager, TextView startTime,
      ShapeTextView tvCh, ShapeTextView tvDown, ShapeTextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvHead = rvHead;
    this.rvManager = rvManager;
    this.startTime = startTime;
    this.tvCh = tvCh;
    this.tvDown = tvDown;
    this.tvUp = tvUp;
  }

  public abstract void setData(HeadFarmeResult.CBean Data);

  public HeadFarmeResult.CBean getData() {
    return mData;
  }

  public abstract void setUpshow(boolean Upshow);

  public boolean getUpshow() {
    return mUpshow;
  }

  @NonNull
  public static ActivityHeadFarmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadFarmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityHeadFarmeBinding>inflateInternal(inflater, R.layout.activity_head_farme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadFarmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadFarmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeadFarmeBinding>inflateInternal(inflater, R.layout.activity_head_farme, null, false, component);
  }

  public static ActivityHeadFarmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadFarmeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_head_farme layout.
    return (ActivityHeadFarmeBinding)bind(component, view, R.layout.activity_head_farme);
  }
}
