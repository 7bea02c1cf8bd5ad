/*
 * Binds one HomeBean.Collection into a layout of three mapped views: a LinearLayout root, an
 * ImageView and a TextView. setData, or setVariable with id 15, stores the item, sets the data
 * dirty bit and requests a rebind. executeBindings later reads the dirty bits and clears them
 * under the object's lock, then pushes the item's picture into the image view and its name into
 * the text view. The constructor clears each view's tag and calls invalidateAll, so the first bind
 * runs even if no data was ever set.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCollectionBindingImpl extends LayoutCollectionBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public LayoutCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 slots. Indices 0 to 2 must hold a LinearLayout, an ImageView
        // and a TextView for the casts in the private constructor to succeed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with the single 0x2 bit and schedules a pass. That bit
        // falls inside the 0x3 mask, so the views are bound once even while the data is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not OR-ed. A pending data bit is lost here, but that does
                // not matter because executeBindings tests both bits through one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether the data bit or the full-invalidate bit, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails at the Collection cast.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.HomeBean.Collection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.HomeBean.Collection Data) {
        this.mData = Data;
        synchronized(this) {
            // The dirty bit is marked under the same lock that executeBindings uses to read and
            // clear the bits. A set that races a bind is therefore either consumed by that pass or
            // left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passes a local field count
        // of 0. Nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed under the lock. A setter that runs after this
            // point sets fresh bits, and its requestRebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.HomeBean.Collection data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataPic = null;
            java.lang.String dataName = null;
            // With null data both strings stay null. setImg then gets a null URL together with the
            // placeholder drawable, and the text view is given null text.
            if (data != null) {
                dataPic = data.getPic();
                dataName = data.getName();
            }
            // The placeholder drawable is looked up again on every pass, from the image view's
            // context. The literal 10 and false are passed through as they stand.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.evvevio.gamebox.R.drawable.ic_placeholder), 10, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
}
