/*
 * Abstract binding for dialog_withdrew_detail that holds two TextView fields and the two bindable
 * inputs mData and mPic. The subclass in this package implements setData and setPic to store the
 * value, mark a dirty bit and request a rebind. The getters only return the stored field. The
 * static inflate overloads fill in DataBindingUtil's default component when none is given, and all
 * of them inflate through inflateInternal with the same layout id. bind wraps a view that is
 * already inflated.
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

public abstract class DialogWithdrewDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected com.evvevio.gamebox.domain.WithdrewRecordResult.CBean.ListsBean mData;

  @Bindable
  protected boolean mPic;

  protected DialogWithdrewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1,
      TextView tv2) {
    // The view fields are assigned after the parent constructor, so they are not yet set while
    // ViewDataBinding initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setData(@Nullable com.evvevio.gamebox.domain.WithdrewRecordResult.CBean.ListsBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.WithdrewRecordResult.CBean.ListsBean getData() {
    return mData;
  }

  public abstract void setPic(boolean Pic);

  public boolean getPic() {
    return mPic;
  }

  @NonNull
  public static DialogWithdrewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrewDetailBinding>inflateInternal(inflater, R.layout.dialog_withdrew_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned detached.
    return ViewDataBinding.<DialogWithdrewDetailBinding>inflateInternal(inflater, R.layout.dialog_withdrew_detail, null, false, component);
  }

  public static DialogWithdrewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_withdrew_detail.
    return (DialogWithdrewDetailBinding)bind(component, view, R.layout.dialog_withdrew_detail);
  }
}
