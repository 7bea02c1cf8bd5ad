/*
 * Declares the view handles and the bindable data slot for the invite-face layout, plus the static
 * entry points that inflate or bind it. Every inflate and bind overload resolves to the
 * activity_invite_face layout. Each returns the concrete subclass, which fills these final fields
 * through the constructor.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.InviteResult;

public abstract class ActivityInviteFaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ShapeTextView btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShapeLinearLayout llRule;

  @NonNull
  public final RelativeLayout top;

  /**
   * Holds the value last passed to setData. getData returns it unchanged, including null.
   */
  @Bindable
  protected InviteResult.CBean mData;

  /**
   * Stores the view references the subclass located. Each field is final and is set only here.
   */
  protected ActivityInviteFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ShapeTextView btn, ImageView iv, ShapeLinearLayout llRule,
      RelativeLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btn = btn;
    this.iv = iv;
    this.llRule = llRule;
    this.top = top;
  }

  public abstract void setData(@Nullable InviteResult.CBean data);

  @Nullable
  public InviteResult.CBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and lets the four-argument form do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the returned root view itself, while root still
    // supplies the layout params.
    return ViewDataBinding.<ActivityInviteFaceBinding>inflateInternal(inflater, R.layout.activity_invite_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityInviteFaceBinding>inflateInternal(inflater, R.layout.activity_invite_face, null, false, component);
  }

  public static ActivityInviteFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast relies on that view coming from
    // activity_invite_face.
    return (ActivityInviteFaceBinding)bind(component, view, R.layout.activity_invite_face);
  }
}
