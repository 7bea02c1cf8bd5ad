/*
 * Binds one sign-in record row by writing a record's datetime, ptb and a "+"-prefixed flb into
 * three text views inside a root container. The private constructor pulls the four views from the
 * mapBindings array and hands the three text views to the superclass. setData and invalidateAll
 * set dirty bits and request a rebind, and executeBindings reads and clears those bits under the
 * lock before updating the texts.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShequQiandaoRecordBindingImpl extends ItemShequQiandaoRecordBinding {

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
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;

    public ItemShequQiandaoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemShequQiandaoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes time, slot 1 title and slot 3 values. The order follows the superclass
        // parameters, not the indexes.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.values.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 replaces pending bits and still matches the 0x3 mask, so a full rebind
            // follows.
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
        // Only variable id 15 is accepted. Any other id returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequSignRecord.CDTO.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequSignRecord.CDTO.DataDTO Data) {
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
            // The flags are snapshotted and cleared together under the lock, so a concurrent
            // setData sets a new bit rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFlb = null;
        java.lang.String DataDatetime = null;
        java.lang.String dataPtb = null;
        java.lang.String stringValuesDataFlb = null;
        com.evvevio.gamebox.domain.ShequSignRecord.CDTO.DataDTO data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, datetime and ptb stay null.
                if (data != null) {
                    // read Data.flb
                    dataFlb = data.getFlb();
                    // read Data.datetime
                    DataDatetime = data.getDatetime();
                    // read Data.ptb
                    dataPtb = data.getPtb();
                }


                // read ('+')+(Data.flb)
                stringValuesDataFlb = ("+")+(dataFlb);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // time shows datetime and title shows ptb.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, DataDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataPtb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.values, stringValuesDataFlb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
