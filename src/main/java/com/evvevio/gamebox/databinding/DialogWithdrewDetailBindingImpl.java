/*
 * Turns a withdrawal record and the pic flag into view state for dialog_withdrew_detail. setData
 * and setPic store their value, set their own dirty bit, notify listeners with the matching id and
 * request a rebind. setVariable routes ids 15 and 68 to these setters. executeBindings copies the
 * record's fields into labelled text views and uses pic to choose which view is hidden and how tv1
 * and tv2 are styled.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evvevio.gamebox.util.DataBindingHelper;

public class DialogWithdrewDetailBindingImpl extends DialogWithdrewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup table, so all 11 slots are filled from the layout's tags, with
        // slot 0 being the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final TextView mboundView10;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): pic
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public DialogWithdrewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWithdrewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view sits in the bindings array.
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout bit, and it alone is enough to pass the 0x7 test in
                // executeBindings.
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
        // Ids 15 and 68 match those the setters pass to notifyPropertyChanged. Passing a null or
        // non-Boolean value with 68 fails the unboxing cast and throws.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.WithdrewRecordResult.CBean.ListsBean) variable);
        }
        else if (68 == variableId) {
            setPic((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.WithdrewRecordResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setPic(boolean Pic) {
        this.mPic = Pic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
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
        com.evvevio.gamebox.domain.WithdrewRecordResult.CBean.ListsBean data = mData;
        boolean pic = mPic;
        // Mask 0x7 covers the data, pic and whole-layout bits, so any one change re-renders every
        // view. For example, setPic(true) alone leaves 0x2; 0x2 & 0x7 = 0x2, so all six texts are
        // set again from the current record.
        if ((dirtyFlags & 0x7L) != 0) {
            String money = null;
            String xxb = null;
            String bank = null;
            String statusStr = null;
            String addtime = null;
            String successtime = null;
            // If the record is null, all six locals stay null.
            if (data != null) {
                money = data.getMoney();
                xxb = data.getXxb();
                bank = data.getBank();
                statusStr = data.getStatus_str();
                addtime = data.getAddtime();
                successtime = data.getSuccesstime();
            }
            // tv1 receives !pic and tv2 receives pic, so whichever way pic is set, exactly one of
            // them gets true for both flags.
            DataBindingHelper.setTextAppearance(this.tv1, 0, 0, !pic, !pic, 0xff333333, 0xff999999);
            DataBindingHelper.setTextAppearance(this.tv2, 0, 0, pic, pic, 0xff333333, 0xff999999);
            // mboundView3 is passed pic and mboundView10 is passed !pic, so the two always receive
            // opposite arguments.
            DataBindingHelper.setViewGone(this.mboundView3, pic);
            DataBindingHelper.setViewGone(this.mboundView10, !pic);
            // Java string concatenation turns a null value into the text null, so with no record
            // this view shows its label followed by null. The same happens in the next four views.
            TextViewBindingAdapter.setText(this.mboundView4, "提现金额：" + money);
            TextViewBindingAdapter.setText(this.mboundView5, "消耗：" + xxb);
            TextViewBindingAdapter.setText(this.mboundView6, "收款账户：" + bank);
            TextViewBindingAdapter.setText(this.mboundView7, "状态：" + statusStr);
            TextViewBindingAdapter.setText(this.mboundView8, "申请时间：" + addtime);
            // Only the arrival time is guarded: a null successtime leaves just the label with
            // nothing after it.
            TextViewBindingAdapter.setText(this.mboundView9, "到账时间：" + (successtime == null ? "" : successtime));
        }
    }
}
