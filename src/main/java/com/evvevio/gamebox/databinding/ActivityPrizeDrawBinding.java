/*
 * Abstract binding for the prize draw layout, exposing fourteen views as public final fields and
 * two bindable variables, mData and mP. The subclass constructor passes every view in, in the
 * order the constructor declares them, and must implement setData and setP to push the variables
 * into views. Getters return the stored fields directly. Static inflate overloads without a
 * component fill in DataBindingUtil's default component and forward to deprecated overloads using
 * the layout resource; bind wraps an existing view.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityPrizeDrawBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout btn;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivCon;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final ShapeTextView tvRecord;

  @NonNull
  public final ShapeTextView tvRule;

  @Bindable
  protected com.evvevio.gamebox.domain.LotteryResult.CBean mData;

  @Bindable
  protected int mP;

  /**
   * Arguments are positional: a subclass passing views in a different order would assign them to
   * the wrong fields, and the casts at its call site would not catch two views of the same type
   * swapped.
   */
  protected ActivityPrizeDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout btn,
      ImageView iv1,
      ImageView iv2,
      ImageView iv3,
      ImageView iv4,
      ImageView iv5,
      ImageView iv6,
      ImageView iv7,
      ImageView iv8,
      ImageView ivCon,
      ImageView ivTag,
      Navigation navigation,
      ShapeTextView tvRecord,
      ShapeTextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.ivCon = ivCon;
    this.ivTag = ivTag;
    this.navigation = navigation;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
  }

  /**
   * Subclasses store the value in mData and are expected to refresh the views bound to it.
   */
  public abstract void setData(@Nullable com.evvevio.gamebox.domain.LotteryResult.CBean Data);

  @Nullable
  public com.evvevio.gamebox.domain.LotteryResult.CBean getData() {
    return mData;
  }

  /**
   * Subclasses store the value in mP; being an int, it cannot be null.
   */
  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  @NonNull
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityPrizeDrawBinding>inflateInternal(inflater, R.layout.activity_prize_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrizeDrawBinding>inflateInternal(inflater, R.layout.activity_prize_draw, null, false, component);
  }

  public static ActivityPrizeDrawBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizeDrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrizeDrawBinding)bind(component, view, R.layout.activity_prize_draw);
  }
}
