/*
 * Gives typed access to the activity_medal_detailes layout. It exposes a list RecyclerView, an
 * ImageView and four TextViews, plus one bindable variable, mData, of type XunZhangDetaResult.
 * getData returns the stored field. setData is left to the concrete subclass, which stores the
 * value and schedules a rebind. All inflate and bind overloads resolve to
 * R.layout.activity_medal_detailes through ViewDataBinding, and they use DataBindingUtil's default
 * component when none is passed.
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

public abstract class ActivityMedalDetailesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView selContent;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final TextView selJindu;

  @NonNull
  public final TextView selName;

  @NonNull
  public final TextView tvSumbit;

  /**
   * Holds whatever setData last received and is null before that; the subclass's executeBindings
   * reads its c list to fill the list RecyclerView.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.XunZhangDetaResult mData;

  protected ActivityMedalDetailesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list,
      TextView selContent,
      ImageView selIv,
      TextView selJindu,
      TextView selName,
      TextView tvSumbit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.selContent = selContent;
    this.selIv = selIv;
    this.selJindu = selJindu;
    this.selName = selName;
    this.tvSumbit = tvSumbit;
  }

  /**
   * An implementation has to both store the value in mData and mark it dirty; assigning mData
   * alone would leave the list showing the old items.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.XunZhangDetaResult Data);

  @Nullable
  public com.evvevio.gamebox.domain.XunZhangDetaResult getData() {
    return mData;
  }

  @NonNull
  public static ActivityMedalDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalDetailesBinding>inflateInternal(inflater, R.layout.activity_medal_detailes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedalDetailesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedalDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives an unattached root
    // view.
    return ViewDataBinding.<ActivityMedalDetailesBinding>inflateInternal(inflater, R.layout.activity_medal_detailes, null, false, component);
  }

  public static ActivityMedalDetailesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalDetailesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_medal_detailes, whose layout id is
    // passed to select the binding.
    return (ActivityMedalDetailesBinding)bind(component, view, R.layout.activity_medal_detailes);
  }
}
