/*
 * Binds one sign-in day cell. The ptb and day strings go into two text views, and the visibility
 * of a shape view and an image view follows whether the item's status unboxes to 0. The root and
 * four children are captured in the private constructor from a five-slot array, and none of them
 * is exposed outside this class. setData and invalidateAll mark dirty bits and request a rebind,
 * and executeBindings consumes those bits once under the instance lock.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShequQiandaoBindingImpl extends ItemShequQiandaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id alone, so both tables are null and every slot comes from a
        // tagged view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShequQiandaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root FrameLayout and slots 1 to 4 are the bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemShequQiandaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks a full invalidation. It replaces any pending bits instead of ORing
            // with them, and it still matches the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.SheQuQianResult.CDTO.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.SheQuQianResult.CDTO.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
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
            // Copying and zeroing the flags under the lock means a setData arriving mid-bind
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDay = null;
        java.lang.Integer dataStatus = null;
        java.lang.String dataPtb = null;
        java.lang.Integer statusEquals0AndroidxDatabindingSafeUnboxDataStatus = null;
        boolean androidxDatabindingSafeUnboxDataStatusEquals0 = false;
        com.evvevio.gamebox.domain.SheQuQianResult.CDTO.DataDTO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves status, day and ptb all null.
                if (data != null) {
                    // read Data.status
                    dataStatus = data.getStatus();
                    // read Data.day
                    dataDay = data.getDay();
                    // read Data.ptb
                    dataPtb = data.getPtb();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(Data.status)
            statusEquals0AndroidxDatabindingSafeUnboxDataStatus = androidx.databinding.ViewDataBinding.safeUnbox(dataStatus);
            // read androidx.databinding.ViewDataBinding.safeUnbox(Data.status) == 0
            androidxDatabindingSafeUnboxDataStatusEquals0 = (statusEquals0AndroidxDatabindingSafeUnboxDataStatus) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPtb);
            // Both views receive the same flag, so they always change together.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView2, androidxDatabindingSafeUnboxDataStatusEquals0);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView3, androidxDatabindingSafeUnboxDataStatusEquals0);
            // mboundView1 shows ptb and mboundView4 shows day.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
