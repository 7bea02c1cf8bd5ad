/*
 * Shows a refund's state and times. setFinish, setRefund and setData store their values and set
 * dirty bits 0x1, 0x2 and 0x4, invalidateAll sets 0x8, and executeBindings reads all three values
 * whenever any bit is set. The two booleans decide whether three views receive true or false from
 * DataBindingHelper.setViewGone. The record's start and end times, converted by date, fill two
 * TextViews after fixed label prefixes. Slots 0 to 5 are found by position and kept privately, the
 * Navigation at slot 6 goes to the superclass, and mDirtyFlags is changed only under
 * synchronized(this).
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
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.evvevio.gamebox.view.Navigation;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityRefundBindingImpl extends ActivityRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /* flag mapping
        flag 0 (0x1L): finish
        flag 1 (0x2L): refund
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six views found by position at 0 to 5, plus the Navigation at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Navigation) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is left. Because executeBindings masks all four bits
                // together, a full refresh still follows.
                mDirtyFlags = 0x8L;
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
        // Ids 23, 76 and 15 route to setFinish, setRefund and setData, and any other id returns
        // false. The boolean casts need a non-null Boolean.
        if (23 == variableId) {
            setFinish((boolean) variable);
        }
        else if (76 == variableId) {
            setRefund((boolean) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.RefundResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinish(boolean Finish) {
        this.mFinish = Finish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setRefund(boolean Refund) {
        this.mRefund = Refund;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.RefundResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        boolean finish = mFinish;
        boolean refund = mRefund;
        com.evvevio.gamebox.domain.RefundResult.CBean data = mData;
        // Mask 0xf covers all four bits, so any single setter redraws every view.
        if ((dirtyFlags & 0xfL) != 0) {
            String dataStartTime = null;
            String dataEndTime = null;
            // With no record, both times stay null. With a record, each time string is passed to
            // date, which throws if the string is not a number.
            if (data != null) {
                dataStartTime = date(data.getStart_time());
                dataEndTime = date(data.getEnd_time());
            }
            // Slot 1 gets false only when refund is true and finish is false; in every other case,
            // refund false or finish true, it gets true.
            DataBindingHelper.setViewGone(this.mboundView1, !refund || finish);
            TextViewBindingAdapter.setText(this.mboundView2, "申请时间：" + dataStartTime);
            // Slot 3 gets the opposite of finish and slot 5 gets refund. With refund and finish
            // both true, slots 1 and 5 get true and slot 3 gets false.
            DataBindingHelper.setViewGone(this.mboundView3, !finish);
            TextViewBindingAdapter.setText(this.mboundView4, "完成时间：" + dataEndTime);
            DataBindingHelper.setViewGone(this.mboundView5, refund);
        }
    }

    /** The server's time in seconds as a date, such as 2026-12-17 09:30. */
    private static String date(String seconds) {
        // Multiplies the seconds by 1000 because Date takes milliseconds, so "90" becomes 90000
        // ms. A null or non-numeric string makes Long.parseLong throw NumberFormatException, and
        // the format uses the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(seconds) * 1000));
    }
}
