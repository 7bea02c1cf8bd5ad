/*
 * Exposes the confirm and close views of the dialog_score layout and holds two bindable values: a
 * nullable text, mContent, and a float rating, mStar. The subclass keeps them in two-way sync with
 * a rating bar and an edit box. The setters push values to the views, and changes in those views
 * call the setters back. getContent and getStar return whatever was last stored, whether by the
 * caller or by such a change.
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

public abstract class DialogScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewClose;

  @Bindable
  protected String mContent;

  /**
   * Defaults to 0 until set, so the first pass shows a rating of 0.
   */
  @Bindable
  protected float mStar;

  protected DialogScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm,
      View viewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.viewClose = viewClose;
  }

  /**
   * Implementations must mark content dirty and request a rebind, or the edit box keeps its old
   * text.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Implementations must mark the star dirty and request a rebind, or the rating bar keeps its old
   * value.
   */
  public abstract void setStar(float Star);

  public float getStar() {
    return mStar;
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScoreBinding>inflateInternal(inflater, R.layout.dialog_score, null, false, component);
  }

  public static DialogScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogScoreBinding)bind(component, view, R.layout.dialog_score);
  }
}
