/*
 * Shows one of two panels and highlights one of two buttons according to the int p. setP stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings then compares p with 0 and
 * with 1 and passes the results to DataBindingHelper for both buttons and both panels. No object
 * is observed, so field changes never cause a rebind.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShequGuifanBindingImpl extends ActivityShequGuifanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views, so all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityShequGuifanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityShequGuifanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; mask 0x3 accepts either it or a change of p.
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
        // Only the p id is accepted; a null value throws when it is unboxed to int.
        if (65 == variableId) {
            setP((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setP(int P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            // Reads and clears the flags under the lock, so a setP during binding marks the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: p = 0 makes pIsZero true and pIsOne false, so btn1 gets true flags and
        // mboundView4 is passed true, while btn2 and mboundView3 get false. With p = 2 both flags
        // are false.
        int p = mP;
        boolean pIsOne = false;
        boolean pIsZero = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read (p) == (1)
                pIsOne = (p) == (1);

                // read (p) == (0)
                pIsZero = (p) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons get the same two color values and one boolean for both style arguments;
            // the only difference is which boolean is true.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btn1, 0, 0, pIsZero, pIsZero, 0xff333333, 0xff999999);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btn2, 0, 0, pIsOne, pIsOne, 0xff333333, 0xff999999);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView3, pIsOne);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView4, pIsZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
