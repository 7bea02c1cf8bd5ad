/*
 * Highlights one of three labels on the gift-game screen according to the int p. setP stores p,
 * sets bit 0x1 and requests a rebind. executeBindings runs when bit 0x1 or the full-refresh bit
 * 0x2 is set, and passes p==0, p==1 and p==2 to tv1, tv2 and tv3 respectively. The back button,
 * the my_gift text and the list are found by id and only exposed; nothing here writes to them.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityGiftGameBindingImpl extends ActivityGiftGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // back, my_gift and list are located by id into slots 4, 5 and 6 of the 7-slot array;
        // slots 0 to 3 come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.my_gift, 5);
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGiftGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGiftGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from constructor order: back is slot 4, list slot 6 and my_gift slot
        // 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located labels and root are cleared here.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone makes the next pass recompute all three flags even if p never
                // changed, and it replaces the all-ones starting value.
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
        // The value is cast to Integer and then unboxed, so null throws NullPointerException and a
        // non-Integer throws ClassCastException.
        if (65 == variableId) {
            setP((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int p = mP;
        boolean pIsEqual0 = false;
        boolean pIsEqual1 = false;
        boolean pIsEqual2 = false;

        // Example: p = 1 gives false, true, false, so only tv2 gets true; any p outside 0 to 2
        // passes false to all three.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (p) == (0)
                pIsEqual0 = (p) == (0);
                // read (p) == (1)
                pIsEqual1 = (p) == (1);
                // read (p) == (2)
                pIsEqual2 = (p) == (2);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv1, 0, 0, pIsEqual0, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv2, 0, 0, pIsEqual1, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv3, 0, 0, pIsEqual2, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): null
    flag mapping end*/
}
