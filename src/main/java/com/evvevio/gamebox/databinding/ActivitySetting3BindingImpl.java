/*
 * Implements the settings binding that shows one of three sections and sets seven toggle icons
 * from a user profile. The constructor collects fourteen view slots, hands ten ImageViews to the
 * parent and keeps four LinearLayouts: the root and three sections. setP sets dirty bit 0x1,
 * setData sets bit 0x2 and invalidateAll sets bit 0x4. executeBindings reads and clears them under
 * the lock. If any bit was set, it recomputes every section and icon from the current p and data
 * together.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ActivitySetting3BindingImpl extends ActivitySetting3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 11 to 13 are found by id. The others, 0 to 10, are the views whose tags the
        // constructor clears. ivTuisong, ivWifi and ivDepack are never written by the bindings.
        sViewsWithIds.put(R.id.iv_tuisong, 11);
        sViewsWithIds.put(R.id.iv_wifi, 12);
        sViewsWithIds.put(R.id.iv_depack, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivitySetting3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetting3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: ivDepack is slot 13 and ivIp is slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            );
        this.ivIp.setTag(null);
        this.ivMyfans.setTag(null);
        this.ivMygz.setTag(null);
        this.ivPlaytime.setTag(null);
        this.ivRedmessage.setTag(null);
        this.ivSeegame1.setTag(null);
        this.ivSeegame2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, which applies p 0 and null data: the first section matches and
        // all seven icons are unselected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Both ids are checked in turn, and any other id returns false. The value for id 65 must
        // be a non-null Integer, since the cast unboxes it.
        if (65 == variableId) {
            setP((int) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(int P) {
        this.mP = P;
        synchronized(this) {
            // OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.UserInfo Data) {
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
        synchronized(this) {
            // The read and reset happen in one locked step, so a setter racing this pass flags the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int p = mP;
        com.evvevio.gamebox.domain.UserInfo data = mData;
        // 0x7 is all three bits, so a change to p alone also resets the icons, and a change to
        // data alone also re-applies the sections.
        if ((dirtyFlags & 0x7L) != 0) {
            String locationShow = null;
            String onlineShow = null;
            String playgameShow = null;
            String yuyuegameShow = null;
            String favorShow = null;
            String fansShow = null;
            String redShow = null;
            // With null data, all seven strings stay null and every icon gets false.
            if (data != null) {
                locationShow = data.getLocation_show();
                onlineShow = data.getOnline_show();
                playgameShow = data.getPlaygame_show();
                yuyuegameShow = data.getYuyuegame_show();
                favorShow = data.getFavor_show();
                fansShow = data.getFans_show();
                redShow = data.getRed_show();
            }
            // Each section gets false for exactly one value of p. Example: p 1 gives mboundView1
            // true, mboundView2 false and mboundView3 true; p 3 gives all three true.
            DataBindingHelper.setViewGone(this.mboundView1, p != 0);
            DataBindingHelper.setViewGone(this.mboundView2, p != 1);
            DataBindingHelper.setViewGone(this.mboundView3, p != 2);
            // Only the exact string "1" selects an icon; "0", an empty string or null all give
            // false, and calling equals on the literal cannot throw on null.
            DataBindingHelper.setSelected(this.ivIp, "1".equals(locationShow));
            DataBindingHelper.setSelected(this.ivPlaytime, "1".equals(onlineShow));
            DataBindingHelper.setSelected(this.ivSeegame1, "1".equals(playgameShow));
            DataBindingHelper.setSelected(this.ivSeegame2, "1".equals(yuyuegameShow));
            DataBindingHelper.setSelected(this.ivMygz, "1".equals(favorShow));
            DataBindingHelper.setSelected(this.ivMyfans, "1".equals(fansShow));
            DataBindingHelper.setSelected(this.ivRedmessage, "1".equals(redShow));
        }
    }
}
