/*
 * Declares the binding contract for the item_title_type layout. It holds a single bindable String
 * in mType and exposes the ShapeTextView that shows it as type. The static inflate and bind
 * overloads all resolve to ViewDataBinding's inflateInternal or bind with item_title_type, and the
 * shorter ones just add DataBindingUtil's default component. The subclass implements setType and
 * writes the text.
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

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;

public abstract class ItemTitleTypeBinding extends ViewDataBinding {
  /**
   * Holds the last string passed to setType; it is null until one is set.
   */
  @Bindable
  protected String mType;

  public final ShapeTextView type;

  protected ItemTitleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
  }

  public abstract void setType(@Nullable String type);

  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent is passed through and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleTypeBinding>inflateInternal(inflater, R.layout.item_title_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleTypeBinding>inflateInternal(inflater, R.layout.item_title_type, null, false, component);
  }

  public static ItemTitleTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_title_type rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleTypeBinding)bind(component, view, R.layout.item_title_type);
  }
}
