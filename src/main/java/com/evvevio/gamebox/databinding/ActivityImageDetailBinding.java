/*
 * Declares the binding type for activity_image_detail. It holds that layout's Indicator and
 * RecyclerView and supplies static inflate and bind factories, which return the implementation the
 * data binding runtime picks for the layout. It declares no bindable variables.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Indicator;

public abstract class ActivityImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final Indicator indicator;
    @NonNull
    public final RecyclerView rv;

    /**
     * Only stores the two views; the subclass finds them in the inflated tree.
     */
    protected ActivityImageDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull Indicator indicator, @NonNull RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.rv = rv;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot keeps LayoutInflater's meaning, so
     * true adds the new view to root.
     */
    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityImageDetailBinding>inflateInternal(inflater, R.layout.activity_image_detail, null, false, component);
    }

    public static ActivityImageDetailBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated. The view must come from
        // activity_image_detail, since that layout id is passed along and the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityImageDetailBinding)bind(component, view, R.layout.activity_image_detail);
    }
}
