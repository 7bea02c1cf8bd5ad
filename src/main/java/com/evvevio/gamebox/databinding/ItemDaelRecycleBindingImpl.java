/*
 * Fills a card view from a DealSellResult list bean. Each rebind reads name, picture, hint, last
 * price, two coupon amounts and nickname, builds the display strings, and picks between two price
 * labels by whether last_prices is zero. setData and invalidateAll mark mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the flags under the lock before writing views only
 * when bit 0x1 or 0x2 is set. No views go to the superclass and no observable fields are tracked.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.util.DataBindingHelper;

public class ItemDaelRecycleBindingImpl extends ItemDaelRecycleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemDaelRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 9 tagged views into slots 0 to 8, and the private constructor casts
        // each slot to its mboundView field, since the superclass takes none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDaelRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass binds every view, with
        // null data if setData has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending 0x1 is dropped, but 0x2 alone passes
                // the 0x3 checks.
                mDirtyFlags = 0x2L;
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
        // Id 15 is the only variable. Other ids return false, and a non-ListsBean object makes the
        // cast throw ClassCastException.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 forces the next executeBindings to reread every field, and requestRebind
            // only schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData during binding leaves a fresh bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0.0 for a null bean, which then counts as the zero-price case below.
        double dataLastPrices = 0.0;
        com.evvevio.gamebox.domain.DealSellResult.CBean.ListsBean data = mData;
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataHint = null;
        java.lang.String dataNickname = null;
        java.lang.String dataCouponMoney = null;
        java.lang.String dataCouponMoneyFull = null;
        java.lang.String totalPaidText = null;
        java.lang.String lastPricesText = null;
        java.lang.String couponMoneyFullText = null;
        java.lang.String couponMoneyText = null;
        java.lang.String nicknameText = null;
        boolean dataLastPricesNotZero = false;
        boolean dataLastPricesZero = false;

        if ((dirtyFlags & 0x3L) != 0) {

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

                // String concatenation writes a null hint, nickname or coupon value as "null". For
                // hint "H" and last_prices 12.5, lastPricesText is the first prefix, then "H",
                // then the middle text with its four spaces, then "12.5". A whole price such as 12
                // prints as "12.0".
                totalPaidText = ("累计实付") + (dataHint);
                // This is an exact comparison with 0.0, so any nonzero price, even 0.001, takes
                // the nonzero branch.
                dataLastPricesNotZero = !(dataLastPrices == 0.0);
                dataLastPricesZero = (dataLastPrices == 0.0);
                couponMoneyFullText = (String.valueOf(dataCouponMoneyFull)) + ("元");
                couponMoneyText = (String.valueOf(dataCouponMoney)) + ("元");
                nicknameText = ("小号：") + (dataNickname);
                lastPricesText = ((("购买后实付") + (dataHint)) + ("    购买时付款")) + (dataLastPrices);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingHelper.setImg(this.mboundView1, dataPic1, (Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nicknameText);
            // mboundView4 (totalPaidText) and mboundView5 (lastPricesText) are passed opposite
            // flags, so each price case selects a different one of the two labels.
            DataBindingHelper.setViewGone(this.mboundView4, dataLastPricesNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalPaidText);
            DataBindingHelper.setViewGone(this.mboundView5, dataLastPricesZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lastPricesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponMoneyFullText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, couponMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
