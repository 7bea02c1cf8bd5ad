/*
 * Declares the typed view fields and the bindable variables for the fragment_user_page1 layout,
 * plus static factories that inflate or bind that layout. A concrete subclass supplies the
 * abstract setters, which store the values that the getters here read back. Each inflate and bind
 * overload without a component delegates to the variant that takes DataBindingUtil's default
 * component.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.MyMedalResult;
import com.evvevio.gamebox.domain.MyPlayGameResult;

public abstract class FragmentUserPage1Binding extends ViewDataBinding {
  public final ImageView bookIcon;

  public final TextView jump1;

  public final TextView jump2;

  public final RelativeLayout jumpMedal;

  public final RecyclerView list;

  public final ImageView timeIcon;

  @Bindable
  protected MyPlayGameResult.CDTO mData;

  @Bindable
  protected MyPlayGameResult.CDTO mData1;

  @Bindable
  protected MyMedalResult mData2;

  @Bindable
  protected boolean mIsme;

  @Bindable
  protected int mYuyue;

  @Bindable
  protected int mPlay;

  /**
   * The subclass passes the views in already cast, and _localFieldCount sizes the base class's
   * table of observed objects.
   */
  protected FragmentUserPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookIcon, TextView jump1, TextView jump2, RelativeLayout jumpMedal,
      RecyclerView list, ImageView timeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookIcon = bookIcon;
    this.jump1 = jump1;
    this.jump2 = jump2;
    this.jumpMedal = jumpMedal;
    this.list = list;
    this.timeIcon = timeIcon;
  }

  public abstract void setData(MyPlayGameResult.CDTO Data);

  public MyPlayGameResult.CDTO getData() {
    return mData;
  }

  public abstract void setData1(MyPlayGameResult.CDTO Data1);

  public MyPlayGameResult.CDTO getData1() {
    return mData1;
  }

  public abstract void setData2(MyMedalResult Data2);

  public MyMedalResult getData2() {
    return mData2;
  }

  public abstract void setIsme(boolean Isme);

  public boolean getIsme() {
    return mIsme;
  }

  public abstract void setYuyue(int Yuyue);

  public int getYuyue() {
    return mYuyue;
  }

  public abstract void setPlay(int Play);

  public int getPlay() {
    return mPlay;
  }

  public static FragmentUserPage1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPage1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_user_page1 and returns the binding created for
    // its root view.
    return ViewDataBinding.<FragmentUserPage1Binding>inflateInternal(inflater, R.layout.fragment_user_page1, root, attachToRoot, component);
  }

  public static FragmentUserPage1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPage1Binding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the view is inflated with no parent to supply layout params.
    return ViewDataBinding.<FragmentUserPage1Binding>inflateInternal(inflater, R.layout.fragment_user_page1, null, false, component);
  }

  public static FragmentUserPage1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserPage1Binding bind(View view, Object component) {
    // The cast expects a view inflated from fragment_user_page1. Any other layout yields a
    // different binding type.
    return (FragmentUserPage1Binding)bind(component, view, R.layout.fragment_user_page1);
  }
}
