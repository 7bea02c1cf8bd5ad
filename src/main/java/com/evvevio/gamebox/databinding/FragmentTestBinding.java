/*
 * Declares the binding type for the fragment_test layout, which exposes a single TextView, tv. The
 * inflate overloads and bind all go through ViewDataBinding with R.layout.fragment_test, using
 * DataBindingUtil's default component unless one is given.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public abstract class FragmentTestBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv;

    /**
     * Takes the already located TextView from the concrete binding and keeps it in the final tv
     * field.
     */
    protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false attachment, so the caller adds the returned root
        // view to a container.
        return androidx.databinding.ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
    }
    @NonNull
    public static FragmentTestBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestBinding bind( @NonNull View view,  @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_test; bind looks the
        // binding up by that layout id.
        return (FragmentTestBinding) bind(component, view, R.layout.fragment_test);
    }
}
