/*
 * Declares the binding for the item_my_code layout. It has no exposed view references; it holds
 * only a code entry, which the subclass's setData stores before scheduling a rebind. Each static
 * helper inflates item_my_code or wraps an existing view through the library, passing either the
 * default component or the one supplied, and returns the result cast to this type.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.CoinDetalisResult;

public abstract class ItemMyCodeBinding extends ViewDataBinding {
    /**
     * getData returns this field. It is written only through the subclass's setData.
     */
    @Bindable
    protected CoinDetalisResult.CBean.Code mData;

    /**
     * No views are passed up, because none of this layout's views carries an id.
     */
    protected ItemMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable CoinDetalisResult.CBean.Code Data);

    @Nullable
    public CoinDetalisResult.CBean.Code getData() {
        return mData;
    }

    @NonNull
    public static ItemMyCodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent comes from DataBindingUtil and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCodeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated row.
        return ViewDataBinding.<ItemMyCodeBinding>inflateInternal(inflater, R.layout.item_my_code, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root element's layout params have no container to
        // resolve against.
        return ViewDataBinding.<ItemMyCodeBinding>inflateInternal(inflater, R.layout.item_my_code, null, false, component);
    }

    public static ItemMyCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that already exists and was inflated from item_my_code.
        return (ItemMyCodeBinding) bind(component, view, R.layout.item_my_code);
    }
}
