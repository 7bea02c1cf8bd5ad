/*
 * Exposes the five views of the item_game_comment layout, among them a RecyclerView, and one
 * bindable variable holding a comment list entry. Instances come from the static inflate and bind
 * methods, which use the default binding component unless one is given. setData is abstract and
 * left to a concrete subclass, and getData only returns the stored field.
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

public abstract class ItemGameCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userIcon;

  /**
   * Null until setData is called, so the layout's expressions must handle an absent entry.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.GameCommentListResult.CBean.ListsBean mData;

  /**
   * Each view argument is stored in the final field of the same role, and the base constructor
   * receives the root and the local field count.
   */
  protected ItemGameCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameTime,
      TextView name,
      RecyclerView rv,
      TextView time,
      ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameTime = gameTime;
    this.name = name;
    this.rv = rv;
    this.time = time;
    this.userIcon = userIcon;
  }

  /**
   * Implemented by a concrete subclass, which decides how the new entry reaches the views.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.GameCommentListResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.GameCommentListResult.CBean.ListsBean getData() {
    return mData;
  }

  /**
   * Uses the default component and forwards to the deprecated overload that takes one.
   */
  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_comment into the given parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view: no parent is passed and nothing is attached.
    return ViewDataBinding.<ItemGameCommentBinding>inflateInternal(inflater, R.layout.item_game_comment, null, false, component);
  }

  public static ItemGameCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast is valid only for a view built from
    // item_game_comment.
    return (ItemGameCommentBinding)bind(component, view, R.layout.item_game_comment);
  }
}
