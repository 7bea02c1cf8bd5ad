/*
 * Declares the binding for the item_home_pager layout. It holds a LinearLayout bg, a RecyclerView
 * rv, and a bindable list of GameBean in mData that a subclass fills through setData. The static
 * inflate and bind helpers create or attach the binding through ViewDataBinding, using the default
 * component unless one is passed in, and cast the result to this type.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.GameBean;

import java.util.List;

public abstract class ItemHomePagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bg;
    @NonNull
    public final RecyclerView rv;
    /**
     * Protected so the implementing class can store the list. getData returns whatever was last
     * set, or null if nothing was.
     */
    @Bindable
    protected List<GameBean> mData;

    protected ItemHomePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.rv = rv;
    }

    public abstract void setData(@Nullable List<GameBean> Data);

    @Nullable
    public List<GameBean> getData() {
        return mData;
    }

    @NonNull
    public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_pager under the given parent. The cast holds only if that layout maps
        // to this binding type.
        return (ItemHomePagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_pager, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root gets no layout params from a
        // parent and the caller must attach it.
        return (ItemHomePagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_pager, null, false, component);
    }
    public static ItemHomePagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_home_pager instead of inflating a new
        // one.
        return (ItemHomePagerBinding)bind(component, view, R.layout.item_home_pager);
    }
}
