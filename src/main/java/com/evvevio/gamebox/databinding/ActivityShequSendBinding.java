/*
 * Declares the eleven views and the three bindable variables of the send layout: P, Type and Data.
 * The setters are abstract, so the concrete subclass decides how a change marks dirty bits and
 * schedules a rebind. The getters read the protected fields directly. Callers obtain an instance
 * through the inflate or bind overloads. Those without a component pass
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or bind with
 * R.layout.activity_shequ_send.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ShequPostCaogaoResult;

public abstract class ActivityShequSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView caogao;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ShapeRelativeLayout ivImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final ShapeTextView tv1;

  @NonNull
  public final ShapeTextView tv2;

  @NonNull
  public final ShapeTextView tvFabu;

  @NonNull
  public final TextView tvManager;

  /**
   * Holds the last value passed to setP. It is 0 until set, and getP returns it as is.
   */
  @Bindable
  protected int mP;

  @Bindable
  protected int mType;

  /**
   * Stays null until setData is called. getData returns whatever was stored, null included.
   */
  @Bindable
  protected ShequPostCaogaoResult.CDTO.DataDTO mData;

  protected ActivityShequSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView caogao, EditText etContent, EditText etTitle,
      ShapeRelativeLayout ivImage, RecyclerView list, RecyclerView rvPic, ShapeTextView tv1,
      ShapeTextView tv2, ShapeTextView tvFabu, TextView tvManager) {
    // Each view is stored once in a final field, so references stay fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.caogao = caogao;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivImage = ivImage;
    this.list = list;
    this.rvPic = rvPic;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFabu = tvFabu;
    this.tvManager = tvManager;
  }

  /**
   * Implementations choose whether a new value also requests a rebind. The three setters need not
   * behave alike.
   */
  public abstract void setP(int P);

  public abstract void setType(int Type);

  public abstract void setData(ShequPostCaogaoResult.CDTO.DataDTO Data);

  /**
   * Reads the field without the lock that subclasses use for dirty flags.
   */
  public int getP() {
    return mP;
  }

  public int getType() {
    return mType;
  }

  public ShequPostCaogaoResult.CDTO.DataDTO getData() {
    return mData;
  }

  @NonNull
  public static ActivityShequSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root. false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShequSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShequSendBinding>inflateInternal(inflater, R.layout.activity_shequ_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShequSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShequSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityShequSendBinding>inflateInternal(inflater, R.layout.activity_shequ_send, null, false, component);
  }

  @NonNull
  public static ActivityShequSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShequSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against activity_shequ_send and casts the result to this type.
    return (ActivityShequSendBinding)bind(component, view, R.layout.activity_shequ_send);
  }
}
