/*
 * Abstract binding for the dialog_game layout. It exposes the close icon, the result RecyclerView
 * and the search TextView. It also holds one two-way text value, mText, which
 * DialogGameBindingImpl mirrors into the dialog's EditText. Callers create the binding with the
 * static inflate or bind methods, which resolve R.layout.dialog_game, and read the current input
 * through getText.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;

public abstract class DialogGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvSearch;
    /**
     * Set by setText and by the inverse listener when the user edits the field, so it reflects
     * typing after the first binding pass.
     */
    @Bindable
    protected String mText;

    protected DialogGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, RecyclerView rv, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rv = rv;
        this.tvSearch = tvSearch;
    }

    /**
     * Implemented by the concrete binding, which marks the text dirty and schedules a rebind.
     */
    public abstract void setText(@Nullable java.lang.String Text);

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    /**
     * Delegates with the default binding component; with attachToRoot false, root only supplies
     * layout params.
     */
    @NonNull
    public static DialogGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGameBinding>inflateInternal(inflater, R.layout.dialog_game, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGameBinding>inflateInternal(inflater, R.layout.dialog_game, null, false, component);
    }
    /**
     * Binds a view that was already inflated from dialog_game.
     */
    public static DialogGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGameBinding)bind(component, view, R.layout.dialog_game);
    }
}
