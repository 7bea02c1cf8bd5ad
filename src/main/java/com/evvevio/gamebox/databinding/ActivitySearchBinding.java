/*
 * Declares the typed handle for the activity_search layout. It holds ten public final view
 * references, filled once by the constructor, and one bindable int, mType, whose setter is left
 * abstract for the implementing subclass. The static inflate and bind methods are the entry
 * points. Every overload ends in the library's inflateInternal or bind call with
 * R.layout.activity_search, and overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance this way, then call setType to
 * choose which result area the layout shows.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvQuick;

  @NonNull
  public final TextView tvGetGame;

  @NonNull
  public final TextView tvHistoryDelete;

  @NonNull
  public final TextView tvSearch;

  /**
   * Read by getType and by the subclass when it rebinds. Writes should go through setType so the
   * change is flagged and a rebind is requested; assigning the field directly updates no view.
   */
  @Bindable
  protected int mType;

  /**
   * Views arrive in field order; the subclass picks each one out of its slot array by index.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      ImageView ivClear,
      LinearLayout llHistory,
      RecyclerView rv,
      RecyclerView rvHistory,
      RecyclerView rvHot,
      RecyclerView rvQuick,
      TextView tvGetGame,
      TextView tvHistoryDelete,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivClear = ivClear;
    this.llHistory = llHistory;
    this.rv = rv;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvQuick = rvQuick;
    this.tvGetGame = tvGetGame;
    this.tvHistoryDelete = tvHistoryDelete;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented in the subclass, which stores the value, sets its dirty bit and schedules a
   * rebind.
   */
  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is detached and the
    // caller must add it to a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding for the view; the cast assumes the
    // view was inflated from activity_search.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
