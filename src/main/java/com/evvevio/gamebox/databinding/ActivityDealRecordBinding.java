/*
 * Declares the binding for the deal-record layout: it holds the navigation view and the view
 * pager, plus a bindable int position. The static inflate and bind factories build a concrete
 * binding through ViewDataBinding, and a subclass supplies setPosition, which stores the value and
 * schedules the view update.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evvevio.gamebox.R;

public abstract class ActivityDealRecordBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected int mPosition;

    // views
    @NonNull
    public final com.evvevio.gamebox.view.Navigation navigation;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerDealRecord;
    /**
     * Receives views already looked up by the subclass; localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivityDealRecordBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.evvevio.gamebox.view.Navigation navigation
        , androidx.viewpager.widget.ViewPager viewPagerDealRecord
    ) {
        super(bindingComponent, root, localFieldCount);
        this.navigation = navigation;
        this.viewPagerDealRecord = viewPagerDealRecord;
    }
    /**
     * Implementations store the position, mark it dirty and request a rebind.
     */
    public abstract void setPosition(int Position);

    /**
     * Returns the last stored value, which the views show only after the pending bindings have
     * run.
     */
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static ActivityDealRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id passed here yields a binding of this type.
        return (ActivityDealRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_record,
                    root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDealRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return (ActivityDealRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_record, null, false, component);
    }
    @NonNull
    public static ActivityDealRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealRecordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (ActivityDealRecordBinding)bind(component, view, R.layout.activity_deal_record);
    }
}
