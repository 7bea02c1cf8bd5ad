/*
 * Binds the activity_trumpet layout's EditText, Navigation, RecyclerView and TextView to public
 * fields; the layout declares no bindable variables. Each inflate and bind overload funnels into
 * the data binding library with R.layout.activity_trumpet, and the overloads without a component
 * fill in DataBindingUtil's default one.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

/**
 * The constructor is protected, so code outside the package obtains instances through the static
 * factories below.
 */
public abstract class ActivityTrumpetBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * The parameter order is et, navigation, rv, tvSearch, and a subclass must pass its views in
   * that order even when its own slot numbering differs.
   */
  protected ActivityTrumpetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      Navigation navigation,
      RecyclerView rv,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.navigation = navigation;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; either way the binding, not
    // the parent, is returned.
    return ViewDataBinding.<ActivityTrumpetBinding>inflateInternal(inflater, R.layout.activity_trumpet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrumpetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrumpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<ActivityTrumpetBinding>inflateInternal(inflater, R.layout.activity_trumpet, null, false, component);
  }

  public static ActivityTrumpetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrumpetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_trumpet; the binding built for that layout id must
    // be of this type.
    return (ActivityTrumpetBinding)bind(component, view, R.layout.activity_trumpet);
  }
}
