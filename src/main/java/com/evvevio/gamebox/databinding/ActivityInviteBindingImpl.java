/*
 * Implements the invite-screen binding. The rule text comes from InviteResult.CBean, three counts
 * (peoples, points, xxb) come from InviteMoneyResult.CDTO, and the top bar gets a fit-window
 * setting. Each setter records a bit in mDirtyFlags (0x1 for data2, 0x2 for data) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits and updates a
 * group of views only when its bit or 0x4 is present, so setData on its own leaves the count texts
 * untouched.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 hold views reached only by id; slots 0 to 5 hold views that carry bound
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
        sViewsWithIds.put(R.id.lin, 8);
        sViewsWithIds.put(R.id.ll_rule, 9);
        sViewsWithIds.put(R.id.tv_record, 10);
        sViewsWithIds.put(R.id.tv_ex, 11);
        sViewsWithIds.put(R.id.btn_invite, 12);
        sViewsWithIds.put(R.id.tv_face, 13);
        sViewsWithIds.put(R.id.tv_copy, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots in total, numbered 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the slot numbers jump around: top is
        // slot 1 and invateTvRulecontent is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.hjq.shape.view.ShapeButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the expression-carrying views after mapBindings has used them to fill
        // the slots.
        this.invateTvRulecontent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes the 0x5, 0x6 and 0x4 tests, so the first pass updates
                // every view.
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
        if (17 == variableId) {
            setData2((com.evvevio.gamebox.domain.InviteMoneyResult.CDTO) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.InviteResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData2(@Nullable com.evvevio.gamebox.domain.InviteMoneyResult.CDTO Data2) {
        this.mData2 = Data2;
        // The field is written before its bit is set, so executeBindings reads the new value once
        // it sees the bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.InviteResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the bits under the lock; setter calls made during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.InviteMoneyResult.CDTO data2 = mData2;
        com.evvevio.gamebox.domain.InviteResult.CBean data = mData;
        java.lang.String data2GetPointsJavaLangObjectNullData2GetPoints = null;
        java.lang.String dataBigword = null;
        java.lang.String data2GetXxbJavaLangObjectNullData2GetXxb = null;
        java.lang.String data2GetPeoplesJavaLangObjectNullData2GetPeoples = null;

        // Runs when data2 changed or on a full pass. Each count becomes text through string
        // concatenation, so a points value of 120 shows as "120", and a null count or a null data2
        // shows as "null".
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Integer data2Points = null;
                java.lang.Integer data2Xxb = null;
                java.lang.Integer data2Peoples = null;

                // When data2 is null, all three Integers stay null.
                if (data2 != null) {
                    // read data2.points
                    data2Points = data2.getPoints();
                    // read data2.xxb
                    data2Xxb = data2.getXxb();
                    // read data2.peoples
                    data2Peoples = data2.getPeoples();
                }


                // read ("") + (data2.points)
                data2GetPointsJavaLangObjectNullData2GetPoints = ("") + (data2Points);
                // read ("") + (data2.xxb)
                data2GetXxbJavaLangObjectNullData2GetXxb = ("") + (data2Xxb);
                // read ("") + (data2.peoples)
                data2GetPeoplesJavaLangObjectNullData2GetPeoples = ("") + (data2Peoples);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, dataBigword stays null and is passed as-is to the rule text
                // view.
                if (data != null) {
                    // read data.bigword
                    dataBigword = data.getBigword();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invateTvRulecontent, dataBigword);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data2GetPeoplesJavaLangObjectNullData2GetPeoples);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data2GetPointsJavaLangObjectNullData2GetPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data2GetXxbJavaLangObjectNullData2GetXxb);
        }
        // Only a full pass, including the one started by the constructor, reaches setFitWindow,
        // because setData and setData2 never set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setFitWindow(this.top, true);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
