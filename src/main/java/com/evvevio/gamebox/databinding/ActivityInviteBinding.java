/*
 * Declares the binding type for activity_invite: eleven views from the layout as public fields,
 * plus two bindable values, mData (InviteResult.CBean) and mData2 (InviteMoneyResult.CDTO).
 * Subclasses must implement setData and setData2 so that they store the value and schedule a view
 * update; the getters return whatever was last stored. The static inflate and bind factories
 * create or attach the binding through the data binding runtime using activity_invite.
 */
package com.evvevio.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.InviteMoneyResult;
import com.evvevio.gamebox.domain.InviteResult;

public abstract class ActivityInviteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ShapeButton btnInvite;
    @NonNull
    public final TextView invateTvRulecontent;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final ShapeLinearLayout llRule;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final ShapeTextView tvEx;
    @NonNull
    public final TextView tvFace;
    @NonNull
    public final ShapeTextView tvRecord;
    @NonNull
    public final TextView tvRule;
    @Bindable
    protected InviteResult.CBean mData;
    @Bindable
    protected InviteMoneyResult.CDTO mData2;

    /**
     * Parameters come in field order; the subclass passes each view already cast from its slot
     * array.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView back, @NonNull ShapeButton btnInvite, @NonNull TextView invateTvRulecontent,
        @NonNull LinearLayout lin, @NonNull ShapeLinearLayout llRule, @NonNull RelativeLayout top,
        @NonNull TextView tvCopy, @NonNull ShapeTextView tvEx, @NonNull TextView tvFace,
        @NonNull ShapeTextView tvRecord, @NonNull TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnInvite = btnInvite;
        this.invateTvRulecontent = invateTvRulecontent;
        this.lin = lin;
        this.llRule = llRule;
        this.top = top;
        this.tvCopy = tvCopy;
        this.tvEx = tvEx;
        this.tvFace = tvFace;
        this.tvRecord = tvRecord;
        this.tvRule = tvRule;
    }

    /**
     * Implementations own the update: they write mData and request a rebind.
     */
    public abstract void setData(@Nullable InviteResult.CBean data);

    @Nullable
    public InviteResult.CBean getData() {
        return mData;
    }

    public abstract void setData2(@Nullable InviteMoneyResult.CDTO data2);

    @Nullable
    public InviteMoneyResult.CDTO getData2() {
        return mData2;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
    }

    public static ActivityInviteBinding bind(@NonNull View view) {
        // The view must be the root of an activity_invite layout, because that id is passed along
        // and the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
    }
}
