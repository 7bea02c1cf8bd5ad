/*
 * Gives typed access to the dialog_shequ_reply_detail layout. It exposes eleven named views, among
 * them an app bar, a ShapeRecyclerView and several image and text views, plus one bindable
 * property holding a ShequPostBean. The concrete binding supplies the views through the
 * constructor and implements setData. setData must store the bean, mark it dirty and request a
 * rebind so the layout's expressions pick it up. getData returns whatever was stored last, and
 * null before any call.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

public abstract class DialogShequReplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final TextView btnGood;

  @NonNull
  public final LinearLayout editLin;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRefer;

  @NonNull
  public final LinearLayout picLin;

  @NonNull
  public final ShapeRecyclerView rv;

  @NonNull
  public final TextView tvReply;

  @Bindable
  protected com.evvevio.gamebox.domain.ShequPostBean mData;

  /**
   * The order of view parameters must match the argument order the concrete binding uses when it
   * casts its slot array entries.
   */
  protected DialogShequReplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abl,
      TextView btnGood,
      LinearLayout editLin,
      ImageView iv1,
      ImageView iv2,
      ImageView ivClose,
      ImageView ivMore,
      ImageView ivRefer,
      LinearLayout picLin,
      ShapeRecyclerView rv,
      TextView tvReply) {
    // Hands the component, root and observable-field count to the base binding before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.btnGood = btnGood;
    this.editLin = editLin;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivRefer = ivRefer;
    this.picLin = picLin;
    this.rv = rv;
    this.tvReply = tvReply;
  }

  /**
   * Implementations store Data in mData and schedule a rebind; passing null is allowed by the
   * annotation.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.ShequPostBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.ShequPostBean getData() {
    // Reads the field directly, so it reflects the last setData even before the pending bind has
    // run.
    return mData;
  }

  @NonNull
  public static DialogShequReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root is attached to the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShequReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which generated binding the runtime instantiates.
    return ViewDataBinding.<DialogShequReplyDetailBinding>inflateInternal(inflater, R.layout.dialog_shequ_reply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShequReplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShequReplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because no parent is given.
    return ViewDataBinding.<DialogShequReplyDetailBinding>inflateInternal(inflater, R.layout.dialog_shequ_reply_detail, null, false, component);
  }

  public static DialogShequReplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShequReplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_shequ_reply_detail.
    return (DialogShequReplyDetailBinding)bind(component, view, R.layout.dialog_shequ_reply_detail);
  }
}
