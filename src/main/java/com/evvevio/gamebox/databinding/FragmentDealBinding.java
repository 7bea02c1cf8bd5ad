/*
 * Holds the six TextViews of the fragment_deal layout as public final fields. It offers inflate
 * and bind factories that all resolve through ViewDataBinding helpers keyed by
 * R.layout.fragment_deal. The fields are assigned once in the constructor, in alphabetical
 * parameter order, by the subclass that maps the layout.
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
import com.evvevio.gamebox.R;

public abstract class FragmentDealBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRecycle;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in field-name order, not layout order, so the caller must match each view to
   * its name; FragmentDealBindingImpl reorders its slots to do this.
   */
  protected FragmentDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBuy,
      TextView tvNotice,
      TextView tvRecord,
      TextView tvRecycle,
      TextView tvSell,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvNotice = tvNotice;
    this.tvRecord = tvRecord;
    this.tvRecycle = tvRecycle;
    this.tvSell = tvSell;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_deal under root; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, null, false, component);
  }

  public static FragmentDealBinding bind(@NonNull View view) {
    // Wraps an existing fragment_deal root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_deal, which is why the cast to this type holds for
    // that layout's root.
    return (FragmentDealBinding)bind(component, view, R.layout.fragment_deal);
  }
}
