/*
 * Declares the binding type for activity_invite_ex: eleven views from that layout as public
 * fields, plus two bindable values, an int mP and a String mXinxi. Subclasses implement setP and
 * setXinxi, and the getters return the stored values. The static inflate and bind factories build
 * or attach the binding through the data binding runtime using activity_invite_ex.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public abstract class ActivityInviteExBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView btn1;
    @NonNull
    public final ShapeTextView btn2;
    @NonNull
    public final EditText et1;
    @NonNull
    public final EditText et2;
    @NonNull
    public final EditText et3;
    @NonNull
    public final TextView jump;
    @NonNull
    public final LinearLayout llXxb;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvXxb;
    /**
     * A primitive, so getP returns 0 until setP is called and can never be null.
     */
    @Bindable
    protected int mP;
    /**
     * Null until setXinxi is called.
     */
    @Bindable
    protected String mXinxi;

    /**
     * Stores each view as given; the caller supplies them already cast from the inflated tree.
     */
    protected ActivityInviteExBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ShapeTextView btn1, @NonNull ShapeTextView btn2, @NonNull EditText et1,
        @NonNull EditText et2, @NonNull EditText et3, @NonNull TextView jump,
        @NonNull LinearLayout llXxb, @NonNull Navigation navigation, @NonNull TextView tv1,
        @NonNull TextView tv2, @NonNull TextView tvXxb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.jump = jump;
        this.llXxb = llXxb;
        this.navigation = navigation;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvXxb = tvXxb;
    }

    /**
     * Implementations store the value and schedule a view update.
     */
    public abstract void setP(int p);

    public int getP() {
        return mP;
    }

    public abstract void setXinxi(@Nullable String xinxi);

    @Nullable
    public String getXinxi() {
        return mXinxi;
    }

    @NonNull
    public static ActivityInviteExBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteExBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteExBinding>inflateInternal(inflater, R.layout.activity_invite_ex, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteExBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteExBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with an explicit component, no parent and no attachment.
        return ViewDataBinding.<ActivityInviteExBinding>inflateInternal(inflater, R.layout.activity_invite_ex, null, false, component);
    }

    public static ActivityInviteExBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteExBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_invite_ex layout, because that id is passed
        // along and the result is cast to this type.
        return (ActivityInviteExBinding)bind(component, view, R.layout.activity_invite_ex);
    }
}
