/*
 * Populates a trial-task row from a TrialResult.CBean.ListsBean: picture, title, game name, points
 * text and button text. Three views are located by id and passed to ItemTaskTryBinding, and two
 * bound TextViews are held privately. setData records the bean, sets dirty bit 0x1L and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then hands the picture to
 * DataBindingHelper.setImg and sets the four texts.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;

public class ItemTaskTryBindingImpl extends ItemTaskTryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv, tv_title and tv_time are found by id into slots 1, 2 and 3; slots 4 and 5 hold the
        // remaining bound TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemTaskTryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 iv, 2 tv_title, 3 tv_time, 4 points text, 5 button text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskTryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2L and requests a rebind, so the first pass runs even before any bean
        // arrives.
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
        // Only id 15 is handled; other ids return false without touching mData.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.TrialResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.TrialResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so an outstanding invalidate bit survives; for example, 0x2L becomes 0x3L.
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
        com.evvevio.gamebox.domain.TrialResult.CBean.ListsBean data = mData;
        // Rewrites the views if either 0x1L or 0x2L was set in the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataPic = null;
            java.lang.String dataTitle = null;
            java.lang.String dataGamename = null;
            java.lang.String dataIntegralStr = null;
            java.lang.String dataBtnText = null;
            // For a null bean every value stays null and is still applied, clearing the row.
            if (data != null) {
                dataPic = data.getPic();
                dataTitle = data.getTitle();
                dataGamename = data.getGamename();
                dataIntegralStr = data.getIntegral_str();
                dataBtnText = data.getBtnText();
            }
            // The picture string is passed with a null drawable, 0 and false to
            // DataBindingHelper.setImg on every pass, including when it is null.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv, dataPic, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
            // tvTime receives getGamename(), not a time value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataIntegralStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBtnText);
        }
    }
}
