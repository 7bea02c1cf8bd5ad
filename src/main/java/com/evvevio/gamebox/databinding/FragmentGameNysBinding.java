/*
 * Typed binding for the fragment_game_nys layout, exposing its title text, swipe refresh container
 * and recycler list as final fields. The static factories inflate the layout or bind an existing
 * root; overloads without a component forward with DataBindingUtil's default component. A subclass
 * supplies the three views through the protected constructor once the tree has been mapped, so the
 * fields are set before any caller can reach the binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvevio.gamebox.R;

public abstract class FragmentGameNysBinding extends ViewDataBinding {
  /**
   * List view inside the refresh container; assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Refresh wrapper around the list; held here so callers can drive its refresh state directly.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass casts mapped slots 3, 2 and 1 into rv, srl and tvTitle, so the view order here
   * need not match slot order.
   */
  protected FragmentGameNysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SwipeRefreshLayout srl,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGameNysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameNysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentGameNysBinding>inflateInternal(inflater, R.layout.fragment_game_nys, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameNysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameNysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives the root no container parameters and leaves it
    // unattached.
    return ViewDataBinding.<FragmentGameNysBinding>inflateInternal(inflater, R.layout.fragment_game_nys, null, false, component);
  }

  public static FragmentGameNysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameNysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_game_nys; the cast narrows the result to this type.
    return (FragmentGameNysBinding)bind(component, view, R.layout.fragment_game_nys);
  }
}
