/*
 * Declares the typed view fields and three bindable variables (top, data, isme) for the
 * activity_user_mainpage layout, leaving the setters abstract for a subclass that turns them into
 * view updates. The static inflate and bind methods obtain a binding through the ViewDataBinding
 * machinery for that layout id and cast it to this type. The getters only return the last values
 * the subclass setters stored.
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

public abstract class ActivityUserMainpageBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the array a subclass
     * maps, so it refers to the same view object for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView add;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView back1;
    @NonNull
    public final android.widget.ImageView bg;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout linApple;
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout linFans;
    @NonNull
    public final android.widget.LinearLayout more;
    @NonNull
    public final androidx.core.widget.NestedScrollView root;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final android.widget.RelativeLayout top;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView tvFavor;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView userContent;
    @NonNull
    public final android.widget.ImageView userIcon;
    @NonNull
    public final android.widget.ImageView userKuang;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * These bindable fields hold false, null and false until a setter runs; they are protected so
     * subclass setters can store into them.
     */
    @Bindable
    protected boolean mTop;
    @Bindable
    protected com.evvevio.gamebox.domain.UserPageResult.CDTO mData;
    @Bindable
    protected boolean mIsme;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the view
     * arguments arrive in a fixed order that a subclass must follow when casting its bindings
     * array.
     */
    protected ActivityUserMainpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView add
        , android.widget.ImageView back
        , android.widget.ImageView back1
        , android.widget.ImageView bg
        , android.widget.ImageView iv1
        , android.widget.ImageView iv2
        , com.hjq.shape.layout.ShapeLinearLayout linApple
        , com.hjq.shape.layout.ShapeLinearLayout linFans
        , android.widget.LinearLayout more
        , androidx.core.widget.NestedScrollView root
        , com.google.android.material.tabs.TabLayout tab
        , android.widget.RelativeLayout top
        , com.hjq.shape.view.ShapeTextView tvFavor
        , android.widget.TextView tvName
        , android.widget.TextView userContent
        , android.widget.ImageView userIcon
        , android.widget.ImageView userKuang
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.back = back;
        this.back1 = back1;
        this.bg = bg;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.linApple = linApple;
        this.linFans = linFans;
        this.more = more;
        this.root = root;
        this.tab = tab;
        this.top = top;
        this.tvFavor = tvFavor;
        this.tvName = tvName;
        this.userContent = userContent;
        this.userIcon = userIcon;
        this.userKuang = userKuang;
        this.vp = vp;
    }

    /**
     * ActivityUserMainpageBindingImpl stores the value in mTop, marks it dirty and requests a
     * rebind; getTop only reads the stored field.
     */
    public abstract void setTop(boolean Top);
    public boolean getTop() {
        return mTop;
    }

    public abstract void setData(@Nullable com.evvevio.gamebox.domain.UserPageResult.CDTO Data);
    @Nullable
    public com.evvevio.gamebox.domain.UserPageResult.CDTO getData() {
        // Returns null until setData has been called with a non-null value.
        return mData;
    }

    public abstract void setIsme(boolean Isme);
    public boolean getIsme() {
        return mIsme;
    }

    @NonNull
    public static ActivityUserMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_user_mainpage and returns its binding; when attachToRoot is
        // false, the parent only supplies layout parameters.
        return (ActivityUserMainpageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_mainpage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserMainpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserMainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached to any container.
        return (ActivityUserMainpageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_mainpage, null, false, component);
    }
    public static ActivityUserMainpageBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserMainpageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_user_mainpage.
        return (ActivityUserMainpageBinding)bind(component, view, R.layout.activity_user_mainpage);
    }
}
