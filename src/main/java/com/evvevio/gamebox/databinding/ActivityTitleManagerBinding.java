/*
 * Declares the typed handle for the activity_title_manager layout. It holds two RecyclerViews and
 * two ShapeTextViews as final fields, two bindable variables (a user info bean and an upshow
 * flag), and static factories that inflate or bind the layout. Subclasses supply the view lookup
 * and both setters, while the getters here return the stored fields unchanged.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.TitleManagerResult;

public abstract class ActivityTitleManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvDown;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvUp;

    /**
     * May be null; getData returns whatever the subclass's setData stored.
     */
    @Bindable
    protected TitleManagerResult.CBean.UserinfoBean mData;
    /**
     * Defaults to false until a subclass's setUpshow assigns it.
     */
    @Bindable
    protected boolean mUpshow;
    /**
     * Stores the four views handed over by the subclass constructor; they are final and not
     * reassigned afterwards.
     */
    protected  ActivityTitleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list, androidx.recyclerview.widget.RecyclerView rvType
        , com.hjq.shape.view.ShapeTextView tvDown, com.hjq.shape.view.ShapeTextView tvUp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.rvType = rvType;
        this.tvDown = tvDown;
        this.tvUp = tvUp;
    }
    public abstract void setData(@Nullable TitleManagerResult.CBean.UserinfoBean Data);
    @Nullable
    public TitleManagerResult.CBean.UserinfoBean getData() {
        return mData;
    }
    /**
     * Abstract like setData, so how the layout reacts to upshow is decided entirely in the
     * subclass.
     */
    public abstract void setUpshow(boolean Upshow);
    public boolean getUpshow() {
        return mUpshow;
    }
    @NonNull
    public static ActivityTitleManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTitleManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the activity_title_manager layout
        // id, and those without a component argument pass DataBindingUtil's default component.
        return ViewDataBinding.<ActivityTitleManagerBinding>inflateInternal(inflater, R.layout.activity_title_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTitleManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTitleManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTitleManagerBinding>inflateInternal(inflater, R.layout.activity_title_manager, null, false, component);
    }
    @NonNull
    public static ActivityTitleManagerBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component to the deprecated overload, which casts the base
        // bind result for this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTitleManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityTitleManagerBinding)bind(component, view, R.layout.activity_title_manager);
    }
}
