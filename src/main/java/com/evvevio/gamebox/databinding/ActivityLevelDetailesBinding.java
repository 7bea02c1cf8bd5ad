/*
 * Gives typed access to the back, list, tvDe and tvSd views of the activity_level_detailes layout,
 * plus one bindable LevelDetailesResult.CDTO. Each inflate or bind overload ends in
 * ViewDataBinding with that layout id and returns the concrete subclass. That subclass implements
 * setData and writes the bean's values into views that are not exposed as fields here.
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

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.LevelDetailesResult;

public abstract class ActivityLevelDetailesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvDe;

  @NonNull
  public final ShapeTextView tvSd;

  /**
   * Holds the last value given to setData and is null until then; getData returns it unchanged.
   */
  @Bindable
  protected LevelDetailesResult.CDTO mData;

  /**
   * The four view references are set only here and are final, so they stay fixed for the binding's
   * lifetime.
   */
  protected ActivityLevelDetailesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView list, TextView tvDe, ShapeTextView tvSd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.list = list;
    this.tvDe = tvDe;
    this.tvSd = tvSd;
  }

  public abstract void setData(@Nullable LevelDetailesResult.CDTO data);

  @Nullable
  public LevelDetailesResult.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityLevelDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelDetailesBinding>inflateInternal(inflater, R.layout.activity_level_detailes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelDetailesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLevelDetailesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityLevelDetailesBinding>inflateInternal(inflater, R.layout.activity_level_detailes, null, false, component);
  }

  public static ActivityLevelDetailesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelDetailesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_level_detailes.
    return (ActivityLevelDetailesBinding)bind(component, view, R.layout.activity_level_detailes);
  }
}
