/*
 * Abstract binding for layout fragment_video_1: it holds six views handed in by a subclass
 * constructor and three bindable variables (onClick, show, p), whose setters subclasses implement.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and forward to the overloads that take one. Those pass R.layout.fragment_video_1 to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;

public abstract class FragmentVideo1Binding extends ViewDataBinding {
  public final View barrier;

  public final ImageView ivDanmu;

  public final RecyclerView rv;

  public final ShapeTextView tv0;

  public final ShapeTextView tv1;

  public final ShapeTextView tvFavorite;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Boxed, so show can be null; the implementation unboxes it with null read as false.
   */
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected int mP;

  protected FragmentVideo1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View barrier, ImageView ivDanmu, RecyclerView rv, ShapeTextView tv0, ShapeTextView tv1,
      ShapeTextView tvFavorite) {
    // _localFieldCount is the number of observable fields this binding watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivDanmu = ivDanmu;
    this.rv = rv;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvFavorite = tvFavorite;
  }

  /**
   * Setters are abstract so the implementation can mark its dirty bit and request a rebind; the
   * getters only return the stored field.
   */
  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setP(int p);

  public int getP() {
    return mP;
  }

  public static FragmentVideo1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVideo1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideo1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // attachToParent decides whether the inflated root is added to parent; the overload below
    // passes a null parent and false.
    return ViewDataBinding.<FragmentVideo1Binding>inflateInternal(inflater, R.layout.fragment_video_1, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentVideo1Binding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentVideo1Binding>inflateInternal(inflater, R.layout.fragment_video_1, null, false, component);
  }

  public static FragmentVideo1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideo1Binding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_video_1.
    return (FragmentVideo1Binding)bind(component, view, R.layout.fragment_video_1);
  }
}
