/*
 * Holds typed references to the views of the activity_jf_ex layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The views are
 * three text-type views, one of them an EditText, plus a RecyclerView and a Navigation bar. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_jf_ex. Both bind
 * overloads go through ViewDataBinding's bind with the same layout id, so callers receive whatever
 * concrete subclass the library maps to this layout. No bindable variables are declared.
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

public abstract class ActivityJfExBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final EditText et;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSearch;

  /**
   * The view arguments arrive already located in the inflated hierarchy by the subclass; they are
   * stored as-is and never reassigned.
   */
  protected ActivityJfExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn,
      EditText et,
      Navigation navigation,
      RecyclerView rv,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.et = et;
    this.navigation = navigation;
    this.rv = rv;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityJfExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the DataBindingComponent currently set as
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJfExBinding>inflateInternal(inflater, R.layout.activity_jf_ex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJfExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflater gets a null root and attachToRoot false, so the XML root's
    // layout params are not applied until the caller adds the view to a container.
    return ViewDataBinding.<ActivityJfExBinding>inflateInternal(inflater, R.layout.activity_jf_ex, null, false, component);
  }

  public static ActivityJfExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJfExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_jf_ex, because the library
    // picks the binding class by that layout id.
    return (ActivityJfExBinding)bind(component, view, R.layout.activity_jf_ex);
  }
}
