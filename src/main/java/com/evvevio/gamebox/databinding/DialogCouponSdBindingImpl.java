/*
 * Concrete binding that copies a coupon record onto the dialog_coupon_sd views. setData stores the
 * record, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later reads and clears the flags under the object lock. When either bit is set,
 * it reads every field of the record, builds the pay-money label and decides from the coupon type
 * whether tv4 and jump are hidden. mDirtyFlags is the state shared between the setter and the
 * binding pass.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvevio.gamebox.domain.CouponMyRecordResult;
import com.evvevio.gamebox.util.DataBindingHelper;

public class DialogCouponSdBindingImpl extends DialogCouponSdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    /**
     * Unlike jump, money and tv4, these bound views have no public field. Slots 1, 3, 4 and 5
     * receive the coupon name, the pay-money label, the end time and the coupon type.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogCouponSdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: index 0 is the ShapeLinearLayout root and 1 to 7 are text views.
        // Slots 7, 2 and 6 are handed to the superclass as jump, money and tv4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCouponSdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker that mapBindings matched on.
        this.jump.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.money.setTag(null);
        this.tv4.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // The field initializer set every flag bit; this call narrows it to 0x2 and schedules the
        // first pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already satisfies the 0x3 mask in
                // executeBindings.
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
        // 15 is the id setData reports through notifyPropertyChanged. A value that is not a
        // ListsBean throws ClassCastException, null is accepted, and any other id returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.CouponMyRecordResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.CouponMyRecordResult.ListsBean Data) {
        // Stored before the dirty bit is set, so a pass triggered by that bit reads the new
        // record.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setData arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCouponName = null;
        java.lang.String dataGamename = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataCouponMoney = null;
        java.lang.String dataPayMoney = null;
        java.lang.String dataType = null;
        java.lang.String payMoneyText = null;
        boolean tv4Gone = false;
        boolean jumpGone = false;
        CouponMyRecordResult.ListsBean data = mData;

        // The mask covers both setData (0x1) and invalidateAll (0x2). With a null record, every
        // field read below stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.coupon_name
                    dataCouponName = data.getCoupon_name();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.end_time
                    dataEndTime = data.getEnd_time();
                    // read data.coupon_money
                    dataCouponMoney = data.getCoupon_money();
                    // read data.pay_money
                    dataPayMoney = data.getPay_money();
                    // read data.type
                    dataType = data.getType();
                }

                // Built outside the null check, so it is assigned on every pass that reaches this
                // block.
                payMoneyText = "满" + dataPayMoney + "可用";

            boolean isSingleGame = false;
            boolean isMonthCard = false;
            boolean isUnlimitedPlay = false;
            boolean isFreePlay = false;
            // Example: type 月卡券 makes isMonthCard true, so jumpGone is false and tv4Gone is true.
            // A null type leaves all four flags false and hides both views.
            if (dataType != null) {
                isSingleGame = dataType.equals("单游券");
                isMonthCard = dataType.equals("月卡券");
                isUnlimitedPlay = dataType.equals("畅玩券");
                isFreePlay = dataType.equals("爽玩券");
            }
            // the game name only shows for single-game coupons
            tv4Gone = !isSingleGame;
            // the jump button only shows for month-card, unlimited-play and free-play coupons
            jumpGone = !isMonthCard & !isUnlimitedPlay & !isFreePlay;
        }
        // Uses the same mask as the block above, so views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.setViewGone(this.jump, jumpGone);
            TextViewBindingAdapter.setText(this.mboundView1, dataCouponName);
            TextViewBindingAdapter.setText(this.mboundView3, payMoneyText);
            TextViewBindingAdapter.setText(this.mboundView4, dataEndTime);
            TextViewBindingAdapter.setText(this.mboundView5, dataType);
            TextViewBindingAdapter.setText(this.money, dataCouponMoney);
            // Visibility is applied before the game name, and tv4 receives the name even when it
            // is hidden.
            DataBindingHelper.setViewGone(this.tv4, tv4Gone);
            TextViewBindingAdapter.setText(this.tv4, dataGamename);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
