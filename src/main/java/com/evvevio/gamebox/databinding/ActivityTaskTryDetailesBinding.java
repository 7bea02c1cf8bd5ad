/*
 * Declares the typed handle for the activity_task_try_detailes layout. It holds the btn, gameIcon
 * and llGame views as final fields, a bindable trial detail item in mData, and static factories
 * that inflate or bind the layout. The concrete subclass locates the views and implements setData,
 * while the factories here only choose the layout id and binding component and cast the result.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.TrialDetailResult;

public abstract class ActivityTaskTryDetailesBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeTextView btn;
    @NonNull
    public final android.widget.ImageView gameIcon;

    /**
     * Written by the subclass's setData and returned unchanged by getData; it may be null.
     */
    @Bindable
    protected TrialDetailResult.CBean mData;
    @NonNull
    public final com.hjq.shape.layout.ShapeRelativeLayout llGame;
    /**
     * Receives views already located by the subclass and stores them in the public final fields,
     * which are never reassigned.
     */
    protected  ActivityTaskTryDetailesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView btn, android.widget.ImageView gameIcon
        , com.hjq.shape.layout.ShapeRelativeLayout llGame
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.gameIcon = gameIcon;
        this.llGame = llGame;
    }
    public abstract void setData(@Nullable TrialDetailResult.CBean Data);
    @Nullable
    public TrialDetailResult.CBean getData() {
        return mData;
    }
    @NonNull
    public static ActivityTaskTryDetailesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and hands the actual inflating
        // to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskTryDetailesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTaskTryDetailesBinding>inflateInternal(inflater, R.layout.activity_task_try_detailes, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskTryDetailesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskTryDetailesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached anywhere and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivityTaskTryDetailesBinding>inflateInternal(inflater, R.layout.activity_task_try_detailes, null, false, component);
    }
    @NonNull
    public static ActivityTaskTryDetailesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskTryDetailesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds when the view was inflated from activity_task_try_detailes, the layout id
        // passed to the base bind.
        return (ActivityTaskTryDetailesBinding)bind(component, view, R.layout.activity_task_try_detailes);
    }
}
