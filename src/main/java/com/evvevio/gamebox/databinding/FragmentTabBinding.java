/*
 * Declares the binding type for the fragment_tab layout, exposing its four views that have ids: a
 * LinearLayout, a TabLayout, a ShapeTextView and a ViewPager. The static inflate and bind methods
 * all go through ViewDataBinding with R.layout.fragment_tab, which builds the matching binding
 * instance. The overloads without a component pass DataBindingUtil's default component.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;

public abstract class FragmentTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ShapeTextView tvSearch;
    @NonNull
    public final ViewPager vp;

    /**
     * The view arguments arrive from the concrete binding in its fixed order and are stored as
     * final fields.
     */
    protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll
        , TabLayout tab
        , ShapeTextView tvSearch
        , ViewPager vp
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tab = tab;
        this.tvSearch = tvSearch;
        this.vp = vp;
    }

    @NonNull
    public static FragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
    }
    @NonNull
    public static FragmentTabBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabBinding bind( @NonNull View view,  @Nullable Object component) {
        return (FragmentTabBinding) bind(component, view, R.layout.fragment_tab);
    }
}
