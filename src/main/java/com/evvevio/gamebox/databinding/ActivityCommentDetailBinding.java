/*
 * Declares final references to the named views of the activity_comment_detail layout and three
 * bindable values: fold, all, and data of type ShequPostBean. A subclass implements the three
 * setters, and each getter returns the last stored value, which is false for the two flags and
 * null for data until set. Static helpers inflate the layout, with or without a parent, or bind a
 * view that is already inflated.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Indicator;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ShapeTextView btn1;

  @NonNull
  public final ShapeTextView btn2;

  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final TextView btnGood;

  @NonNull
  public final TextView btnReply;

  @NonNull
  public final LinearLayout dashang;

  @NonNull
  public final LinearLayout editLin;

  @NonNull
  public final Indicator indicator1;

  @NonNull
  public final ImageView ivDashang;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final RecyclerView listDashang;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final ShapeRecyclerView rv;

  @NonNull
  public final RecyclerView rvPic1;

  @NonNull
  public final RecyclerView rvPic2;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final ShapeTextView tvFavor;

  @NonNull
  public final ShapeTextView tvFavor1;

  @NonNull
  public final ShapeTextView tvIndicator;

  @NonNull
  public final TextView tvOrder;

  @Bindable
  protected boolean mFold;

  @Bindable
  protected boolean mAll;

  /**
   * This stays null until setData is called, so callers of getData must handle null.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.ShequPostBean mData;

  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl,
      ImageView back,
      ShapeTextView btn1,
      ShapeTextView btn2,
      TextView btnCollect,
      TextView btnGood,
      TextView btnReply,
      LinearLayout dashang,
      LinearLayout editLin,
      Indicator indicator1,
      ImageView ivDashang,
      ImageView ivMore,
      ImageView ivRefer,
      RecyclerView listDashang,
      RelativeLayout reHead,
      ShapeRecyclerView rv,
      RecyclerView rvPic1,
      RecyclerView rvPic2,
      ShapeTextView tvEdit,
      ShapeTextView tvFavor,
      ShapeTextView tvFavor1,
      ShapeTextView tvIndicator,
      TextView tvOrder) {
    // The subclass must pass views in exactly this parameter order. Swapping two of the same type,
    // such as btn1 and btn2 or tvFavor and tvFavor1, would still compile but store the wrong
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.back = back;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnCollect = btnCollect;
    this.btnGood = btnGood;
    this.btnReply = btnReply;
    this.dashang = dashang;
    this.editLin = editLin;
    this.indicator1 = indicator1;
    this.ivDashang = ivDashang;
    this.ivMore = ivMore;
    this.ivRefer = ivRefer;
    this.listDashang = listDashang;
    this.reHead = reHead;
    this.rv = rv;
    this.rvPic1 = rvPic1;
    this.rvPic2 = rvPic2;
    this.tvEdit = tvEdit;
    this.tvFavor = tvFavor;
    this.tvFavor1 = tvFavor1;
    this.tvIndicator = tvIndicator;
    this.tvOrder = tvOrder;
  }

  /**
   * getFold reads only the stored field, so it reflects the last value passed to setFold.
   */
  public abstract void setFold(boolean Fold);

  public boolean getFold() {
    return mFold;
  }

  /**
   * Follows the same contract as setFold, applied to mAll.
   */
  public abstract void setAll(boolean All);

  public boolean getAll() {
    return mAll;
  }

  /**
   * Accepts null, in which case getData returns null.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.ShequPostBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.ShequPostBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the component from DataBindingUtil, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_comment_detail layout.
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
