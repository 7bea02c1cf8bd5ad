/*
 * Declares the binding type for the item_game_intro2 layout, which has no bindable variables and
 * exposes no view fields. Its static inflate and bind methods build or attach an instance through
 * ViewDataBinding, using the default component unless one is passed in.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public abstract class ItemGameIntro2Binding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since the layout exposes no views as fields.
   */
  protected ItemGameIntro2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGameIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_game_intro2; attachToRoot decides whether the view joins the parent.
    return ViewDataBinding.<ItemGameIntro2Binding>inflateInternal(inflater, R.layout.item_game_intro2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameIntro2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached view, without a parent.
    return ViewDataBinding.<ItemGameIntro2Binding>inflateInternal(inflater, R.layout.item_game_intro2, null, false, component);
  }

  public static ItemGameIntro2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameIntro2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from item_game_intro2 for the cast to hold.
    return (ItemGameIntro2Binding)bind(component, view, R.layout.item_game_intro2);
  }
}
