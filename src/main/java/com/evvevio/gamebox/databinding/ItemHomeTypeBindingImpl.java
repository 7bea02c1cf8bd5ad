/*
 * Binds a HomeBean.Type to a category item. The name always goes to tv, and the picture goes to iv
 * when pic is non-empty. When pic is empty, iv is hidden and tv1 is shown instead with the name's
 * first character. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings
 * applies all values when either bit is set.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeTypeBindingImpl extends ItemHomeTypeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and its three child views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so a full invalidate rebinds all three views.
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
        // Only id 15 is accepted. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.HomeBean.Type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.HomeBean.Type Data) {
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
            // Clearing the field under the lock means a setData that runs during the bind sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataPicStringIsIsEmpty = false;
        int dataPicStringIsIsEmptyViewGONEViewVISIBLE = 0;
        com.evvevio.gamebox.domain.HomeBean.Type data = mData;
        int dataPicStringIsIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String dataPic = null;
        java.lang.String stringSubstring0To1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, name and pic stay null. An empty or null pic hides iv and shows
                // tv1.
                if (data != null) {
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getPic()
                    dataPic = data.getPic();
                }


            // read data.getPic().isEmpty()
            dataPicStringIsIsEmpty = android.text.TextUtils.isEmpty(dataPic);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataPicStringIsIsEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


            // read data.getPic().isEmpty()?View.GONE:View.VISIBLE
            dataPicStringIsIsEmptyViewGONEViewVISIBLE = ((dataPicStringIsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.getPic().isEmpty()?View.VISIBLE:View.GONE
            dataPicStringIsIsEmptyViewVISIBLEViewGONE = ((dataPicStringIsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read data.getName().substring(0,1)
            stringSubstring0To1 = ((dataName != null) ? (dataName.substring(0,Math.min(1, dataName.length()))) : (null));
        }

        // The two visibilities are opposites, so exactly one of iv and tv1 is shown. tv1's text
        // uses substring(0, min(1, length)): "Action" gives "A", an empty name gives "" without
        // throwing, and a null name stays null.
        if((dirtyFlags & 0x3L) != 0) {

            this.iv.setVisibility(dataPicStringIsIsEmptyViewGONEViewVISIBLE);
            // No placeholder drawable is passed here, unlike the game item binding.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv, dataPic, (android.graphics.drawable.Drawable)null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, stringSubstring0To1);
            this.tv1.setVisibility(dataPicStringIsIsEmptyViewVISIBLEViewGONE);
        }
    }
}
