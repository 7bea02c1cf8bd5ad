/*
 * Gives typed access to the activity_message layout. It exposes twelve views, among them a
 * SwipeRefreshLayout, a RecyclerView, three TextViews tv1 to tv3 and the controls named all,
 * cancle, delete and tvDelete. It also holds two bindable variables: an int p and a
 * MessageRedResult red. The getters return the stored fields, and the abstract setters leave
 * recording a change and scheduling a rebind to the concrete subclass. All inflate and bind
 * overloads resolve to R.layout.activity_message through ViewDataBinding. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.evvevio.gamebox.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView all;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView clearRed;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout linSe;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDelete;

  /**
   * The subclass compares this with 0, 1 and 2 to choose which of tv1, tv2 and tv3 gets a true
   * flag; as an int field it starts at 0, so tv1 is the one marked until setP is called.
   */
  @Bindable
  protected int mP;

  /**
   * Null until setRed is called; its c list of integers decides, position by position, the flags
   * handed to setViewGone for three views.
   */
  @Bindable
  protected com.evvevio.gamebox.domain.MessageRedResult mRed;

  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView all,
      ImageView back,
      TextView cancle,
      TextView clearRed,
      TextView delete,
      LinearLayout linSe,
      SwipeRefreshLayout refresh,
      RecyclerView rv,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.back = back;
    this.cancle = cancle;
    this.clearRed = clearRed;
    this.delete = delete;
    this.linSe = linSe;
    this.refresh = refresh;
    this.rv = rv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvDelete = tvDelete;
  }

  /**
   * An implementation must store the value and request a rebind; writing mP directly would leave
   * tv1 to tv3 unchanged.
   */
  public abstract void setP(int P);

  public int getP() {
    return mP;
  }

  /**
   * Like setP, an implementation must set its dirty bit as well as the field, or the three
   * indicator views keep their old state.
   */
  public abstract void setRed(@Nullable com.evvevio.gamebox.domain.MessageRedResult Red);

  @Nullable
  public com.evvevio.gamebox.domain.MessageRedResult getRed() {
    return mRed;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding, and the cast relies on the view coming from
    // activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
