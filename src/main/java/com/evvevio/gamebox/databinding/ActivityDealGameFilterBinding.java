/*
 * Gives typed access to the activity_deal_game_filter layout: the RecyclerView rv plus three
 * bindable values, position, text and search, that a concrete subclass turns into view updates.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view already inflated from it. Every route ends in ViewDataBinding with
 * R.layout.activity_deal_game_filter.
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

import com.evvevio.gamebox.R;

public abstract class ActivityDealGameFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the last value given to setPosition and is read by getPosition. Only the subclass setter
   * also marks it dirty and schedules a rebind.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected String mText;

  @Bindable
  protected boolean mSearch;

  protected ActivityDealGameFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * The setters are abstract so the concrete binding can store the value and also set its own
   * dirty bit, while each getter here just returns the stored field.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }

  public abstract void setSearch(boolean Search);

  public boolean getSearch() {
    return mSearch;
  }

  @NonNull
  public static ActivityDealGameFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealGameFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealGameFilterBinding>inflateInternal(inflater, R.layout.activity_deal_game_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealGameFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealGameFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityDealGameFilterBinding>inflateInternal(inflater, R.layout.activity_deal_game_filter, null, false, component);
  }

  public static ActivityDealGameFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealGameFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_deal_game_filter layout, or the cast to this type
    // fails.
    return (ActivityDealGameFilterBinding)bind(component, view, R.layout.activity_deal_game_filter);
  }
}
