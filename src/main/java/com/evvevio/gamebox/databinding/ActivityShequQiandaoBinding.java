/*
 * Holds the views of the activity_shequ_qiandao layout, which are three ShapeTextViews, a
 * Navigation bar and a RecyclerView, plus a bindable mData value of type SheQuQianResult.CDTO. A
 * subclass implements setData, and getData returns the last value stored, which may be null.
 * Static factories inflate the layout or bind an existing view, and the short overloads supply the
 * default component.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.SheQuQianResult;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityShequQiandaoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvReward;

  @NonNull
  public final ShapeTextView tvRule;

  /**
   * getData reads this field; only a subclass's setData writes it.
   */
  @Bindable
  protected SheQuQianResult.CDTO mData;

  /**
   * Views are passed in the same order as the field declarations and stored once as final fields.
   */
  protected ActivityShequQiandaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btn, Navigation navigation, RecyclerView rv, ShapeTextView tvReward,
      ShapeTextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.navigation = navigation;
    this.rv = rv;
    this.tvReward = tvReward;
    this.tvRule = tvRule;
  }

  /**
   * Nullable, so implementations have to accept null.
   */
  public abstract void setData(@Nullable SheQuQianResult.CDTO data);

  @Nullable
  public SheQuQianResult.CDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityShequQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityShequQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding typed to this class.
    return ViewDataBinding.<ActivityShequQiandaoBinding>inflateInternal(inflater, R.layout.activity_shequ_qiandao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShequQiandaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityShequQiandaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityShequQiandaoBinding>inflateInternal(inflater, R.layout.activity_shequ_qiandao, null, false, component);
  }

  public static ActivityShequQiandaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityShequQiandaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it.
    return (ActivityShequQiandaoBinding)bind(component, view, R.layout.activity_shequ_qiandao);
  }
}
