/*
 * Declares the binding for the item_invite_record1 layout. It exposes no view fields, only a
 * bindable InviteRecordResult.CBean.ListsBean in mData that a subclass sets through setData. The
 * static inflate and bind helpers create or attach the binding through ViewDataBinding and cast
 * the result to this type, using the default component unless one is passed in.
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
import com.evvevio.gamebox.domain.InviteRecordResult;

public abstract class ItemInviteRecord1Binding extends ViewDataBinding {
    /**
     * Protected so the implementing class can store the record. getData returns the last value
     * set, or null if nothing was.
     */
    @Bindable
    protected InviteRecordResult.CBean.ListsBean mData;

    /**
     * No views are passed in, so this base class holds only the record. Any views the layout binds
     * stay with the subclass.
     */
    protected ItemInviteRecord1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable InviteRecordResult.CBean.ListsBean Data);

    @Nullable
    public InviteRecordResult.CBean.ListsBean getData() {
        return mData;
    }

    @NonNull
    public static ItemInviteRecord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, passing DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteRecord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_invite_record1 under the given parent. The cast holds only if that layout
        // maps to this binding type.
        return (ItemInviteRecord1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_record1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInviteRecord1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteRecord1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view and
        // its layout params.
        return (ItemInviteRecord1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_record1, null, false, component);
    }
    public static ItemInviteRecord1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteRecord1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_invite_record1 instead of inflating a new one.
        return (ItemInviteRecord1Binding)bind(component, view, R.layout.item_invite_record1);
    }
}
