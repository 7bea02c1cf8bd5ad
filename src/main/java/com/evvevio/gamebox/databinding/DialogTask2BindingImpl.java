/*
 * Fills the views of DialogTask2Binding from a ListsBean. setData stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later reads the bean's title, its content and its
 * nested toast object, and writes them to four text views and the recycler list. A long of dirty
 * flags, accessed under the instance lock, is the only state shared between the setter and the
 * binding pass. The constructor locates seven views, clears their lookup tags and calls
 * invalidateAll so that a first pass runs with the initial null bean.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class DialogTask2BindingImpl extends DialogTask2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only tv_cancel is located by id, in slot 6; slots 0 to 5 come from binding tags. This is why
     * tvCancel has no tag cleared below and receives no value in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 5 text view that receives the toast's recharge total; the parent class does not
     * expose it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Collects 7 views into the bindings array and hands them to the private constructor.
     */
    public DialogTask2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTask2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the parent's parameter order: list from slot 4, tvCancel 6,
        // tvContent 2, tvLimit 3, tvTitle 1. The 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvLimit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which executeBindings' 0x3 test treats like a new
                // bean.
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
        // Variable id 15 is the only one accepted; any other id returns false and leaves the bean
        // unchanged.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean Data) {
        // The bean is stored before bit 0x1 is set, so the scheduled pass reads this value; null
        // is allowed.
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
        // Snapshotting and clearing the flags together means a setData during this pass schedules
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        java.lang.String dataToastContentFrequency = null;
        com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean data = mData;
        com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean.ToastBean dataToast = null;
        java.lang.String dataToastRechargeTotal = null;
        java.util.List<com.evvevio.gamebox.domain.TaskResult.CBean.ListsBean.ToastBean.ReChargeBean> dataToastRecharge = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.toast
                    dataToast = data.getToast();
                    // read data.content
                    dataContent = data.getContent();
                }


        }
        // This block needs dataToast from the one above, so the two must stay in this order. A
        // null bean or a null toast leaves the recharge list, the total and the frequency null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataToast != null) {
                    // read data.toast.recharge
                    dataToastRecharge = dataToast.getRecharge();
                    // read data.toast.recharge_total
                    dataToastRechargeTotal = dataToast.getRecharge_total();
                    // read data.toast.content_frequency
                    dataToastContentFrequency = dataToast.getContent_frequency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On each 0x1 or 0x2 pass all five targets are written, so a null bean passes null to
            // every setter.
            com.evvevio.gamebox.util.DataBindingHelper.setRvData(this.list, dataToastRecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataToastRechargeTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, dataToastContentFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2, and
     * setData ORs in 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
