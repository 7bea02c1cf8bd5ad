/*
 * Concrete binding for activity_coin_my_record that highlights one of four text views according to
 * the int p. setP or setVariable stores the value, marks a dirty bit and requests a rebind.
 * executeBindings then compares p with 0 to 3 and passes each result to a helper for the matching
 * view. Each text view also carries its index as a string tag.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityCoinMyRecordBindingImpl extends ActivityCoinMyRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list has an id entry, at slot 5. Slots 1 to 4 are the expression-bound text
        // views and slot 0 the root, giving the array size 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityCoinMyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCoinMyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags run "0" to "3" in the same order as the comparisons in executeBindings, so a view's
        // tag equals the value of p that highlights it.
        this.tv1.setTag("0");
        this.tv2.setTag("1");
        this.tv3.setTag("2");
        this.tv4.setTag("3");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation and 0x1 marks p; executeBindings tests both with
                // the mask 0x3.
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
        // Id 65 is p. The value is cast to Integer and unboxed, so null throws
        // NullPointerException and a non-Integer throws ClassCastException.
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
            // The bit is set even when p is unchanged, so every call restyles all four views.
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
        // Read once after the flags are taken, so all four comparisons see the same value.
        int p = mP;
        boolean pEquals0 = false;
        boolean pEquals1 = false;
        boolean pEquals2 = false;
        boolean pEquals3 = false;

        // At most one comparison is true. For example, p = 2 makes only pEquals2 true, so tv3
        // alone is passed true; a value such as -1 or 4 leaves all four false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read (p) == (0)
                pEquals0 = (p) == (0);

                // read (p) == (1)
                pEquals1 = (p) == (1);

                // read (p) == (2)
                pEquals2 = (p) == (2);

                // read (p) == (3)
                pEquals3 = (p) == (3);


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The comparison result is the only argument that differs between the four calls.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv1, 0, 0, pEquals0, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv2, 0, 0, pEquals1, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv3, 0, 0, pEquals2, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv4, 0, 0, pEquals3, false, 0, 0);
        }
    }
}
