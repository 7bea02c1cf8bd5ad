/*
 * Declares the binding type for the fragment_user layout: 26 final view fields plus three bindable
 * values, user data, a click listener and a flag named showzixun. Subclasses implement the three
 * abstract setters. The protected @Bindable fields hold the current values, and the getters read
 * those fields. The static inflate and bind methods create the binding for R.layout.fragment_user
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.UserInfo;

public abstract class FragmentUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView banV;
    @NonNull
    public final TextView btnBills;
    @NonNull
    public final TextView btnCdk;
    @NonNull
    public final TextView btnCoupon;
    @NonNull
    public final TextView btnGift;
    @NonNull
    public final TextView btnRebate;
    @NonNull
    public final TextView btnService;
    @NonNull
    public final TextView btnTrumpet;
    @NonNull
    public final TextView btnZixun;
    @NonNull
    public final FrameLayout cvUser;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ShapeView ivRed;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final TextView jfV;
    @NonNull
    public final ShapeTextView mainpage;
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvJftag;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvPtb;
    @NonNull
    public final TextView tvPtbtag;
    @NonNull
    public final TextView tvUsername;

    /**
     * The views are passed in by the concrete binding in the order the parameters are listed and
     * stored unchanged, so callers use these fields instead of findViewById.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView banV
        , TextView btnBills
        , TextView btnCdk
        , TextView btnCoupon
        , TextView btnGift
        , TextView btnRebate
        , TextView btnService
        , TextView btnTrumpet
        , TextView btnZixun
        , FrameLayout cvUser
        , ImageView ivCard
        , ImageView ivDownload
        , ImageView ivMessage
        , ShapeView ivRed
        , ImageView ivSetting
        , ImageView ivTag
        , ImageView ivUser
        , ImageView ivVip
        , TextView jfV
        , ShapeTextView mainpage
        , TextView tvBind
        , TextView tvJftag
        , TextView tvNickname
        , TextView tvPtb
        , TextView tvPtbtag
        , TextView tvUsername
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.banV = banV;
        this.btnBills = btnBills;
        this.btnCdk = btnCdk;
        this.btnCoupon = btnCoupon;
        this.btnGift = btnGift;
        this.btnRebate = btnRebate;
        this.btnService = btnService;
        this.btnTrumpet = btnTrumpet;
        this.btnZixun = btnZixun;
        this.cvUser = cvUser;
        this.ivCard = ivCard;
        this.ivDownload = ivDownload;
        this.ivMessage = ivMessage;
        this.ivRed = ivRed;
        this.ivSetting = ivSetting;
        this.ivTag = ivTag;
        this.ivUser = ivUser;
        this.ivVip = ivVip;
        this.jfV = jfV;
        this.mainpage = mainpage;
        this.tvBind = tvBind;
        this.tvJftag = tvJftag;
        this.tvNickname = tvNickname;
        this.tvPtb = tvPtb;
        this.tvPtbtag = tvPtbtag;
        this.tvUsername = tvUsername;
    }

    /**
     * The setters are abstract, so writing mData, mListener or mShowzixun and refreshing the views
     * is left to the implementing subclass.
     */
    public abstract void setData( UserInfo Data);
    public abstract void setListener( View.OnClickListener Listener);
    public abstract void setShowzixun( boolean Showzixun);

    /**
     * Returns null until a UserInfo has been set.
     */
    @Nullable
    public UserInfo getData() {
        return mData;
    }
    @Bindable
    protected UserInfo mData;

    /**
     * Returns null until a listener has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Reads the boolean field directly, so it is false until setShowzixun(true) is called.
     */
    public boolean getShowzixun() {
        return mShowzixun;
    }
    @Bindable
    protected boolean mShowzixun;

    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the returned binding's root view still has to be placed in
        // a container.
        return androidx.databinding.ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
    }
    @NonNull
    public static FragmentUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserBinding bind( @NonNull View view,  @Nullable Object component) {
        // Succeeds only for the root view of an inflated fragment_user layout; bind matches it
        // against that layout id.
        return (FragmentUserBinding) bind(component, view, R.layout.fragment_user);
    }
}
