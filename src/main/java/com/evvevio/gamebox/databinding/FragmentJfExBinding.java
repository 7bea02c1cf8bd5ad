/*
 * Declares the view handles and bindable listener of the fragment_jf_ex layout: an ImageView ivSd,
 * a ShapeTextView tvGameSelect, and a click listener read through getListener and written by an
 * abstract setListener. The static inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_jf_ex. Those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;

public abstract class FragmentJfExBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final ShapeTextView tvGameSelect;

  /**
   * Written only through the concrete setListener; getListener returns it as is, possibly null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The views arrive already cast by the concrete binding, and _localFieldCount is passed up
   * unchanged.
   */
  protected FragmentJfExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSd, ShapeTextView tvGameSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSd = ivSd;
    this.tvGameSelect = tvGameSelect;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentJfExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJfExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation of fragment_jf_ex.
    return ViewDataBinding.<FragmentJfExBinding>inflateInternal(inflater, R.layout.fragment_jf_ex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJfExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJfExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentJfExBinding>inflateInternal(inflater, R.layout.fragment_jf_ex, null, false, component);
  }

  public static FragmentJfExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJfExBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_jf_ex layout for the cast to hold.
    return (FragmentJfExBinding)bind(component, view, R.layout.fragment_jf_ex);
  }
}
