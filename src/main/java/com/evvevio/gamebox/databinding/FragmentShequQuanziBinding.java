/*
 * Declares the typed binding for the fragment_shequ_quanzi layout: eleven views exposed as final
 * fields, among them an app bar, four lists and three image and three text views, plus three
 * bindable variables: a fold flag, a click listener and a SheQuQuanziData.CDTO.InfoDTO item. The
 * setters are abstract so a layout-specific subclass can flag and rebind the affected views, while
 * the getters return the stored fields. The static inflate and bind methods obtain the binding
 * from R.layout.fragment_shequ_quanzi, falling back to the default DataBindingUtil component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.SheQuQuanziData;

public abstract class FragmentShequQuanziBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeRecyclerView rv2;

  @NonNull
  public final RecyclerView rvAdmin;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvPop;

  /**
   * Written through setFold so the subclass can mark the dependent bindings dirty; writing the
   * field alone does not update the views.
   */
  @Bindable
  protected boolean mFold;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Null until setData is called; getData returns whatever was last set, including null.
   */
  @Bindable
  protected SheQuQuanziData.CDTO.InfoDTO mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * views are only stored, once, in final fields.
   */
  protected FragmentShequQuanziBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ImageView ivComment, ImageView ivRefer, ImageView ivTag, RecyclerView rv,
      ShapeRecyclerView rv2, RecyclerView rvAdmin, RecyclerView rvTab, TextView tagName,
      TextView tvManager, TextView tvPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.ivComment = ivComment;
    this.ivRefer = ivRefer;
    this.ivTag = ivTag;
    this.rv = rv;
    this.rv2 = rv2;
    this.rvAdmin = rvAdmin;
    this.rvTab = rvTab;
    this.tagName = tagName;
    this.tvManager = tvManager;
    this.tvPop = tvPop;
  }

  public abstract void setFold(boolean fold);

  public boolean getFold() {
    return mFold;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setData(SheQuQuanziData.CDTO.InfoDTO data);

  public SheQuQuanziData.CDTO.InfoDTO getData() {
    return mData;
  }

  @NonNull
  public static FragmentShequQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShequQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<FragmentShequQuanziBinding>inflateInternal(inflater, R.layout.fragment_shequ_quanzi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShequQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShequQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShequQuanziBinding>inflateInternal(inflater, R.layout.fragment_shequ_quanzi, null, false, component);
  }

  public static FragmentShequQuanziBinding bind(@NonNull View view) {
    // Uses the default component; the overload below accepts an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShequQuanziBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_shequ_quanzi layout for the cast to match.
    return (FragmentShequQuanziBinding)bind(component, view, R.layout.fragment_shequ_quanzi);
  }
}
