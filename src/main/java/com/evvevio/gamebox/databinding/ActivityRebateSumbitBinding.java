/*
 * Declares the view fields and the single bindable record for R.layout.activity_rebate_sumbit,
 * plus static factories that inflate that layout or attach a binding to a view already inflated
 * from it. Each public field is set once by the constructor and is non-null. mData is written only
 * through the abstract setData, which the subclass implements to mark the binding dirty. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or the inherited bind.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityRebateSumbitBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final ShapeTextView dwTag;

  @NonNull
  public final EditText etBz;

  @NonNull
  public final EditText etRole;

  @NonNull
  public final EditText etRoleid;

  @NonNull
  public final EditText etServer;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final LinearLayout reDw;

  @NonNull
  public final LinearLayout reXh;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvXh;

  /**
   * Holds the record whose fields drive the layout. It stays null until setData is called, and
   * getData returns it as stored.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.RebateDetailesBean.CDTO mData;

  /**
   * The subclass pulls these views out of the mapped binding array and passes them in this fixed
   * order. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityRebateSumbitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btn,
      ShapeTextView dwTag,
      EditText etBz,
      EditText etRole,
      EditText etRoleid,
      EditText etServer,
      ImageView ivDw,
      LinearLayout reDw,
      LinearLayout reXh,
      RecyclerView recyclerPhoto,
      TextView tvDw,
      TextView tvMoney,
      TextView tvTime,
      TextView tvUser,
      TextView tvXh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.dwTag = dwTag;
    this.etBz = etBz;
    this.etRole = etRole;
    this.etRoleid = etRoleid;
    this.etServer = etServer;
    this.ivDw = ivDw;
    this.reDw = reDw;
    this.reXh = reXh;
    this.recyclerPhoto = recyclerPhoto;
    this.tvDw = tvDw;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.tvXh = tvXh;
  }

  /**
   * Implementations store the value, flag it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.RebateDetailesBean.CDTO Data);

  @Nullable
  public com.evvevio.gamebox.domain.RebateDetailesBean.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityRebateSumbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateSumbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityRebateSumbitBinding>inflateInternal(inflater, R.layout.activity_rebate_sumbit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateSumbitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateSumbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRebateSumbitBinding>inflateInternal(inflater, R.layout.activity_rebate_sumbit, null, false, component);
  }

  public static ActivityRebateSumbitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateSumbitBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from R.layout.activity_rebate_sumbit
    // for the cast to hold.
    return (ActivityRebateSumbitBinding)bind(component, view, R.layout.activity_rebate_sumbit);
  }
}
