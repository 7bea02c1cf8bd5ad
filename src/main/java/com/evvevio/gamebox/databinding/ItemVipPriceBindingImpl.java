/*
 * Shows one VIP price option: coin price, duration in days, and a selected state on the
 * background. setData sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings runs a
 * single block under mask 0x3 that reads day, jg and select from the record and writes the text
 * and selection into the views. The name and title views are found by id and are never written
 * here.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ItemVipPriceBindingImpl extends ItemVipPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_name and iv_title are registered by id at slots 4 and 5, so mapBindings finds them
        // without a binding tag. They are not passed through setTag(null) later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVipPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the FrameLayout root, 1 bg, 2 tvTime, 3 tvCoin, 4 tvName and 5
        // ivTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.bg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoin.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 15 is recognised. The object must be a VipPrice ListsDTO, or the cast throws.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.VipPrice.CDTO.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.VipPrice.CDTO.ListsDTO Data) {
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
            // The snapshot-and-clear happens under the lock, so a setData call made during binding
            // schedules a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataDay = null;
        java.lang.String dataDayCount = null;
        boolean dataSelect = false;
        // Here data holds the day value as an Object, and data_ holds the record itself.
        java.lang.Object data = null;
        java.lang.Integer dataJg = null;
        com.evvevio.gamebox.domain.VipPrice.CDTO.ListsDTO data_ = mData;
        java.lang.String stringValueOfDataJg = null;

        // Example: day 30, jg 98 and select true give tvTime "30天", tvCoin "98" and bg selected.
        // String.valueOf accepts a null day or jg without throwing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, select stays false, so bg is passed an unselected state.
                if (data_ != null) {
                    // read data.day
                    data = data_.getDay();
                    // read data.jg
                    dataJg = data_.getJg();
                    // read data.select
                    dataSelect = data_.isSelect();
                }


                // read String.valueOf(data.day)
                stringValueOfDataDay = java.lang.String.valueOf(data);


                // read (String.valueOf(data.day)) + ("天")
                dataDayCount = (stringValueOfDataDay) + ("天");


                // read String.valueOf(data.jg)
                stringValueOfDataJg = java.lang.String.valueOf(dataJg);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // bg receives the record's select flag. What that flag changes is up to
            // DataBindingHelper.setSelected.
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.bg, dataSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, stringValueOfDataJg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataDayCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
