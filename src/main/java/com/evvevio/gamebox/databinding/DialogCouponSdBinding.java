/*
 * Abstract binding for the dialog_coupon_sd layout. It exposes the jump, money and tv4 text views
 * and holds one bindable coupon record, mData. DialogCouponSdBindingImpl turns that record into
 * view text and visibility. Callers get an instance from the static inflate or bind methods, which
 * resolve R.layout.dialog_coupon_sd, and then pass it a record with setData.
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
import com.evvevio.gamebox.domain.CouponMyRecordResult;

public abstract class DialogCouponSdBinding extends ViewDataBinding {
    @NonNull
    public final TextView jump;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView tv4;
    /**
     * Read by executeBindings and returned as stored by getData; stays null until setData runs.
     */
    @Bindable
    protected CouponMyRecordResult.ListsBean mData;

    protected DialogCouponSdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView jump, TextView money, TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jump = jump;
        this.money = money;
        this.tv4 = tv4;
    }

    /**
     * Implemented by the concrete binding, which stores the record, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable CouponMyRecordResult.ListsBean data);

    @Nullable
    public CouponMyRecordResult.ListsBean getData() {
        return mData;
    }

    /**
     * Delegates with the default binding component. With attachToRoot false, root only supplies
     * layout params and the inflated view is not added to it.
     */
    @NonNull
    public static DialogCouponSdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCouponSdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCouponSdBinding>inflateInternal(inflater, R.layout.dialog_coupon_sd, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    public static DialogCouponSdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCouponSdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCouponSdBinding>inflateInternal(inflater, R.layout.dialog_coupon_sd, null, false, component);
    }
    /**
     * Binds a view that was already inflated; the cast in the two-argument form assumes the view
     * came from dialog_coupon_sd.
     */
    public static DialogCouponSdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCouponSdBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCouponSdBinding)bind(component, view, R.layout.dialog_coupon_sd);
    }
}
