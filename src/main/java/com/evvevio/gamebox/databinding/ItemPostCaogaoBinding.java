/*
 * Declares the binding contract for the item_post_caogao layout: three public TextView fields,
 * del, fabu and xiugai, and a bindable ShequPostCaogaoResult.CDTO.DataDTO in mData. The subclass
 * implements setData and passes the mapped TextViews up through the protected constructor. Static
 * inflate overloads build a new view tree from the layout, and bind overloads wrap an existing
 * one. Both use the default component when none is given.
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
import com.evvevio.gamebox.R;

public abstract class ItemPostCaogaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView del;

  @NonNull
  public final TextView fabu;

  @NonNull
  public final TextView xiugai;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.ShequPostCaogaoResult.CDTO.DataDTO mData;

  /**
   * The three TextViews are stored in parameter order, so swapping them in the subclass call would
   * point each field at the wrong view.
   */
  protected ItemPostCaogaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView del,
      TextView fabu,
      TextView xiugai) {
    super(_bindingComponent, _root, _localFieldCount);
    this.del = del;
    this.fabu = fabu;
    this.xiugai = xiugai;
  }

  /**
   * Implementations store the value in mData and request a rebind; null is allowed.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.ShequPostCaogaoResult.CDTO.DataDTO Data);

  @Nullable
  public com.evvevio.gamebox.domain.ShequPostCaogaoResult.CDTO.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemPostCaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; attachToRoot decides whether it
    // joins root.
    return ViewDataBinding.<ItemPostCaogaoBinding>inflateInternal(inflater, R.layout.item_post_caogao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCaogaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCaogaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemPostCaogaoBinding>inflateInternal(inflater, R.layout.item_post_caogao, null, false, component);
  }

  public static ItemPostCaogaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCaogaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for this layout back to this type.
    return (ItemPostCaogaoBinding)bind(component, view, R.layout.item_post_caogao);
  }
}
