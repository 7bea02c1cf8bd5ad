/*
 * Declares the abstract binding for the item_shequ_reply layout. It exposes twelve of the layout's
 * views as public final fields and holds the ShequPostBean bound as the "data" variable. It also
 * offers static factories that either inflate the layout or bind a view that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the item_shequ_reply
 * resource id, so the data binding runtime creates the concrete subclass. That subclass implements
 * setData and turns the bean into view state.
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

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ShequPostBean;

public abstract class ItemShequReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView ivGood;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout linImage;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvReply;

  /**
   * Stored by the subclass's setData before it raises its dirty bit; it may be null, and getData
   * returns it as is.
   */
  @Bindable
  protected ShequPostBean mData;

  /**
   * The subclass resolves and casts the view arguments from its bindings array before calling
   * this; _localFieldCount is the number of observed local fields and is passed straight to
   * ViewDataBinding.
   */
  protected ItemShequReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, TextView ivGood, ImageView ivMore, LinearLayout linImage,
      RelativeLayout reHead, TextView tv, TextView tv1, TextView tv2, TextView tvAll,
      TextView tvOpen, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivGood = ivGood;
    this.ivMore = ivMore;
    this.linImage = linImage;
    this.reHead = reHead;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAll = tvAll;
    this.tvOpen = tvOpen;
    this.tvReply = tvReply;
  }

  /**
   * The implementation stores the bean, marks it changed and schedules a rebind, so the views
   * update later rather than inside this call.
   */
  public abstract void setData(@Nullable ShequPostBean data);

  @Nullable
  public ShequPostBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShequReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequReplyBinding>inflateInternal(inflater, R.layout.item_shequ_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShequReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShequReplyBinding>inflateInternal(inflater, R.layout.item_shequ_reply, null, false, component);
  }

  public static ItemShequReplyBinding bind(@NonNull View view) {
    // The cast in the overload below assumes the view was inflated from item_shequ_reply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShequReplyBinding)bind(component, view, R.layout.item_shequ_reply);
  }
}
