/*
 * Declares the binding type for the deal_game_select layout: it exposes five clickable
 * LinearLayout containers, the bindable DealSearchGame data and click listener, and static inflate
 * and bind entry points. The setters are abstract, so a subclass stores the value and schedules
 * the rebind. The getters here only return the stored fields.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.DealSearchGame;

public abstract class DealGameSelectBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final LinearLayout lin3;
    @NonNull
    public final LinearLayout lin4;
    @NonNull
    public final LinearLayout lin5;
    @Bindable
    protected DealSearchGame mData;
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the five containers
     * arrive already cast from the mapped view array.
     */
    protected DealGameSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lin1, LinearLayout lin2, LinearLayout lin3, LinearLayout lin4, LinearLayout lin5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.lin5 = lin5;
    }
    public abstract void setData(@Nullable DealSearchGame Data);
    @Nullable
    public DealSearchGame getData() {
        return mData;
    }
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static DealGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as default through DataBindingUtil; attachToRoot decides whether
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if R.layout.deal_game_select maps to a subclass of this type.
        return (DealGameSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.deal_game_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DealGameSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DealGameSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent's layout params are applied
        // to the root view.
        return (DealGameSelectBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.deal_game_select, null, false, bindingComponent);
    }
    public static DealGameSelectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DealGameSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout instead of creating a new one.
        return (DealGameSelectBinding)bind(bindingComponent, view, R.layout.deal_game_select);
    }
}
