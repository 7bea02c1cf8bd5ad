/*
 * Declares the typed view holder for a single comment row. The public fields hold the content
 * text, the like, reply and fold views, two more-views and a nested RecyclerView, and mData holds
 * the comment being shown. inflate builds the row from R.layout.item_shequ_video_comment, and bind
 * attaches to an existing root; both go through ViewDataBinding. setData is abstract, and getData
 * returns the last assigned comment, or null.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.VideoCommentResult;

public abstract class ItemShequVideoCommentBinding extends ViewDataBinding {
  /**
   * Despite the iv prefix, this is a TextView.
   */
  @NonNull
  public final TextView ivGood;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFold;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreChild;

  @NonNull
  public final TextView tvReply;

  /**
   * Assigned by the subclass's setData and returned unchanged by getData.
   */
  @Bindable
  protected VideoCommentResult.CBean.DataBean mData;

  /**
   * Stores the views the subclass has located; _localFieldCount is forwarded to the base class as
   * the number of observable objects it may track.
   */
  protected ItemShequVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivGood, RecyclerView rv, TextView tvContent, TextView tvFold, TextView tvMore,
      TextView tvMoreChild, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvFold = tvFold;
    this.tvMore = tvMore;
    this.tvMoreChild = tvMoreChild;
    this.tvReply = tvReply;
  }

  public abstract void setData(@Nullable VideoCommentResult.CBean.DataBean Data);

  @Nullable
  public VideoCommentResult.CBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShequVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here with the default component; the layout id picks the
   * comment row layout.
   */
  @NonNull
  @Deprecated
  public static ItemShequVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequVideoCommentBinding>inflateInternal(inflater, R.layout.item_shequ_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static ItemShequVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShequVideoCommentBinding>inflateInternal(inflater, R.layout.item_shequ_video_comment, null, false, component);
  }

  public static ItemShequVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view passed in should be the root of the
   * comment row layout.
   */
  @Deprecated
  public static ItemShequVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShequVideoCommentBinding)bind(component, view, R.layout.item_shequ_video_comment);
  }
}
