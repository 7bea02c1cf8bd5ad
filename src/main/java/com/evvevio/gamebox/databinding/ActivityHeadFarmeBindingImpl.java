/*
 * Binds a HeadFarmeResult.CBean and an upshow flag to a head-frame screen: an avatar image, two
 * lists, two date texts and three labels. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 marks data, 0x2 marks upshow and 0x4, set by
 * invalidateAll, marks a full pass, so a test against 0x5 or 0x6 means "this input changed, or
 * everything must be redrawn".
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ActivityHeadFarmeBindingImpl extends ActivityHeadFarmeBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This view has an id but no bound expression; R.id.head lands in slot 9, which the
        // constructor passes up as the superclass's first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHeadFarmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 8 hold views that carry expressions, and 9 holds the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHeadFarmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located each view, the view's tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvHead.setTag(null);
        this.rvManager.setTag(null);
        this.startTime.setTag(null);
        this.tvCh.setTag(null);
        this.tvDown.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x5 and 0x6
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from a setter or invalidateAll until the next
        // executeBindings.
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
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.HeadFarmeResult.CBean) variable);
        }
        else if (98 == variableId) {
            setUpshow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.HeadFarmeResult.CBean Data) {
        // The field is written before its bit is set, so executeBindings never sees the bit
        // without the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setUpshow(boolean Upshow) {
        this.mUpshow = Upshow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock; a setter called while this pass runs sets
        // fresh bits for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.HeadFarmeResult.CBean data = mData;
        boolean upshow = mUpshow;
        java.lang.String dataListsGetAvatarBgAddtime = null;
        java.util.List<com.evvevio.gamebox.domain.HeadFarmeResult.CBean.ListsBean> dataLists = null;
        java.util.List<com.evvevio.gamebox.domain.HeadFarmeResult.CBean.ListsBean> dataListsAdmin = null;
        java.lang.String dataUpshowTvUp1TvUp2 = null;
        int listSizeDataListsType = 0;
        java.util.List<java.lang.String> dataListsType = null;
        java.lang.String dataListsAvatarBg = null;
        boolean isEmptyDataListsAvatarBg = false;
        boolean ifListSizeDataListsType0 = false;
        java.lang.String dataListsAvatarBgEndtime = null;
        boolean int0Big0 = false;
        java.lang.Integer dataListsId = null;
        com.evvevio.gamebox.domain.HeadFarmeResult.CBean.UserinfoDTO dataUserinfo = null;
        boolean upshow1Boolean0 = false;
        java.lang.String dataUpshowTvUp1TvUp2SDataUpshowTvUp1TvUp2S = null;
        java.lang.Integer dataListsIdInt = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When data is null, every derived value keeps its default: null texts and lists,
                // and a size of 0.
                if (data != null) {
                    // read data.lists
                    dataLists = data.getLists();
                    // read data.listsAdmin
                    dataListsAdmin = data.getLists_admin();
                    // read data.userinfo
                    dataUserinfo = data.getUserinfo();
                }


                if (dataUserinfo != null) {
                    // read data.userinfo.avatarBgAddtime
                    dataListsGetAvatarBgAddtime = dataUserinfo.getAvatar_bg_addtime();
                    // read data.userinfo.type
                    dataListsType = dataUserinfo.getType();
                    // read data.userinfo.avatarBg
                    dataListsAvatarBg = dataUserinfo.getAvatar_bg();
                    // read data.userinfo.avatarBgEndtime
                    dataListsAvatarBgEndtime = dataUserinfo.getAvatar_bg_endtime();
                    // read data.userinfo.id
                    dataListsId = dataUserinfo.getId();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // A null type list leaves the size at 0, the same as an empty list, so both make
                // ifListSizeDataListsType0 true.
                if(dataListsType != null) {
                    // read (data.userinfo.type).size()
                    listSizeDataListsType = dataListsType.size();
                }


                // read TextUtils.isEmpty(data.userinfo.avatarBg)
                isEmptyDataListsAvatarBg = android.text.TextUtils.isEmpty(dataListsAvatarBg);
                // read data.userinfo.id
                dataListsIdInt = dataListsId;


                // read (data.userinfo.type).size() == 0
                ifListSizeDataListsType0 = (listSizeDataListsType) == (0);
                // read data.userinfo.id == 0
                int0Big0 = (androidx.databinding.ViewDataBinding.safeUnbox(dataListsIdInt)) == (0);
            // int0Big0 above relies on safeUnbox, which turns a null id into 0. A missing
            // userinfo, a missing id and an id of 0 therefore all give tvDown the first label,
            // while an id of 7 gives it the second.
            if((dirtyFlags & 0x5L) != 0) {
                if(int0Big0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.userinfo.id == 0 ? "未装扮" : "卸下"
                dataUpshowTvUp1TvUp2SDataUpshowTvUp1TvUp2S = ((int0Big0) ? ("未装扮") : ("卸下"));
            }
        }

        // Runs when upshow changed or on a full pass. Upshow true gives tvUp the first label and
        // false gives it the second; upshow1Boolean0 passes the inverse to the text-appearance
        // helper.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(upshow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !upshow
                upshow1Boolean0 = !(upshow);
                // read upshow ? "装扮" : "装扮中"
                dataUpshowTvUp1TvUp2 = ((upshow) ? ("装扮") : ("装扮中"));
        }
        // mboundView1 takes the avatar_bg image. mboundView3 shows the end time, but setViewGone
        // receives TextUtils.isEmpty of avatar_bg, so the end-time view is tied to the background
        // value rather than to its own string.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataListsAvatarBg, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView3, isEmptyDataListsAvatarBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataListsAvatarBgEndtime);
            com.evvevio.gamebox.util.DataBindingHelper.setRvData(this.rvHead, dataLists);
            com.evvevio.gamebox.util.DataBindingHelper.setRvData(this.rvManager, dataListsAdmin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, dataListsGetAvatarBgAddtime);
            // tvCh's helper receives whether the type list is empty or missing.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvCh, 0, 0, ifListSizeDataListsType0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDown, dataUpshowTvUp1TvUp2SDataUpshowTvUp1TvUp2S);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvDown, 0, 0, int0Big0, false, 0, 0);
        }
        // Only tvUp depends on upshow, so a setUpshow call on its own skips all of the data-driven
        // views above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUp, dataUpshowTvUp1TvUp2);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvUp, 0, 0, upshow1Boolean0, false, 0, 0);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
