/*
 * Gives typed access to the dialog_user layout. It exposes eight named views: a follow text view
 * called guanzhu, two images, three jump targets and two linear layouts. One bindable property
 * holds a ShequPostBean.UinfoBean. The concrete binding fills the views and implements setData,
 * which stores the bean and schedules a bind that fills avatars, name and status. getData returns
 * the stored bean, and null before any setData.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class DialogUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final FrameLayout jump1;

  @NonNull
  public final TextView jump2;

  @NonNull
  public final TextView jump3;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @Bindable
  protected com.evvevio.gamebox.domain.ShequPostBean.UinfoBean mData;

  /**
   * The view order here must match the argument order in the concrete binding's super call.
   */
  protected DialogUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guanzhu,
      ImageView iv1,
      ImageView iv2,
      FrameLayout jump1,
      TextView jump2,
      TextView jump3,
      LinearLayout lin1,
      LinearLayout lin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guanzhu = guanzhu;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.jump1 = jump1;
    this.jump2 = jump2;
    this.jump3 = jump3;
    this.lin1 = lin1;
    this.lin2 = lin2;
  }

  /**
   * Implementations store Data, flag it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.ShequPostBean.UinfoBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.ShequPostBean.UinfoBean getData() {
    // Returns the field directly, even while a bind for it is still pending.
    return mData;
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated binding the runtime creates.
    return ViewDataBinding.<DialogUserBinding>inflateInternal(inflater, R.layout.dialog_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<DialogUserBinding>inflateInternal(inflater, R.layout.dialog_user, null, false, component);
  }

  public static DialogUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_user.
    return (DialogUserBinding)bind(component, view, R.layout.dialog_user);
  }
}
