/*
 * Keeps the item_shequ_dashang views in step with one DataDTO. setData stores the value, sets a
 * dirty bit under the object's lock and asks for a rebind. executeBindings later reads and clears
 * the bits and writes an avatar image, nickname, remark, a text built from getPtb and the creation
 * time into five views. invalidateAll, called from the constructor, sets a second bit so the first
 * pass binds even before any data arrives.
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

public class ItemShequDashangBindingImpl extends ItemShequDashangBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views reached only by id;
     * every view is found by its index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree and fills six slots, which the private constructor
     * reads as indexes 0 to 5.
     */
    public ItemShequDashangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShequDashangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag served only to locate it while mapping; clearing it leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns this
        // same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough, since 0x2 lies inside the 0x3 mask
                // executeBindings tests, so every view is rewritten even when data is unchanged.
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
        // 15 is the id used for the data variable; any other id returns false to tell the caller
        // this layout has no such variable.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequDaShangResult.CDTO.DataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequDaShangResult.CDTO.DataDTO Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so a
            // change made during a pass is not lost.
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
            // Clearing here means any setData after this point raises a fresh flag and schedules
            // another pass.
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.ShequDaShangResult.CDTO.DataDTO data = mData;
        java.lang.String dataAvatar = null;
        java.lang.String dataNickname = null;
        java.lang.String dataRemark = null;
        java.lang.String dataPtbText = null;
        java.lang.String dataCreatetime = null;
        // The 0x3 mask covers both a data change and a full invalidate; with null data every
        // string stays null, so all five views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataAvatar = data.getAvatar();
                dataNickname = data.getNickname();
                dataRemark = data.getRemark();
                // "10" gives "打赏10平台币"
                dataPtbText = "打赏" + data.getPtb() + "平台币";
                dataCreatetime = data.getCreatetime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Sends the avatar string to the image view through the app's
            // DataBindingHelper.setImg, with a null drawable argument.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataAvatar, null, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPtbText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreatetime);
        }
    }
}
