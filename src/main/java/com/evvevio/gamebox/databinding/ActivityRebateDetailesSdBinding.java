/*
 * Declares the view fields and the bindable ListsDTO record for the activity_rebate_detailes_sd
 * layout. It also provides static factories that either inflate that layout or bind a view that is
 * already inflated. Subclasses implement setData. Each factory casts the binding that the library
 * returns for that layout id to this type.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.RebateSumbieRecordResult;

public abstract class ActivityRebateDetailesSdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final ShapeTextView dwTag;

  @NonNull
  public final TextView etBz;

  @NonNull
  public final TextView etRole;

  @NonNull
  public final TextView etRoleid;

  @NonNull
  public final TextView etServer;

  @NonNull
  public final ImageView ivDw;

  @NonNull
  public final ShapeLinearLayout reDw;

  @NonNull
  public final ShapeLinearLayout reXh;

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
   * Holds the record last passed to setData, and getData returns it. It is null before the first
   * setData call and after setData(null).
   */
  @Bindable
  protected RebateSumbieRecordResult.CDTO.ListsDTO mData;

  /**
   * The subclass locates the views and passes them in. The fields are final, so a binding keeps
   * the same view objects for its whole life.
   */
  protected ActivityRebateDetailesSdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btn, ShapeTextView dwTag, TextView etBz, TextView etRole,
      TextView etRoleid, TextView etServer, ImageView ivDw, ShapeLinearLayout reDw,
      ShapeLinearLayout reXh, RecyclerView recyclerPhoto, TextView tvDw, TextView tvMoney,
      TextView tvTime, TextView tvUser, TextView tvXh) {
    // The local field count is the number of observable fields the binding watches. The subclass
    // shown passes 0.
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

  public abstract void setData(@Nullable RebateSumbieRecordResult.CDTO.ListsDTO data);

  @Nullable
  public RebateSumbieRecordResult.CDTO.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityRebateDetailesSdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailesSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters are not resolved against any
    // container.
    return (ActivityRebateDetailesSdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_rebate_detailes_sd, null, false, component);
  }

  @NonNull
  public static ActivityRebateDetailesSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailesSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return (ActivityRebateDetailesSdBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_rebate_detailes_sd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateDetailesSdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRebateDetailesSdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_rebate_detailes_sd, or the cast of the returned binding
    // fails.
    return (ActivityRebateDetailesSdBinding) bind(component, view,
        R.layout.activity_rebate_detailes_sd);
  }
}
