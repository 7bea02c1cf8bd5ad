/*
 * Declares the typed binding for the fragment_shequ layout: four views the caller may use
 * directly, and four bindable variables for the selected position, a shared click listener, a
 * colour and a read flag. Setters are abstract so the layout-specific subclass can mark its
 * bindings dirty, while getters return the stored fields directly. The static inflate and bind
 * methods build the binding from R.layout.fragment_shequ, using the default DataBindingUtil
 * component unless one is given.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evvevio.gamebox.R;

public abstract class FragmentShequBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ivMessage;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Index of the selected page; FragmentShequBindingImpl compares it with 0 to 4 to style the tab
   * labels.
   */
  @Bindable
  protected int mPosition;

  /**
   * One listener shared by every clickable view of the layout.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Color mColor;

  /**
   * FragmentShequBindingImpl passes it to setViewGone for a single view.
   */
  @Bindable
  protected boolean mRead;

  protected FragmentShequBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivMessage, AppCompatImageView ivMore, TextView tvVideo, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivMore = ivMore;
    this.tvVideo = tvVideo;
    this.vp = vp;
  }

  /**
   * Callers should use the setter rather than the field so the change reaches the views on the
   * next binding pass.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setColor(Color color);

  public Color getColor() {
    return mColor;
  }

  public abstract void setRead(boolean read);

  public boolean getRead() {
    return mRead;
  }

  @NonNull
  public static FragmentShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentShequBinding>inflateInternal(inflater, R.layout.fragment_shequ, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShequBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShequBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShequBinding>inflateInternal(inflater, R.layout.fragment_shequ, null, false, component);
  }

  public static FragmentShequBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShequBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShequBinding)bind(component, view, R.layout.fragment_shequ);
  }
}
