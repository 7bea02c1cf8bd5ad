/*
 * Renders one withdrawal record: an amount line, two status badges, a time, and a coin line.
 * setData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings first reads money,
 * status, status_str and bank, derives the status comparisons, and sets extra bits in its local
 * copy of dirtyFlags. Those bits decide whether xxb, addtime or successtime is read. A second pass
 * reads only those fields, and a final pass combines everything into texts and setViewGone flags.
 * Status 2 and status 0 change which values appear.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWithdrewRecordBindingImpl extends ItemWithdrewRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;

    public ItemWithdrewRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: 0 is the card root, 1 the amount text, 2 and 3 the two status badges,
        // 4 the time text and 5 the coin text. No view handle is passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWithdrewRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2, so the first pass enters every 0x3 block.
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
        // Only id 15 is recognised, and the object must be a WithdrewRecordResult ListsBean or the
        // cast throws.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.WithdrewRecordResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.WithdrewRecordResult.CBean.ListsBean Data) {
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
            // The bits set below go only into this local copy and are never written back to
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
        int dataStatus = 0;
        boolean dataStatusEq2 = false;
        boolean dataStatusNotEq2 = false;
        boolean dataStatusEq0 = false;
        boolean dataStatusStrEqualYIJUJUE = false;
        java.lang.String dataXxb = null;
        java.lang.String dataMoney = null;
        java.lang.String dataStatusStr = null;
        java.lang.String dataBank = null;
        java.lang.String dataAddtime = null;
        java.lang.String dataSuccesstime = null;
        java.lang.String javaLangStringBankDataMoney = null;
        java.lang.String javaLangStringBankDataMoneyYuan = null;
        java.lang.String dataStatusText = null;
        java.lang.String dataXxbText = null;
        java.lang.String dataTime = null;
        com.evvevio.gamebox.domain.WithdrewRecordResult.CBean.ListsBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, status stays 0, so dataStatusEq0 is true and addtime is chosen.
                // addtime then stays null, because the later read also checks data.
                if (data != null) {
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.status_str
                    dataStatusStr = data.getStatus_str();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.bank
                    dataBank = data.getBank();
                }


                // read data.status_str.equals("已驳回")
                dataStatusStrEqualYIJUJUE = dataStatusStr != null ? dataStatusStr.equals("已驳回") : false;
            // Records the outcome of the status_str comparison as bit 0x20 or 0x10 in the local
            // flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusStrEqualYIJUJUE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (data.status) != (2)
                dataStatusNotEq2 = (dataStatus) != (2);
                // read (data.status) == (2)
                dataStatusEq2 = (dataStatus) == (2);
                // read (data.status) == (0)
                dataStatusEq0 = (dataStatus) == (0);
                // read (data.bank) + (data.money)
                javaLangStringBankDataMoney = (dataBank) + (dataMoney);
            // Status 2 sets 0x80; any other status sets 0x40, which makes the second pass read
            // xxb. So xxb is fetched only when it will be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEq2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Status 0 sets 0x8, which makes the second pass read addtime; any other status sets
            // 0x4, which reads successtime instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ((data.bank) + (data.money)) + ("元")
                javaLangStringBankDataMoneyYuan = (javaLangStringBankDataMoney) + ("元");
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // data is checked again because the branch bits are set even when data is null.
            if (data != null) {
                // read data.xxb
                dataXxb = data.getXxb();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (data != null) {
                // read data.addtime
                dataAddtime = data.getAddtime();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (data != null) {
                // read data.successtime
                dataSuccesstime = data.getSuccesstime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // read data.status_str.equals("已驳回") ? "未通过" : data.status_str
                dataStatusText = ((dataStatusStrEqualYIJUJUE) ? ("未通过") : (dataStatusStr));
                // read (data.status) == (2) ? "小西币已退回" : data.xxb
                dataXxbText = ((dataStatusEq2) ? ("小西币已退回") : (dataXxb));
                // read (data.status) == (0) ? data.addtime : data.successtime
                dataTime = ((dataStatusEq0) ? (dataAddtime) : (dataSuccesstime));
        }
        // Example: status 0, bank "B", money "100", status_str "S" and addtime "T1" give the
        // amount text "B100元", the text "S" on both badges, and the time "T1". mboundView5 shows
        // xxb.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBankDataMoneyYuan);
            // mboundView2 is passed status == 2 and mboundView3 is passed status != 2, so exactly
            // one of the two badges receives true for any status.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView2, dataStatusEq2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatusStr);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView3, dataStatusNotEq2);
            // mboundView3 shows "未通过" in place of a status_str of "已驳回", and otherwise shows
            // status_str unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
            // Status 2 puts the fixed literal on mboundView5 and passes true as its appearance
            // flag. Any other status shows xxb and passes false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataXxbText);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView5, 0, 0, dataStatusEq2, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
