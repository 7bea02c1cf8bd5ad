/*
 * Declares the typed binding for the item_shequ_reply2 layout, which holds the ShequPostBean shown
 * by one reply item and exposes seven of its views as public fields. The constructor only stores
 * views that the subclass has already located. The static inflate and bind factories go through
 * ViewDataBinding with the same layout id and return the subclass matched to it. setData is
 * abstract, so storing the bean and scheduling a rebind happen in the subclass.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ShequPostBean;

public abstract class ItemShequReply2Binding extends ViewDataBinding {
  /**
   * Null until setData runs. getData returns it, and the subclass reads it during each rebind.
   */
  @Bindable
  protected ShequPostBean mData;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView ivGood;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout reHead;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvOpen;

  /**
   * The subclass casts each view argument from its binding array, so the slot order there must
   * match this parameter list.
   */
  protected ItemShequReply2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, TextView ivGood, ImageView ivMore, RelativeLayout reHead,
      TextView tv, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivGood = ivGood;
    this.ivMore = ivMore;
    this.reHead = reHead;
    this.tv = tv;
    this.tvOpen = tvOpen;
  }

  public abstract void setData(@Nullable ShequPostBean Data);

  @Nullable
  public ShequPostBean getData() {
    return mData;
  }

  @NonNull
  public static ItemShequReply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overloads that take a component explicitly are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShequReply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShequReply2Binding>inflateInternal(inflater, R.layout.item_shequ_reply2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShequReply2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShequReply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShequReply2Binding>inflateInternal(inflater, R.layout.item_shequ_reply2, null, false, component);
  }

  /**
   * Attaches to an already inflated view using the default component, with no new inflation.
   */
  public static ItemShequReply2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShequReply2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShequReply2Binding)bind(component, view, R.layout.item_shequ_reply2);
  }
}
