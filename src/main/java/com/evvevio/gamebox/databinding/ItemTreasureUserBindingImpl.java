/*
 * Fills a participant row from a CoinDetailsNowResult.CBean.ListsBean: avatar image, nickname,
 * time and a participation count. Three views located by id are passed to the
 * ItemTreasureUserBinding constructor, and two bound TextViews are kept here. setData stores the
 * bean, sets dirty bit 0x1L and asks for a rebind. executeBindings snapshots and clears the flags
 * under the lock, then loads the avatar through DataBindingHelper.setImg with a user drawable and
 * writes the three texts.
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

public class ItemTreasureUserBindingImpl extends ItemTreasureUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_head, iv1 and tv_num are found by id into slots 1, 2 and 3; slots 4 and 5 are the
        // nickname and time TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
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
    public ItemTreasureUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 root, 1 iv_head, 2 iv1, 3 tv_num, 4 nickname text, 5 time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTreasureUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Leaves flags at 0x2L, so the first executeBindings runs even when no bean has been set.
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
        // 15 is the only id routed to setData; any other id returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.CoinDetailsNowResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.CoinDetailsNowResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed, so 0x2L from construction becomes 0x3L and both bits clear on the next pass.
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
        com.evvevio.gamebox.domain.CoinDetailsNowResult.CBean.ListsBean data = mData;
        // 0x3L matches either the data bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataAvatar = null;
            java.lang.String dataUserNicename = null;
            java.lang.String dataTime = null;
            java.lang.String numText = null;
            // With a null bean the avatar and all three texts stay null and are still applied,
            // replacing the previous bean's values.
            if (data != null) {
                dataAvatar = data.getAvatar();
                dataUserNicename = data.getUser_nicename();
                dataTime = data.getTime();
                // Example: getNum() of 3 yields the fixed prefix, then 3, then the fixed suffix;
                // concatenation turns the value into text, and a null becomes the word null.
                numText = "参与" + data.getNum() + "次";
            }
            // The ic_user drawable is loaded from ivHead's context on every pass and is passed
            // with the avatar, 0 and true to DataBindingHelper.setImg.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.ivHead, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivHead.getContext(), com.evvevio.gamebox.R.drawable.ic_user), 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTime);
            // tvNum is a parent field and receives the composed count text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, numText);
        }
    }
}
