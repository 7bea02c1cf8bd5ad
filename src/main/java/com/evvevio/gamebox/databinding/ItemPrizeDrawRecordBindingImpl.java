/*
 * Binds one LotteryRecordResult ListsBean to a card item, putting its title and time into two
 * TextViews and its pic1 URL into the image view. setData stores the bean, raises dirty bit 0x1
 * and asks for a rebind, while invalidateAll replaces all bits with 0x2. executeBindings later
 * copies the bits under the object's lock, clears them, and redraws all three views when either
 * bit is set. Because the lock guards mDirtyFlags, a setter that runs during a pass marks the next
 * pass instead of being lost.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPrizeDrawRecordBindingImpl extends ItemPrizeDrawRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPrizeDrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout into an array of 4 slots. Slot 1 is the image
        // handed to the base class as iv, and slots 0, 2 and 3 are kept here. Both static tables
        // are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrizeDrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been captured from the array.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidation bit makes the first pass run even if setData is
        // never called. With no bean, both texts and the image URL are then null.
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
        // Only variable id 15 is accepted. Any other id returns false and leaves state untouched.
        // A value of another type makes the cast throw ClassCastException.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.LotteryRecordResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.LotteryRecordResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed rather than assigned, so a pending full invalidation (0x2) set
            // earlier survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are told of the change before the rebind is scheduled.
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
            // The snapshot and the reset happen together inside the lock, so a bit raised after
            // this point waits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetTime = null;
        com.evvevio.gamebox.domain.LotteryRecordResult.CBean.ListsBean data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetPic1 = null;

        // Mask 0x3 covers both the data bit and the full-invalidation bit, so either cause
        // re-reads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null, which clears both texts and passes
                // a null URL to setImg.
                if (data != null) {
                    // read data.getTitle()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetTitle = data.getTitle();
                    // read data.getTime()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetTime = data.getTime();
                    // read data.getPic1()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetPic1 = data.getPic1();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setImg gets no placeholder drawable here, unlike image bindings that pass one.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv, androidxDatabindingViewDataBindingSafeUnboxDataGetPic1, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxDataGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
