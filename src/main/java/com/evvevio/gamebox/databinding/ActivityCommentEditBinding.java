/*
 * Declares the four named views of the activity_comment_edit layout and a bindable CommentDraft
 * value, with static helpers to inflate that layout or bind an existing view to it. setData is
 * left to a subclass, and getData returns the stored draft, or null before one is set.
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
import com.evvevio.gamebox.R;

public abstract class ActivityCommentEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPic;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDraft;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected com.evvevio.gamebox.db.CommentDraft mData;

  protected ActivityCommentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPic,
      RecyclerView rv,
      TextView tvDraft,
      TextView tvSubmit) {
    // The subclass passes the views in the order btnPic, rv, tvDraft, tvSubmit. The last two share
    // the TextView type, so swapping them would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPic = btnPic;
    this.rv = rv;
    this.tvDraft = tvDraft;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.db.CommentDraft Data);

  @Nullable
  public com.evvevio.gamebox.db.CommentDraft getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentEditBinding>inflateInternal(inflater, R.layout.activity_comment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<ActivityCommentEditBinding>inflateInternal(inflater, R.layout.activity_comment_edit, null, false, component);
  }

  public static ActivityCommentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_comment_edit layout for the cast to hold.
    return (ActivityCommentEditBinding)bind(component, view, R.layout.activity_comment_edit);
  }
}
