/*
 * Implements the abstract binding by mapping the eleven views of the layout into an array, then
 * recomputing view state when data or p changes. setData and setP store the value, set a dirty bit
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. Bit 0x1 marks data, 0x2 marks p and 0x4 marks a
 * full rebind.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityShequZixunBindingImpl extends ActivityShequZixunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only swipe and rv are looked up by id, at slots 9 and 10; slots 0 to 8 are filled from
        // the tagged views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 9);
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeView mboundView8;

    public ActivityShequZixunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per indexed view from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShequZixunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slots 1, 3, 5 and 7 are the tabs tv1 to tv4, while slots 2, 4, 6 and
        // 8 are the ShapeViews whose visibility follows data.c[0] to data.c[3].
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only bit 0x4, which both masks 0x5
                // and 0x6 include.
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
        // The ids 15 and 65 match those passed to notifyPropertyChanged in setData and setP. Any
        // other id returns false, and null for id 65 fails when unboxed to int.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequZixunStatusResult) variable);
        }
        else if (65 == variableId) {
            setP((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequZixunStatusResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the four visibilities from data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setP(int P) {
        this.mP = P;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute which tab is selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor got 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running after this point
            // sets a new bit and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.ShequZixunStatusResult data = mData;
        int p = mP;
        java.util.List<com.evvevio.gamebox.domain.ShequZixunStatusResult.CDTO> dataC = null;
        com.evvevio.gamebox.domain.ShequZixunStatusResult.CDTO dataC0 = null;
        com.evvevio.gamebox.domain.ShequZixunStatusResult.CDTO dataC1 = null;
        com.evvevio.gamebox.domain.ShequZixunStatusResult.CDTO dataC2 = null;
        com.evvevio.gamebox.domain.ShequZixunStatusResult.CDTO dataC3 = null;
        java.lang.Integer dataC0Read = null;
        java.lang.Integer dataC1Read = null;
        java.lang.Integer dataC2Read = null;
        java.lang.Integer dataC3Read = null;
        boolean dataC0ReadZero = false;
        boolean dataC1ReadZero = false;
        boolean dataC2ReadZero = false;
        boolean dataC3ReadZero = false;
        int dataC0Visibility = 0;
        int dataC1Visibility = 0;
        int dataC2Visibility = 0;
        int dataC3Visibility = 0;
        boolean pIs0 = false;
        boolean pIs1 = false;
        boolean pIs2 = false;
        boolean pIs3 = false;

        // Mask 0x5 means data changed or a full rebind. A null data or null list leaves every read
        // null, and safeUnbox turns null into 0, so all four views end up visible.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.c
                    dataC = data.getC();
                }
                // A non-null list must hold at least four entries, because get(3) on a shorter
                // list throws IndexOutOfBoundsException.
                if (dataC != null) {
                    // read data.c[1]
                    dataC1 = dataC.get(1);
                    // read data.c[0]
                    dataC0 = dataC.get(0);
                    // read data.c[3]
                    dataC3 = dataC.get(3);
                    // read data.c[2]
                    dataC2 = dataC.get(2);
                }

                if (dataC1 != null) {
                    // read data.c[1].read
                    dataC1Read = dataC1.getRead();
                }
                if (dataC0 != null) {
                    // read data.c[0].read
                    dataC0Read = dataC0.getRead();
                }
                if (dataC3 != null) {
                    // read data.c[3].read
                    dataC3Read = dataC3.getRead();
                }
                if (dataC2 != null) {
                    // read data.c[2].read
                    dataC2Read = dataC2.getRead();
                }

                // read data.c[n].read == 0
                dataC1ReadZero = androidx.databinding.ViewDataBinding.safeUnbox(dataC1Read) == 0;
                dataC0ReadZero = androidx.databinding.ViewDataBinding.safeUnbox(dataC0Read) == 0;
                dataC3ReadZero = androidx.databinding.ViewDataBinding.safeUnbox(dataC3Read) == 0;
                dataC2ReadZero = androidx.databinding.ViewDataBinding.safeUnbox(dataC2Read) == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataC1ReadZero) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataC0ReadZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataC3ReadZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataC2ReadZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read data.c[n].read == 0 ? 0 : 4
                dataC1Visibility = dataC1ReadZero ? 0 : 4;
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden view keeps its layout
                // space. For example, data.c[2].read = 5 makes mboundView6 invisible, while a read
                // of 0 or null shows it.
                dataC0Visibility = dataC0ReadZero ? 0 : 4;
                dataC3Visibility = dataC3ReadZero ? 0 : 4;
                dataC2Visibility = dataC2ReadZero ? 0 : 4;
        }
        // Mask 0x6 means p changed or a full rebind. At most one of the four flags is true, and a
        // p outside 0 to 3 leaves all of them false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read p == 3
            pIs3 = (p) == (3);
            // read p == 2
            pIs2 = (p) == (2);
            // read p == 0
            pIs0 = (p) == (0);
            // read p == 1
            pIs1 = (p) == (1);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Element n of data.c drives view 2n+2, so c[0] controls mboundView2 and c[3] controls
            // mboundView8.
            this.mboundView2.setVisibility(dataC0Visibility);
            this.mboundView4.setVisibility(dataC1Visibility);
            this.mboundView6.setVisibility(dataC2Visibility);
            this.mboundView8.setVisibility(dataC3Visibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each tab gets its own selection flag twice plus two fixed ints; for p = 2 only tv3
            // receives true.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv1, 0, 0, pIs0, pIs0, -13421773, -6710887);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv2, 0, 0, pIs1, pIs1, -13421773, -6710887);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv3, 0, 0, pIs2, pIs2, -13421773, -6710887);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv4, 0, 0, pIs3, pIs3, -13421773, -6710887);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
