/*
 * Fills a coupon row: five TextViews under a FrameLayout root show the coupon amount, the minimum
 * spend, the coupon name, the type followed by the game name, and the end date. Views with
 * expressions occupy binding slots 0 to 5, while lin1, jump and iv are found by id into slots 6 to
 * 8 and handed to the parent class as public fields. setData sets bit 0x1 and requests a rebind;
 * executeBindings snapshots and clears the flags, builds the five strings from the record, and
 * sets them together.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to a slot after the six tagged views, so mapBindings can place it
        // in the array without a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin1, 6);
        sViewsWithIds.put(R.id.jump, 7);
        sViewsWithIds.put(R.id.iv, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 found by tag, 6 to 8 found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the table: 8 is iv, 7 is jump, 6 is lin1, passed in the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2, covered by the 0x3 mask in executeBindings.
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
        if (15 == variableId) {
            // A null variable under id 15 is stored as it is, and the next pass clears all five
            // texts.
            setData((com.evvevio.gamebox.domain.CouponMyRecordResult.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.CouponMyRecordResult.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.CouponMyRecordResult.ListsBean data = mData;
        // Runs for 0x1 (new record) or 0x2 (full rebind); all five texts are rewritten even when
        // only one source value changed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataCouponMoney = null;
            java.lang.String dataPayMoney = null;
            java.lang.String dataCouponName = null;
            java.lang.String dataGamename = null;
            java.lang.String dataEndTime = null;
            // For a null record the five strings stay null, which empties every TextView.
            if (data != null) {
                // Each text is built by concatenation; for example coupon_money 5 and pay_money 50
                // give "¥5" and "满50可用".
                dataCouponMoney = "¥" + data.getCoupon_money();
                dataPayMoney = "满" + data.getPay_money() + "可用";
                dataCouponName = data.getCoupon_name();
                // Type and game name are joined with two spaces; type A and game name B give "A
                // B".
                dataGamename = data.getType() + "  " + data.getGamename();
                dataEndTime = "有效期至：" + data.getEnd_time();
            }
            // iv, jump and lin1 are never written here; callers handle them through the public
            // fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEndTime);
        }
    }
}
