/*
 * Binds one coupon row: setData stores a CouponsBean, sets bit 0x1 and requests a rebind, and
 * executeBindings fills in the coupon amount, the required spend and the time. The required-spend
 * text is built by formatting the coupon_text1 string resource with pay_money, using the resources
 * of the needNumber view. The image and the tv view have ids but no bindings, so they are located
 * by id rather than by binding tag.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ItemGameCouponBindingImpl extends ItemGameCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the imageView and tv ids to slots 4 and 5 so that mapBindings can place these views,
     * which have no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGameCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four tagged views in slots 0 to 3, plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 2, 3 and 5 fill the base class's fields in the order its constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the tagged views have their tags cleared; imageView and tv are left as they are.
        this.couponNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needNumber.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask, so the first pass fills every view.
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.WelfareResult.CBean.CouponsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.WelfareResult.CBean.CouponsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change made during binding
            // survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.WelfareResult.CBean.CouponsBean data = mData;
        java.lang.String dataTime = null;
        android.content.res.Resources needNumberAndroidResourcesResources = null;
        java.lang.String needNumberResourcesGetStringS = null;
        java.lang.String dataCouponMoney = null;
        java.lang.String dataPayMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all three strings stay null, but the formatting below still runs
                // because it sits outside this null check.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.coupon_money
                    dataCouponMoney = data.getCoupon_money();
                    // read data.pay_money
                    dataPayMoney = data.getPay_money();
                }

                // The format string is looked up through needNumber's own resources, so it is read
                // from that view's context.
                needNumberAndroidResourcesResources = needNumber.getResources();
                // read String.format(@string/coupon_text1, data.pay_money)
                needNumberResourcesGetStringS = String.format(needNumberAndroidResourcesResources.getString(R.string.coupon_text1), dataPayMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three texts share the 0x3 mask and are set together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponNumber, dataCouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needNumber, needNumberResourcesGetStringS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
