/*
 * Declares the binding for the deal-redempt layout. It exposes a button, three LinearLayouts, a
 * navigation view and a TextView, plus two bindable values: a deal-record list item and an int
 * type. The static inflate and bind factories create the concrete binding through ViewDataBinding,
 * and a subclass implements the abstract setters that store each value and schedule a view update.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evvevio.gamebox.R;

public abstract class ActivityDealRedemptBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean mData;
    /**
     * Defaults to 0 until setType is called.
     */
    @Bindable
    protected int mType;

    // views
    @NonNull
    public final com.hjq.shape.view.ShapeTextView btn;
    @NonNull
    public final android.widget.LinearLayout llPtb;
    @NonNull
    public final android.widget.LinearLayout llWx;
    @NonNull
    public final android.widget.LinearLayout llZfb;
    @NonNull
    public final com.evvevio.gamebox.view.Navigation navigation;
    @NonNull
    public final android.widget.TextView tvPtb;
    /**
     * The views arrive in this fixed order from the subclass, and each is stored in its public
     * final field.
     */
    protected ActivityDealRedemptBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.hjq.shape.view.ShapeTextView btn
        , android.widget.LinearLayout llPtb
        , android.widget.LinearLayout llWx
        , android.widget.LinearLayout llZfb
        , com.evvevio.gamebox.view.Navigation navigation
        , android.widget.TextView tvPtb
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.llPtb = llPtb;
        this.llWx = llWx;
        this.llZfb = llZfb;
        this.navigation = navigation;
        this.tvPtb = tvPtb;
    }
    /**
     * Accepts null; implementations are expected to store the value and request a rebind.
     */
    public abstract void setData(@Nullable com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean Data);
    public abstract void setType(int Type);

    @Nullable
    public com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean getData() {
        return mData;
    }

    public int getType() {
        return mType;
    }

    @NonNull
    public static ActivityDealRedemptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealRedemptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the given layout id yields a binding of this type.
        return (ActivityDealRedemptBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_redempt,
                    root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDealRedemptBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealRedemptBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching the result.
        return (ActivityDealRedemptBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_redempt, null, false, component);
    }
    @NonNull
    public static ActivityDealRedemptBinding bind(@NonNull android.view.View view) {
        // Wraps an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealRedemptBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated view to this layout id instead of inflating a new one.
        return (ActivityDealRedemptBinding)bind(component, view, R.layout.activity_deal_redempt);
    }
}
