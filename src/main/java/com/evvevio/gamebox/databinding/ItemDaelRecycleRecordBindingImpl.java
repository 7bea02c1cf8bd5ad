/*
 * Fills a record card from one entry and the boolean huishou: a picture, the game name, the
 * nickname, an amount line, a time line, and whether the last text view is gone. Each of the two
 * setters sets its own bit under the object lock (0x1 for data, 0x2 for huishou) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings copies and clears the bits, and when any
 * is set it recomputes every view from both variables together, because the amount and time texts
 * depend on both.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ItemDaelRecycleRecordBindingImpl extends ItemDaelRecycleRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all seven views are found by tag; slot 0 of the array is the CardView root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): huishou
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemDaelRecycleRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDaelRecycleRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits instead of adding to them; this is
                // enough, because the 0x7 mask rebinds everything anyway.
                mDirtyFlags = 0x4L;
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
            setData((com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean) variable);
        }
        else if (41 == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException and a value
            // that is not a Boolean throws ClassCastException.
            setHuishou((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setHuishou(boolean Huishou) {
        this.mHuishou = Huishou;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 41 is the same id that setVariable matches for huishou.
        notifyPropertyChanged(41);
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
            // The flags are copied and zeroed in one locked step, so a setter called during the
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean data = mData;
        boolean huishou = mHuishou;
        // The 0x7 mask covers all three bits, so changing only huishou still rewrites the picture
        // and every text.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.String dataPic1 = null;
            java.lang.String dataGamename = null;
            java.lang.String dataNickname = null;
            java.lang.String dataCouponMoney = null;
            java.lang.String dataTime = null;
            // Stays true for a null entry, so the last text view is passed to setViewGone with
            // true until an entry says otherwise.
            boolean hideRedempt = true;
            if (data != null) {
                dataPic1 = data.getPic1();
                dataGamename = data.getGamename();
                dataNickname = "小号：" + data.getNickname();
                // huishou picks one of two fixed prefixes; with a coupon_money of 30, the text is
                // that prefix, then 30, then a fixed suffix.
                dataCouponMoney = (huishou ? "回收获得" : "赎回花费") + data.getCoupon_money() + "元";
                // The same flag picks the time prefix, which is followed by buyer_time.
                dataTime = (huishou ? "回收时间：" : "赎回时间：") + data.getBuyer_time();
                // Only a redemption of 1 gives false; 0, 2 or any other value passes true to
                // setViewGone.
                hideRedempt = data.getRedemption() != 1;
            }
            // Passes 0 to setImg, where the other items here pass 4 or 10.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.evvevio.gamebox.R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCouponMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTime);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView6, hideRedempt);
        }
    }
}
