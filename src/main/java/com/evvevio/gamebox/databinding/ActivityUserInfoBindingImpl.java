/*
 * Binds a UserInfo object to the user-info screen: the avatar of its uinfo goes to an image view,
 * the uinfo nickname to one text view and the sex text to another. Setting the data, or any
 * observed property change, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Two observation slots are used: slot 1 watches the UserInfo itself and slot 0
 * watches the uinfo read from it, which is re-registered on each rebind so it tracks the current
 * uinfo.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 hold the root and the
        // three views that receive values, and the constructor casts each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nickname, 4);
        sViewsWithIds.put(R.id.ll_sex, 5);
        sViewsWithIds.put(R.id.tv_sign, 6);
        sViewsWithIds.put(R.id.lin_background, 7);
        sViewsWithIds.put(R.id.lin_medal, 8);
        sViewsWithIds.put(R.id.lin_title, 9);
        sViewsWithIds.put(R.id.lin_head, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, the highest index used (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration (0 for uinfo, 1 for
        // the UserInfo); the order of the casts must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the first pass writes every view, with null values while no
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 0x10 alone is enough because every mask tested
                // in executeBindings contains 0x10, so all branches run.
                mDirtyFlags = 0x10L;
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
        // 15 is the variable id for data; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.UserInfo Data) {
        // Registering in slot 1 routes later property changes of this object to onChangeData;
        // passing another object moves the listener to it.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUinfo((com.evvevio.gamebox.domain.UserInfo.UinfoBean) object, fieldId);
            case 1 :
                return onChangeData((com.evvevio.gamebox.domain.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUinfo(com.evvevio.gamebox.domain.UserInfo.UinfoBean DataUinfo, int fieldId) {
        // Field id 0 means every property changed, which sets 0x1 and refreshes both avatar and
        // nickname (masks 0x17 and 0x1b contain 0x1) but not the sex text; ids 4 and 62 narrow the
        // refresh to the avatar or the nickname alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.evvevio.gamebox.domain.UserInfo Data, int fieldId) {
        // Id 0 marks all of Data; id 97 marks only uinfo, so the sex text is not re-read. Any
        // other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataUinfoAvatar = null;
        java.lang.String DataUinfoUserNicename = null;
        com.evvevio.gamebox.domain.UserInfo.UinfoBean DataUinfo = null;
        java.lang.String dataSextv = null;
        com.evvevio.gamebox.domain.UserInfo Data = mData;

        // Example: an avatar change sets 0x4; 0x4 & 0x17 is nonzero, so the avatar is read and
        // set, while 0x4 & 0x1b and 0x4 & 0x12 are zero, so both text views keep their values.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (Data != null) {
                    // read Data.uinfo
                    DataUinfo = Data.getUinfo();
                }
                // Registering whatever uinfo is current, null included, moves the slot 0 listener
                // onto a replaced uinfo object.
                updateRegistration(0, DataUinfo);

                if ((dirtyFlags & 0x17L) != 0) {
                    if (DataUinfo != null) {
                        // read Data.uinfo.avatar
                        DataUinfoAvatar = DataUinfo.getAvatar();
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (DataUinfo != null) {
                        // read Data.uinfo.nicename
                        DataUinfoUserNicename = DataUinfo.getNicename();
                    }
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (Data != null) {
                        // read Data.sextv
                        dataSextv = Data.getSextv();
                    }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // With null Data or null uinfo the avatar string stays null and is passed on as null.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.iv, DataUinfoAvatar, (Drawable) null, 0, true);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, DataUinfoUserNicename);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, dataSextv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.uinfo
        flag 1 (0x2L): Data
        flag 2 (0x4L): Data.uinfo.avatar
        flag 3 (0x8L): Data.uinfo.nicename
        flag 4 (0x10L): null
    flag mapping end*/
}
