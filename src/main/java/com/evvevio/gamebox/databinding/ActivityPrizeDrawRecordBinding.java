/*
 * Declares the binding for the activity_prize_draw_record layout and exposes its RecyclerView and
 * time TextView as final fields. The static inflate and bind methods all resolve to that layout
 * id. The overloads without a component argument add DataBindingUtil's default component and
 * delegate to the deprecated ones, which do the work through inflateInternal or the base bind.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;

public abstract class ActivityPrizeDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass views already found in the inflated layout; the fields are final, so they are
   * assigned only here.
   */
  protected ActivityPrizeDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityPrizeDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrizeDrawRecordBinding>inflateInternal(inflater, R.layout.activity_prize_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityPrizeDrawRecordBinding>inflateInternal(inflater, R.layout.activity_prize_draw_record, null, false, component);
  }

  public static ActivityPrizeDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizeDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for this layout id to this type.
    return (ActivityPrizeDrawRecordBinding)bind(component, view, R.layout.activity_prize_draw_record);
  }
}
