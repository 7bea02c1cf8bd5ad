/*
 * Binds one SheQuQianResult.CDTO object to the check-in layout: a status button and a text line
 * that totals the month's check-ins. The public constructor maps the view tree into an array,
 * passes the typed views to the superclass, clears their binding tags and calls invalidateAll.
 * setData stores the object and sets a dirty bit. executeBindings then takes and clears the bits
 * under the lock and, if any bit in 0x3 is set, rewrites the button label, the button appearance
 * and the summary text. Every dirty-flag read and write synchronizes on this.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ActivityShequQiandaoBindingImpl extends ActivityShequQiandaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expression fill array slots 3 to 6. Slots 0 to 2 hold
        // the root, the button and the summary text, which the layout binds.
        sViewsWithIds.put(R.id.navigation, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.tv_reward, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShequQiandaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: one slot for each of the views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShequQiandaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.evvevio.gamebox.view.Navigation) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            );
        // The tags that mapBindings read to find these views are cleared only after the mapping is
        // done.
        this.btn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes every view even if setData is never called.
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
        // 15 is the same id that setData reports. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the variable was not taken.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.SheQuQianResult.CDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.SheQuQianResult.CDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. requestRebind only schedules executeBindings; it
            // does not run it here.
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
            // Snapshot and clear happen in one locked step, so a setData that arrives while views
            // are being written sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.SheQuQianResult.CDTO data = mData;
        int dataToday = 0;
        boolean dataTodayEq1 = false;
        boolean dataTodayEq0 = false;
        java.lang.String dataOtherafterTheDayMothDaysResult = null;
        java.lang.String btnText = null;
        java.lang.Integer dataDaysSToday = null;
        java.lang.String dataMothDaysResult = null;
        java.lang.Integer dataToday1 = null;
        java.lang.String dataMoth = null;
        java.lang.String dataMothEq = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, month, today and days stay null, and string concatenation
                // renders them as "null", giving "null月累计签到null天".
                if (data != null) {
                    // read data.month
                    dataMoth = data.getMonth();
                    // read data.today
                    dataToday1 = data.getToday();
                    // read data.days
                    dataDaysSToday = data.getDays();
                }

                dataMothEq = dataMoth + "月累计签到";

                // read unbox(data.today)
                dataToday = androidx.databinding.ViewDataBinding.safeUnbox(dataToday1);
                // Example: month "5" and days 12 give "5月累计签到12", and the step below appends "天".
                dataMothDaysResult = dataMothEq + dataDaysSToday;
            // read unbox(data.today) == 1
            dataTodayEq1 = (dataToday) == (1);
            // read unbox(data.today) == 0
            dataTodayEq0 = (dataToday) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTodayEq0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                dataOtherafterTheDayMothDaysResult = dataMothDaysResult + "天";
                // Only today == 0 picks "签到". Any other value, such as 1 or 2, picks "已签到".
                btnText = ((dataTodayEq0) ? (java.lang.String)("签到") : (java.lang.String)("已签到"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnText);
            // Passes today == 1 as the fourth argument, so today 2 shows "已签到" but still passes
            // false here.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btn, 0, 0, dataTodayEq1, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOtherafterTheDayMothDaysResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
