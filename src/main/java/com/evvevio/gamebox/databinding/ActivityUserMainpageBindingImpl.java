/*
 * Turns three inputs into view state for the user main page. Two booleans, top and isme, decide
 * which header buttons and texts are visible, and a CDTO record fills the counters, avatar and
 * frame images, badges, name, signature, location line and follow button. Each setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the bits and rewrites only the view groups whose masks intersect them. No observable
 * slots are registered, so edits inside a CDTO after setData reach the views only when setData or
 * invalidateAll is called again.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityUserMainpageBindingImpl extends ActivityUserMainpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 21 to 27; the 28-slot array runs from the root at 0 to index 27.
        sViewsWithIds.put(R.id.root, 21);
        sViewsWithIds.put(R.id.lin_fans, 22);
        sViewsWithIds.put(R.id.lin_apple, 23);
        sViewsWithIds.put(R.id.tab, 24);
        sViewsWithIds.put(R.id.vp, 25);
        sViewsWithIds.put(R.id.top, 26);
        sViewsWithIds.put(R.id.add, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityUserMainpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityUserMainpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never given a registered object to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[23]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        // Each view that receives values has its binding tag cleared once it is held in a field.
        this.back.setTag(null);
        this.back1.setTag(null);
        this.bg.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.more.setTag(null);
        this.tvFavor.setTag(null);
        this.tvName.setTag(null);
        this.userContent.setTag(null);
        this.userIcon.setTag(null);
        this.userKuang.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is contained in every mask tested in
                // executeBindings (0x9, 0xa, 0xc, 0xd), so the first pass writes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 94, 15 and 50 select top, data and isme; the (boolean) casts unbox, so a null value
        // for top or isme throws NullPointerException. Unknown ids return false.
        if (94 == variableId) {
            setTop((boolean) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.UserPageResult.CDTO) variable);
        }
        else if (50 == variableId) {
            setIsme((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(boolean Top) {
        // Bit 0x1 recomputes the back, back1 and bg visibilities and the top-and-isme visibility
        // group, but not the data views.
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.UserPageResult.CDTO Data) {
        // No registration is made for Data, so it is read but not observed; bit 0x2 refreshes
        // every data-driven view.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsme(boolean Isme) {
        // Bit 0x4 affects the visibility group and tvFavor's visibility, not the back buttons.
        this.mIsme = Isme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there are no field changes to handle, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean top = mTop;
        boolean isme = mIsme;
        com.evvevio.gamebox.domain.UserPageResult.CDTO Data = mData;
        int backVisibility = 0;
        int back1Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView19Visibility = 0;
        int moreVisibility = 0;
        java.lang.String dataLevelPic = null;
        java.lang.String dataTitlePic = null;
        java.lang.String dataAvatar = null;
        java.lang.String dataAvatarBg = null;
        java.lang.String dataUserNicename = null;
        java.lang.String dataSignature = null;
        java.lang.String fansText = null;
        java.lang.String favorsText = null;
        java.lang.String goodsText = null;
        java.lang.String daysText = null;
        java.lang.String locationText = null;
        java.lang.String favorButtonText = null;
        java.lang.String signatureText = null;
        int mboundView2Visibility = 0;
        boolean dataSexIsZero = false;
        boolean dataSexIsOne = false;
        boolean dataAdminIsZero = false;
        boolean dataIsFavor = false;

        // 0xd is top, isme or full. Results: top true and isme false hides back, shows back1 and
        // bg, and hides mboundView18, mboundView19 and more; top true and isme true shows only
        // more among those three; top false and isme false shows only mboundView19; top false and
        // isme true shows only mboundView18.
        if ((dirtyFlags & 0xdL) != 0) {
                // Back-button visibilities are computed only under mask 0x9 (top or full), the
                // same mask that guards their write, so an isme-only change leaves them untouched.
                if ((dirtyFlags & 0x9L) != 0) {
                    // read top ? View.GONE : View.VISIBLE
                    backVisibility = ((top) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read top ? View.VISIBLE : View.GONE
                    back1Visibility = ((top) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read !top
                boolean notTop = !top;
                // read !isme
                boolean notIsme = !isme;
                // read top || isme ? View.GONE : View.VISIBLE
                mboundView19Visibility = ((top | isme) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !top && isme ? View.VISIBLE : View.GONE
                mboundView18Visibility = ((notTop & isme) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !top || !isme ? View.GONE : View.VISIBLE
                moreVisibility = ((notTop | notIsme) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa is Data or full. Example: sex 1 gives dataSexIsOne true and dataSexIsZero false, sex
        // 0 gives the reverse, and any other value makes both false. location_show must equal
        // exactly 1 for the location line to be visible, and is_favor exactly 1 selects the first
        // of the two button labels and a true appearance flag.
        if ((dirtyFlags & 0xaL) != 0) {
                java.lang.Integer dataFans = null;
                java.lang.Integer dataGoods = null;
                java.lang.Integer dataFavors = null;
                java.lang.Integer dataSex = null;
                java.lang.Integer dataLocationShow = null;
                java.lang.String dataLocation = null;
                java.lang.Integer dataDays = null;
                int dataIsFavorValue = 0;
                java.lang.Integer dataAdmin = null;

                // With Data null every read stays null or 0: the counter and days texts become the
                // text null through string concatenation, the location line becomes its prefix
                // followed by null, safeUnbox turns null sex, location_show and admin into 0, and
                // the empty-signature check swaps in the fixed placeholder string.
                if (Data != null) {
                    // read Data.fans
                    dataFans = Data.getFans();
                    // read Data.goods
                    dataGoods = Data.getGoods();
                    // read Data.level_pic
                    dataLevelPic = Data.getLevel_pic();
                    // read Data.avatar
                    dataAvatar = Data.getAvatar();
                    // read Data.favors
                    dataFavors = Data.getFavors();
                    // read Data.sex
                    dataSex = Data.getSex();
                    // read Data.location_show
                    dataLocationShow = Data.getLocation_show();
                    // read Data.location
                    dataLocation = Data.getLocation();
                    // read Data.avatar_bg
                    dataAvatarBg = Data.getAvatar_bg();
                    // read Data.days
                    dataDays = Data.getDays();
                    // read Data.title_pic
                    dataTitlePic = Data.getTitle_pic();
                    // read Data.signature
                    dataSignature = Data.getSignature();
                    // read Data.user_nicename
                    dataUserNicename = Data.getUser_nicename();
                    // read Data.is_favor
                    dataIsFavorValue = Data.getIs_favor();
                    // read Data.admin
                    dataAdmin = Data.getAdmin();
                }

                // read "" + Data.fans
                fansText = ("") + (dataFans);
                // read "" + Data.goods
                goodsText = ("") + (dataGoods);
                // read "" + Data.favors
                favorsText = ("") + (dataFavors);
                // read safeUnbox(Data.sex)
                int dataSexValue = ViewDataBinding.safeUnbox(dataSex);
                // read safeUnbox(Data.location_show)
                int dataLocationShowValue = ViewDataBinding.safeUnbox(dataLocationShow);
                // read "IP属地:" + Data.location
                locationText = ("IP属地:") + (dataLocation);
                // read "" + Data.days
                daysText = ("") + (dataDays);
                // read TextUtils.isEmpty(Data.signature)
                boolean dataSignatureEmpty = android.text.TextUtils.isEmpty(dataSignature);
                // read Data.is_favor == 1
                dataIsFavor = (dataIsFavorValue) == (1);
                // read safeUnbox(Data.admin)
                int dataAdminValue = ViewDataBinding.safeUnbox(dataAdmin);
                // read safeUnbox(Data.sex) == 1
                dataSexIsOne = (dataSexValue) == (1);
                // read safeUnbox(Data.sex) == 0
                dataSexIsZero = (dataSexValue) == (0);
                // read (safeUnbox(Data.location_show) == 1) ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((dataLocationShowValue) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (Data.is_favor == 1) ? "已关注" : "关注"
                favorButtonText = (dataIsFavor) ? ("已关注") : ("关注");
                // read safeUnbox(Data.admin) == 0
                dataAdminIsZero = (dataAdminValue) == (0);
                // read TextUtils.isEmpty(Data.signature) ? "TA来过，确没有留下痕迹" : Data.signature
                signatureText = (dataSignatureEmpty) ? ("TA来过，确没有留下痕迹") : (dataSignature);
        }
        // bg takes the same visibility as back1, so both appear together when top is true.
        if ((dirtyFlags & 0x9L) != 0) {

            this.back.setVisibility(backVisibility);
            this.back1.setVisibility(back1Visibility);
            this.bg.setVisibility(back1Visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Every data-driven view is rewritten whenever Data or the full bit is set, even if
            // only one CDTO field differs.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv1, dataLevelPic, (Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv2, dataTitlePic, (Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, fansText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, favorsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, goodsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, daysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationText);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // mboundView5 receives two flags derived from sex: the gone flag when sex is 0 and the
            // selected flag when sex is 1. mboundView6 gets the gone flag when admin is 0.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView5, dataSexIsZero);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.mboundView5, dataSexIsOne);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView6, dataAdminIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavor, favorButtonText);
            // tvFavor's text and appearance follow is_favor here, while its gone state is driven
            // separately by isme in the 0xc block below.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvFavor, 0, 0, dataIsFavor, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userContent, signatureText);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.userIcon, dataAvatar, (Drawable) null, 0, true);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.userKuang, dataAvatarBg, (Drawable) null, 0, false);
        }
        // Applies visibilities computed under the same 0xd mask, so the zero defaults (equal to
        // View.VISIBLE) are never written without being recomputed first.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.more.setVisibility(moreVisibility);
        }
        // 0xc is isme or full; isme is passed as the gone flag for tvFavor, independently of the
        // Data block.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tvFavor, isme);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): Data
        flag 2 (0x4L): isme
        flag 3 (0x8L): null
    flag mapping end*/
}
