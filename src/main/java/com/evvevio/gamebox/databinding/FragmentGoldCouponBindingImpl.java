/*
 * Binds the gold coupon layout, which has a RelativeLayout root, the tvSubmit text view and the rv
 * list, and keeps tvSubmit's text in step with the price variable. Callers set the price through
 * setPrice or setVariable. Each call ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, and it rewrites the
 * text only when the price bit or the full-rebind bit is set. Every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class FragmentGoldCouponBindingImpl extends FragmentGoldCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rv is looked up by id, in slot 2; the root and tvSubmit are found through their
        // binding tags in slots 0 and 1.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGoldCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root, tvSubmit and rv, matching the indexes the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoldCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are mapped into fields.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone is enough: the 0x3
                // mask in executeBindings matches it as well as the price bit.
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
        // 71 is the id this binding maps to price. A value that is not an Integer fails the cast
        // with ClassCastException, and any other id returns false so the caller knows the variable
        // was not taken.
        if (71 == variableId) {
            setPrice((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.Integer Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer price = mPrice;
        java.lang.String tvSubmitAndroidStringGoldText10ToString0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setPrice(5) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
            // gold_text10 is formatted with 5 and set on tvSubmit. A null price is passed to
            // String.format unchanged.
            tvSubmitAndroidStringGoldText10ToString0 = java.lang.String.format(tvSubmit.getResources().getString(R.string.gold_text10), price);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, tvSubmitAndroidStringGoldText10ToString0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): null
    flag mapping end*/
}
