/*
 * Shows a game's vip data on the vip list layout. The summary text goes into tvVipSummary, which
 * is hidden when the summary is empty, and an image and a container are hidden when the vip list
 * is empty. The data object is observed through local slot 0. Besides setData, a whole-object
 * change notification from it marks the binding dirty through onFieldChange and onChangeMData.
 * executeBindings takes the dirty bits once and recomputes every derived value whenever either bit
 * in 0x3 is set.
 */
package com.evvevio.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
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
import com.evvevio.gamebox.domain.GameDetail;
import com.evvevio.gamebox.util.DataBindingHelper;

import java.util.List;

public class ActivityVipListBindingImpl extends ActivityVipListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an id lookup; slots 0 to 3 are the views that carry binding
        // expressions.
        sViewsWithIds.put(R.id.rv_vip, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // Field status
    private long mDirtyFlags = -1;

    public ActivityVipListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVipListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , Object[] bindings) {
        // One local field slot, index 0, which setData fills with the data object through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVipSummary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is data and bit 0x2 is full refresh.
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
        // data
        if (15 == variableId) {
            setData((GameDetail.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameDetail.CBean Data) {
        // Registering slot 0 first moves observation from the previous data object to the new one,
        // or drops observation when Data is null.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so a change reported for any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMData((GameDetail.CBean) object, fieldId);
    }
    private boolean onChangeMData(GameDetail.CBean mData, int fieldId) {
        // any property of data changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData.vipsummary
        String mDataVipsummary = null;
        // mData
        GameDetail.CBean mData = this.mData;
        // mData.vip
        List<GameDetail.CBean.VipBean> mDataVip = null;
        // empty(mDataVipsummary)
        boolean androidTextTextUtilsIsEmptyMDataVipsummary = false;
        // mData.vip.size() == 0
        boolean mDataVipSizeZero = false;
        // empty(mDataVipsummary) ? View.GONE : View.VISIBLE
        int androidTextTextUtilsIsEmptyMDataVipsummaryViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With data null both reads are skipped and the summary and list stay null, so the
                // steps below hide the summary and both views.
                if (mData != null) {
                    // read mData.vipsummary
                    mDataVipsummary = mData.getVipsummary();
                    // read mData.vip
                    mDataVip = mData.getVip();
                }

            androidTextTextUtilsIsEmptyMDataVipsummary = TextUtils.isEmpty(mDataVipsummary);
            // Bits 0x4 and 0x8 record in the local copy which branch of the visibility choice was
            // taken; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyMDataVipsummary) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A null list counts as size 0. Example: a list with two entries gives false, so
            // mboundView1 and mboundView2 stay visible, while an empty or missing list gives true.
            mDataVipSizeZero = ((mDataVip == null) ? 0 : mDataVip.size()) == 0;
            // Example: a summary of "" or null gives GONE, and any non-empty text gives VISIBLE.
            androidTextTextUtilsIsEmptyMDataVipsummaryViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyMDataVipsummary) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.setViewGone(this.mboundView1, mDataVipSizeZero);
            DataBindingHelper.setViewGone(this.mboundView2, mDataVipSizeZero);
            // The text is set even when the view is about to be hidden, so an old summary is
            // replaced and does not stay in the view.
            TextViewBindingAdapter.setText(this.tvVipSummary, mDataVipsummary);
            this.tvVipSummary.setVisibility(androidTextTextUtilsIsEmptyMDataVipsummaryViewGONEViewVISIBLE);
        }
    }
}
