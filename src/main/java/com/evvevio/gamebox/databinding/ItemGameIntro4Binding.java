/*
 * Declares the binding type for item_game_intro4, which exposes a single RecyclerView and has no
 * bindable variables. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default component unless one is given, and a concrete subclass
 * supplies the RecyclerView to the constructor.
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
import com.evvevio.gamebox.R;

public abstract class ItemGameIntro4Binding extends ViewDataBinding {
  /**
   * Final and set once; callers supply its adapter and layout manager themselves, since no
   * variable is bound here.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Receives the RecyclerView from the concrete subclass and passes the rest to the base
   * constructor.
   */
  protected ItemGameIntro4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ItemGameIntro4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameIntro4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_intro4; attachToRoot decides whether the result joins root.
    return ViewDataBinding.<ItemGameIntro4Binding>inflateInternal(inflater, R.layout.item_game_intro4, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameIntro4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameIntro4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemGameIntro4Binding>inflateInternal(inflater, R.layout.item_game_intro4, null, false, component);
  }

  public static ItemGameIntro4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameIntro4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from item_game_intro4 for the cast to succeed.
    return (ItemGameIntro4Binding)bind(component, view, R.layout.item_game_intro4);
  }
}
