/*
 * Typed binding for the fragment_game_rank layout, exposing the recycler list and swipe refresh
 * container as final fields. Static factories inflate the resource or bind an existing root view,
 * and the overloads without a component forward with DataBindingUtil's default component. A
 * subclass hands both views into the protected constructor after mapping the tree, so neither
 * field is ever reassigned.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvevio.gamebox.R;

public abstract class FragmentGameRankBinding extends ViewDataBinding {
  /**
   * List of ranked entries; set once in the constructor.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * In the concrete binding this is the layout's root, so it is also the view inflate returns.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * The base class receives the component, root and observed-field count; the two views are only
   * stored here.
   */
  protected FragmentGameRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  @NonNull
  public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentGameRankBinding>inflateInternal(inflater, R.layout.fragment_game_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back detached with no container layout parameters.
    return ViewDataBinding.<FragmentGameRankBinding>inflateInternal(inflater, R.layout.fragment_game_rank, null, false, component);
  }

  public static FragmentGameRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of fragment_game_rank, since the cast narrows to this binding type.
    return (FragmentGameRankBinding)bind(component, view, R.layout.fragment_game_rank);
  }
}
