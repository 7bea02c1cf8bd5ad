/*
 * Abstract binding for the dialog_game_server layout that gives typed access to its list
 * RecyclerView and its tv and tvTips text views. It declares no bindable variables, so no binding
 * expression fills these views. Callers create it with the static inflate overloads, or attach it
 * to an existing view with bind, and then fill the views from code.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;

public abstract class DialogGameServerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvTips;

    /**
     * Stores the three view references found when the layout is mapped; they are final, so they
     * stay fixed for the life of the binding.
     */
    protected DialogGameServerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, TextView tv, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tv = tv;
        this.tvTips = tvTips;
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static DialogGameServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it.
     */
    @NonNull
    public static DialogGameServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGameServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGameServerBinding>inflateInternal(inflater, R.layout.dialog_game_server, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogGameServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameServerBinding>inflateInternal(inflater, R.layout.dialog_game_server, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated; the cast assumes it came from dialog_game_server.
     */
    public static DialogGameServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGameServerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGameServerBinding)bind(component, view, R.layout.dialog_game_server);
    }
}
