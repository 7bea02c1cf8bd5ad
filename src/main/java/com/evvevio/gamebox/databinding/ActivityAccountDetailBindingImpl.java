/*
 * Concrete binding for activity_account_detail. The constructor maps 22 view slots, assigns the
 * fields, clears view tags and calls invalidateAll. Each setter stores its value, ORs its own bit
 * into mDirtyFlags, notifies the property id and requests a rebind. executeBindings copies the
 * flags and clears them under the lock, then recomputes only the groups whose bits are set:
 * position sets the visibility of three markers, data fills the image, texts and price-based
 * visibility, and check enables btn and toggles two images. Access to mDirtyFlags is synchronized
 * on this.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ActivityAccountDetailBindingImpl extends ActivityAccountDetailBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression take slots 15 to 21. Slots 0 to 14 hold
        // the views bound below, so the 22 slots given to mapBindings cover both groups.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv0, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.tv_type, 19);
        sViewsWithIds.put(R.id.rv, 20);
        sViewsWithIds.put(R.id.ll_check, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView12;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView13;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityAccountDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 must stay larger than the highest slot used, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAccountDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. btn is slot 9 and tvMoney is slot 6, so they are
        // both public fields and bound views.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view's tag is reset to null once the view has been found, so the tag is free
        // for other uses.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.hjq.shape.view.ShapeTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.hjq.shape.view.ShapeTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMoney.setTag(null);
        // setRootTag links root to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // This sets the flags to 0x8, a bit that every group mask below includes, so the first
        // pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, but since 0x8 is part of the masks 0x9,
                // 0xa and 0xc, every group is still recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set, including the -1 that mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids route as follows: 70 goes to setPosition, 15 to setData and 6 to setCheck. Any other
        // id returns false and changes nothing. A null variable for id 70 or 6 throws
        // NullPointerException when it is unboxed.
        boolean variableSet = true;
        if (70 == variableId) {
            setPosition((int) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean) variable);
        }
        else if (6 == variableId) {
            setCheck((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x1 marks position as changed. requestRebind schedules executeBindings instead of
        // running it at once, so several setters called before the next pass are handled together.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean Data) {
        // Bit 0x2 marks data as changed; null is stored like any other value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCheck(boolean Check) {
        // Bit 0x4 marks check as changed.
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every view in this pass sees the same values.
        int position = mPosition;
        com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean data = mData;
        boolean check = mCheck;
        int position0Visibility = 0;
        int position1Visibility = 0;
        int position2Visibility = 0;
        java.lang.String dataPic1 = null;
        java.lang.String dataGamename = null;
        java.lang.String stringXiaohaoPlusDataNickname = null;
        boolean lastPricesNotZero = false;
        java.lang.String stringDangqianchongzhiPlusDataHint = null;
        boolean lastPricesZero = false;
        java.lang.String stringGoumaishifukuanPlusLastPrices = null;
        java.lang.String dataCouponMoneyPlusStringYuan = null;
        java.lang.String dataCouponMoneyFullPlusStringYuan = null;
        boolean checkJavaLangObjectNullCheckTrueFalse = false;

        // The mask 0x9 combines the position bit 0x1 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // each marker is INVISIBLE unless it belongs to the current position
            position0Visibility = (position != 0) ? View.INVISIBLE : 0;
            position1Visibility = (position != 1) ? View.INVISIBLE : 0;
            position2Visibility = (position != 2) ? View.INVISIBLE : 0;
        }
        // The mask 0xa combines the data bit 0x2 with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String dataHint = null;
            double dataLastPrices = 0.0;
            java.lang.String dataCouponMoneyFull = null;
            java.lang.String dataCouponMoney = null;
            java.lang.String dataNickname = null;

            // When data is null, the strings stay null and the price stays 0.0. The labels below
            // then contain the text "null", and lastPricesZero becomes true.
            if (data != null) {
                // read data.gamename
                dataGamename = data.getGamename();
                // read data.hint
                dataHint = data.getHint();
                // read data.last_prices
                dataLastPrices = data.getLast_prices();
                // read data.coupon_money_full
                dataCouponMoneyFull = data.getCoupon_money_full();
                // read data.pic1
                dataPic1 = data.getPic1();
                // read data.coupon_money
                dataCouponMoney = data.getCoupon_money();
                // read data.nickname
                dataNickname = data.getNickname();
            }

            stringDangqianchongzhiPlusDataHint = "当前充值" + dataHint;
            java.lang.String stringGoumaihouchongzhiPlusDataHint = "购买后充值" + dataHint;
            // These two flags are always opposite, so exactly one of the setViewGone calls for
            // mboundView4 and mboundView5 gets true.
            lastPricesZero = dataLastPrices == 0.0;
            lastPricesNotZero = dataLastPrices != 0.0;
            // dataCouponMoneyFull+"元"
            dataCouponMoneyFullPlusStringYuan = (dataCouponMoneyFull) + "元";
            // dataCouponMoney+"元"
            dataCouponMoneyPlusStringYuan = (dataCouponMoney) + "元";
            stringXiaohaoPlusDataNickname = "小号：" + dataNickname;
            // The price goes through Java's double-to-string conversion. For example, a
            // last_prices of 30 ends the text with "30.0", after the hint-based prefix and the
            // fixed label.
            stringGoumaishifukuanPlusLastPrices = stringGoumaihouchongzhiPlusDataHint + "购买时付款" + dataLastPrices;
        }
        // The mask 0xc combines the check bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // Despite its name, this value is simply !check.
            checkJavaLangObjectNullCheckTrueFalse = !check;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // btn is enabled only when check is true, and mboundView10 and mboundView11
                // receive opposite flags.
                this.btn.setEnabled(check);
                com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView10, check);
                com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView11, checkJavaLangObjectNullCheckTrueFalse);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // dataPic1 is null whenever data is null.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringXiaohaoPlusDataNickname);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView4, lastPricesNotZero);
            // For each of mboundView4 and mboundView5, setViewGone runs before setText. Both views
            // get their text whether or not their flag is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringDangqianchongzhiPlusDataHint);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView5, lastPricesZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringGoumaishifukuanPlusLastPrices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataCouponMoneyPlusStringYuan);
            // mboundView7 and mboundView8 show the same coupon_money text, while tvMoney gets
            // coupon_money_full.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCouponMoneyPlusStringYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataCouponMoneyFullPlusStringYuan);
        }
        // 0 is View.VISIBLE. With position 1, only mboundView13 is visible; with a position
        // outside 0 to 2, all three markers are INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView12.setVisibility(position0Visibility);
            this.mboundView13.setVisibility(position1Visibility);
            this.mboundView14.setVisibility(position2Visibility);
        }
    }

    /**
     * No observable fields are registered, so a field change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
