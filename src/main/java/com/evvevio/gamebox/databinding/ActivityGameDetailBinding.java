/*
 * Defines the typed view handles and bindable state for the activity_game_detail layout. It holds
 * twelve view fields, each set once in the constructor, and four bindable values: an int position,
 * a Progress, a Boolean book value and a GameDetail.CBean. The getters return the stored fields,
 * while the setters are abstract, so how a change reaches the views is left to a subclass. The
 * static inflate and bind overloads all end in ViewDataBinding with R.layout.activity_game_detail,
 * and use the default binding component when none is given.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.GameDetail;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lzy.okgo.model.Progress;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout buttom;

  @NonNull
  public final RelativeLayout layoutDownload;

  @NonNull
  public final LinearLayout linBook;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ShapeTextView tvH5;

  @NonNull
  public final ShapeTextView tvOpen;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ViewPager vp;

  /**
   * Java gives this field 0 until it is assigned.
   */
  @Bindable
  protected int mPosition;

  /**
   * getProgress returns this same reference, so changes made to the object through it are visible
   * here.
   */
  @Bindable
  protected Progress mProgress;

  /**
   * Boxed, so it can be null as well as true or false. Code that reads getBook must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mBook;

  @Bindable
  protected GameDetail.CBean mGame;

  /**
   * The parameter order decides which view lands in each field, so a subclass must pass its mapped
   * views in exactly this order.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      LinearLayout buttom,
      RelativeLayout layoutDownload,
      LinearLayout linBook,
      LinearLayout more,
      ProgressBar progress,
      TabLayout tab,
      LinearLayout top,
      ShapeTextView tvH5,
      ShapeTextView tvOpen,
      TextView tvStatus,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttom = buttom;
    this.layoutDownload = layoutDownload;
    this.linBook = linBook;
    this.more = more;
    this.progress = progress;
    this.tab = tab;
    this.top = top;
    this.tvH5 = tvH5;
    this.tvOpen = tvOpen;
    this.tvStatus = tvStatus;
    this.vp = vp;
  }

  /**
   * The setters are abstract and the getters are concrete, so a subclass decides how a stored
   * value reaches the views.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setProgress(@Nullable Progress Progress);

  @Nullable
  public Progress getProgress() {
    return mProgress;
  }

  public abstract void setBook(@Nullable Boolean Book);

  @Nullable
  public Boolean getBook() {
    return mBook;
  }

  public abstract void setGame(@Nullable GameDetail.CBean Game);

  @Nullable
  public GameDetail.CBean getGame() {
    return mGame;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the binding found for the view is cast to this type.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
