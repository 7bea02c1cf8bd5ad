/*
 * Exposes the nine id-bearing views of activity_vip as public fields and carries one bindable
 * String, mHead. Callers obtain the binding through inflate or bind, all of which reach the data
 * binding library with R.layout.activity_vip, and then set the value through setHead, which a
 * concrete subclass implements. getHead only reads the stored field back.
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
import com.evvevio.gamebox.view.Navigation;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * The constructor is protected, so code outside the package obtains instances only through the
 * static factories below.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView endtime;

  @NonNull
  public final ShapeTextView ivGain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final ShapeRelativeLayout reGame;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView status;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPay;

  /**
   * Marked Bindable so changes can be reported; it stays null until setHead stores a value, and
   * getHead returns it unchanged.
   */
  @Bindable
  protected String mHead;

  /**
   * Views must arrive in this order; the three ShapeTextView parameters and the two TextView ones
   * share types, so swapping two would compile and still wire the wrong view to a field.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView endtime,
      ShapeTextView ivGain,
      ImageView ivIcon,
      Navigation navigation,
      ShapeRelativeLayout reGame,
      RecyclerView rv,
      ShapeTextView status,
      TextView tvNickname,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endtime = endtime;
    this.ivGain = ivGain;
    this.ivIcon = ivIcon;
    this.navigation = navigation;
    this.reGame = reGame;
    this.rv = rv;
    this.status = status;
    this.tvNickname = tvNickname;
    this.tvPay = tvPay;
  }

  /**
   * Left abstract: storing the value and scheduling the views' update belong to the concrete
   * subclass.
   */
  public abstract void setHead(@Nullable String Head);

  @Nullable
  public String getHead() {
    return mHead;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vip into root; when attachToRoot is false the root is used only
    // for layout parameters and is not changed.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_vip layout, since the cast relies on the binding built
    // for that layout id being of this type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
