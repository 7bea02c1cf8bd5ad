/*
 * Binds the fragment_rank layout. It exposes a Navigation, a SwipeRefreshLayout, a RecyclerView, a
 * TabLayout and a TextView, and holds one bindable boolean, isHot. Writes to isHot go through the
 * abstract setter, which the subclass implements. That subclass marks the binding dirty and later
 * updates the navigation title and tvSwitch text. Reads go straight to the stored field. The
 * static factories inflate or bind fragment_rank through ViewDataBinding, using the default
 * component unless one is given.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Backing value of isHot. It stays false until a setter call, and only the subclass setter
   * writes it.
   */
  @Bindable
  protected boolean mIsHot;

  /**
   * Parameters arrive in alphabetical name order. Because refresh, rv and tab differ in type, a
   * mix-up among them shows at compile time.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Navigation navigation,
      SwipeRefreshLayout refresh,
      RecyclerView rv,
      TabLayout tab,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.refresh = refresh;
    this.rv = rv;
    this.tab = tab;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, or the views keep
   * showing the old state.
   */
  public abstract void setIsHot(boolean IsHot);

  /**
   * Returns the stored value right away, even when the views have not yet been rebound to it.
   */
  public boolean getIsHot() {
    return mIsHot;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves parent handling to the delegate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller adds the root view.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_rank.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
