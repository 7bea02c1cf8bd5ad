/*
 * Fills the rebate-submit layout from a RebateDetailesBean.CDTO. setData stores the record and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and each pending executeBindings pass reads the
 * record's name and type. The name goes into the TextView at slot 1, and the type decides which
 * groups of views receive true or false from DataBindingHelper.setViewGone. Of the twenty binding
 * slots, five views are found by position (0 to 4) and kept privately, and fifteen are found by id
 * (5 to 19) and handed to the superclass. mDirtyFlags is read or changed only inside
 * synchronized(this), the lock shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public class ActivityRebateSumbitBindingImpl extends ActivityRebateSumbitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the binding slot the constructor reads for that view; for example,
        // R.id.btn lands at slot 19 and becomes the btn field.
        sViewsWithIds.put(R.id.tv_user, 5);
        sViewsWithIds.put(R.id.re_xh, 6);
        sViewsWithIds.put(R.id.tv_xh, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.re_dw, 10);
        sViewsWithIds.put(R.id.tv_dw, 11);
        sViewsWithIds.put(R.id.dw_tag, 12);
        sViewsWithIds.put(R.id.iv_dw, 13);
        sViewsWithIds.put(R.id.et_server, 14);
        sViewsWithIds.put(R.id.et_role, 15);
        sViewsWithIds.put(R.id.et_roleid, 16);
        sViewsWithIds.put(R.id.et_bz, 17);
        sViewsWithIds.put(R.id.recycler_photo, 18);
        sViewsWithIds.put(R.id.btn, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ShapeLinearLayout mboundView2;
    @NonNull
    private final ShapeLinearLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityRebateSumbitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must reach past the highest slot used, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRebateSumbitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: btn comes from
        // slot 19, then dwTag from slot 12, and so on.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[19]
            , (ShapeTextView) bindings[12]
            , (EditText) bindings[17]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (EditText) bindings[14]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The views found by position have their tags cleared once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so the first executeBindings writes the views even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just the invalidate bit and drops any data bit.
                // executeBindings treats both bits alike, so a full refresh still happens.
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
        // Id 15 is the only id routed. The value is cast, so a non-null object of any other type
        // throws ClassCastException.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.RebateDetailesBean.CDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.RebateDetailesBean.CDTO Data) {
        // The value is stored before its bit is set, and observers are then notified with the same
        // id 15 that setVariable accepts.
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
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.RebateDetailesBean.CDTO data = mData;
        // Mask 0x3 covers both the data bit and the invalidate bit. Either one redraws every bound
        // view, because the code does not tell them apart.
        if ((dirtyFlags & 0x3L) != 0) {
            String dataName = null;
            String dataType = null;
            // A null record leaves both strings null, so the TextView gets null text and
            // typeEquals3 is false.
            if (data != null) {
                dataName = data.getName();
                dataType = data.getType();
            }
            // Calling equals on the literal avoids a NullPointerException when the type is null.
            // Only the exact string "3" matches, so " 3" or "3.0" give false.
            boolean typeEquals3 = "3".equals(dataType);
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // The two ShapeLinearLayouts and reDw get typeEquals3, while the FrameLayout gets its
            // negation, so the two groups always receive opposite flags. With type "3", slots 2, 3
            // and reDw get true and slot 4 gets false.
            DataBindingHelper.setViewGone(this.mboundView2, typeEquals3);
            DataBindingHelper.setViewGone(this.mboundView3, typeEquals3);
            DataBindingHelper.setViewGone(this.reDw, typeEquals3);
            DataBindingHelper.setViewGone(this.mboundView4, !typeEquals3);
        }
    }
}
