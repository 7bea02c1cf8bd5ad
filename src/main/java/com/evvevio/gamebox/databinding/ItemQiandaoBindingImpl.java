/*
 * Binds one QiandaoResult WeekBean to a row of five views, using its tag, text, status number and
 * isToday flag. setData stores the bean, marks bit 0x1 and requests a rebind, while invalidateAll
 * resets the bits to 0x2. executeBindings copies and clears the bits under the lock, and when
 * either bit is set it derives three booleans from the bean. It pushes those booleans, together
 * with the two strings, into the bound views. The container_lin view carries no expression and is
 * reached only through the base class field.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ItemQiandaoBindingImpl extends ItemQiandaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, so that
        // mapBindings can still place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // container_lin goes to slot 5, which the constructor hands to the base class. mapBindings
        // is sized for 6 slots, indexes 0 to 5.
        sViewsWithIds.put(R.id.container_lin, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemQiandaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQiandaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // fields of the bean are watched, so a change inside the bean shows only after setData is
        // called again.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The full-invalidation bit makes the first pass run before setData is called. With no
        // bean, status reads as 0 and isToday as false.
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
        // Id 15 is the only variable this layout takes. Other ids return false without touching
        // state.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.QiandaoResult.CBean.WeekBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.QiandaoResult.CBean.WeekBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in so it keeps any full-invalidation bit that is still pending.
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
            // Clearing inside the same lock as the read means a setData call made during this pass
            // schedules a fresh pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.QiandaoResult.CBean.WeekBean data = mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetTag = null;
        // These defaults are used when the bean is null: status 0 and not today. They give
        // dataStatusEq1 false, dataStatusNotEq1 true and dataToday true.
        boolean dataIsToday = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataGetText = null;
        int dataStatus = 0;
        boolean dataToday = false;
        boolean dataStatusEq1 = false;
        boolean dataStatusNotEq1 = false;

        // Both the data bit and the full-invalidation bit lead here, so a reset alone still
        // re-derives every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getTag()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetTag = data.getTag();
                    // read data.isToday()
                    dataIsToday = data.isToday();
                    // read data.getText()
                    androidxDatabindingViewDataBindingSafeUnboxDataGetText = data.getText();
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                }


                // read !data.isToday()
                dataToday = !dataIsToday;
                // read data.getStatus() == 1
                dataStatusEq1 = (dataStatus) == (1);
                // read data.getStatus() != 1
                dataStatusNotEq1 = (dataStatus) != (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The tag text is set first, and its appearance then switches on dataStatusEq1 through
            // the helper.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataGetTag);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView1, 0, 0, dataStatusEq1, false, 0, 0);
            // The text view receives dataStatusEq1 and the first image receives its opposite. For
            // example, status 1 passes true and false, while status 0 or 2 passes false and true.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView2, dataStatusEq1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataGetText);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView3, dataStatusNotEq1);
            // The second image receives the negated isToday. For example, a bean with isToday true
            // passes false, and any other bean, or a null bean, passes true.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView4, dataToday);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
