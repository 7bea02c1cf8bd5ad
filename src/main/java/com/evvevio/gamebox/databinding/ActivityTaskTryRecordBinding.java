/*
 * Declares the typed handle for the activity_task_try_record layout. It holds a RecyclerView and
 * three TextViews as final fields, a bindable int mP, and static factories that inflate or bind
 * the layout. The subclass locates the views and implements setP, while the factories here pick
 * the layout id and binding component and cast the result.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public abstract class ActivityTaskTryRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;

    /**
     * As an int field it defaults to 0, so getP returns 0 until setP runs.
     */
    @Bindable
    protected int mP;
    protected  ActivityTaskTryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv, TextView tv1, TextView tv2, TextView tv3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }
    /**
     * Implemented by the subclass, which stores the value and requests a rebind.
     */
    public abstract void setP(int P);
    public int getP() {
        return mP;
    }
    @NonNull
    public static ActivityTaskTryRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskTryRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the inflater take layout params from it, and attachToRoot decides
        // whether the view is also added to that parent.
        return ViewDataBinding.<ActivityTaskTryRecordBinding>inflateInternal(inflater, R.layout.activity_task_try_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskTryRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskTryRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the other overloads end here or in the
        // four-argument version.
        return ViewDataBinding.<ActivityTaskTryRecordBinding>inflateInternal(inflater, R.layout.activity_task_try_record, null, false, component);
    }
    @NonNull
    public static ActivityTaskTryRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskTryRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTaskTryRecordBinding)bind(component, view, R.layout.activity_task_try_record);
    }
}
