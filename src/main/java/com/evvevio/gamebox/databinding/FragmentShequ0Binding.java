/*
 * Declares the typed view fields and three bindable variables of the fragment_shequ0 layout: a
 * fold flag, a click listener and an InfoDTO record. It also provides static factories to inflate
 * or bind that layout. The setters are abstract: the implementation stores into the protected
 * fields and triggers a rebind, while the getters here only read those fields back. Inflate
 * overloads resolve to inflateInternal with R.layout.fragment_shequ0, using DataBindingUtil's
 * default component when none is given.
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

public abstract class FragmentShequ0Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final ImageView quanzi;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final ShapeRecyclerView rv2;

  @NonNull
  public final RecyclerView rvAdmin;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvPop;

  /**
   * getFold reads this field directly, so it returns false until a setter writes it.
   */
  @Bindable
  protected boolean mFold;

  /**
   * Null until setOnClick runs; getOnClick returns whatever was last stored, null included.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Null until setData runs; a null value is allowed and read back as null.
   */
  @Bindable
  protected SheQuQuanziData.CDTO.InfoDTO mData;

  /**
   * Views arrive already located and cast; this constructor only stores them and passes the
   * observed-field count to the base.
   */
  protected FragmentShequ0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl, ImageView ivComment, ImageView ivRefer, ImageView quanzi, RecyclerView rv,
      RecyclerView rv1, ShapeRecyclerView rv2, RecyclerView rvAdmin, RecyclerView rvTab,
      TextView tvManager, TextView tvPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.ivComment = ivComment;
    this.ivRefer = ivRefer;
    this.quanzi = quanzi;
    this.rv = rv;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rvAdmin = rvAdmin;
    this.rvTab = rvTab;
    this.tvManager = tvManager;
    this.tvPop = tvPop;
  }

  /**
   * getFold reads only mFold, so an implementation must write that field for the getter to reflect
   * the call.
   */
  public abstract void setFold(boolean Fold);

  public boolean getFold() {
    return this.mFold;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return this.mOnClick;
  }

  public abstract void setData(@Nullable SheQuQuanziData.CDTO.InfoDTO Data);

  @Nullable
  public SheQuQuanziData.CDTO.InfoDTO getData() {
    return this.mData;
  }

  @NonNull
  public static FragmentShequ0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShequ0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes to inflateInternal with this layout's id; component may be null.
    return ViewDataBinding.<FragmentShequ0Binding>inflateInternal(inflater, R.layout.fragment_shequ0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShequ0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShequ0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentShequ0Binding>inflateInternal(inflater, R.layout.fragment_shequ0, null, false, component);
  }

  @NonNull
  public static FragmentShequ0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShequ0Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by layout id, then narrows the result.
    return (FragmentShequ0Binding)bind(component, view, R.layout.fragment_shequ0);
  }
}
