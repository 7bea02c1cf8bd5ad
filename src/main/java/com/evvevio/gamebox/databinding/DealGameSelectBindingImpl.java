/*
 * Fills a card with up to three game slots from a DealSearchGame list and wires one click listener
 * onto five containers. setData and setClick store their value, set bit 0x1 or 0x2 in mDirtyFlags
 * and request a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the bits,
 * works out which of the first three list items exist, and fetches each present item's picture and
 * name. Missing items get a placeholder, and then images, names and text appearance are written
 * into the three slot views. Listeners are written only when the click or invalidate bit is set,
 * and slot content only when the data or invalidate bit is set.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.domain.DealSearchGame;

import java.util.List;

public class DealGameSelectBindingImpl extends DealGameSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    /**
     * The root is mboundView0; mboundView2 and 3, 5 and 6, 8 and 9 are the image and name pairs of
     * slots one, two and three.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.hjq.shape.view.ShapeImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DealGameSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11; lin1 to lin5 come from slots 1, 4, 7, 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DealGameSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.lin1.setTag(null);
        this.lin2.setTag(null);
        this.lin3.setTag(null);
        this.lin4.setTag(null);
        this.lin5.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 data mask and the 0x6 click mask, so the first pass
                // sets the listeners and the slot content.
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
        // Only ids 15 and 8 are accepted; any other id returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.DealSearchGame) variable);
        }
        else if (8 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DealSearchGame Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and clear under the lock the setters use, so a setter called during the
            // pass is not lost.
            mDirtyFlags = 0;
        }
        DealSearchGame data = mData;
        android.view.View.OnClickListener click = mClick;
        List<DealSearchGame.GameData> dataGetData = null;
        boolean hasFirst = false;
        boolean hasSecond = false;
        boolean hasThird = false;
        java.lang.String firstPic = null;
        java.lang.String firstName = null;
        java.lang.String secondPic = null;
        java.lang.String secondName = null;
        java.lang.String thirdPic = null;
        java.lang.String thirdName = null;

        if ((dirtyFlags & 5L) != 0) {
            if (data != null) {
                dataGetData = data.getData();
            }
            // Size is 0 for null data or a null list, which makes all three presence flags false.
            int dataSize = dataGetData != null ? dataGetData.size() : 0;
            hasFirst = dataSize > 0;
            hasThird = dataSize > 2;
            hasSecond = dataSize > 1;
            // A present item adds the two local bits that later gate fetching its picture and
            // name: first 0x1000 and 0x100, second 0x10 and 0x40, third 0x400 and 0x4000.
            if (hasFirst) {
                dirtyFlags = dirtyFlags | 0x100L | 0x1000L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x80L | 0x800L;
            }
            if (hasThird) {
                dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
            }
            if (hasSecond) {
                dirtyFlags = dirtyFlags | 0x10L | 0x40L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L;
            }
        }

        long clickFlags = dirtyFlags & 6L;

        // get(0) runs only when a first-item bit is set, which happens only for size above 0, so
        // the index is in range; with size 2 the same holds for get(1) while get(2) is skipped.
        if ((dirtyFlags & 0x1100L) != 0) {
            DealSearchGame.GameData dataGet0 = dataGetData != null ? dataGetData.get(0) : null;
            firstPic = (dirtyFlags & 0x1000L) != 0 && dataGet0 != null ? dataGet0.getPic() : null;
            firstName = (dirtyFlags & 0x100L) != 0 && dataGet0 != null ? dataGet0.getGamename() : null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            DealSearchGame.GameData dataGet1 = dataGetData != null ? dataGetData.get(1) : null;
            secondPic = (dirtyFlags & 0x10L) != 0 && dataGet1 != null ? dataGet1.getPic() : null;
            secondName = (dirtyFlags & 0x40L) != 0 && dataGet1 != null ? dataGet1.getGamename() : null;
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            DealSearchGame.GameData dataGet2 = dataGetData != null ? dataGetData.get(2) : null;
            thirdPic = (dirtyFlags & 0x400L) != 0 && dataGet2 != null ? dataGet2.getPic() : null;
            thirdName = (dirtyFlags & 0x4000L) != 0 && dataGet2 != null ? dataGet2.getGamename() : null;
        }

        // With a two-item list, slots one and two get pic and gamename of items 0 and 1, and slot
        // three gets an empty picture string and the placeholder name.
        long dataFlags = dirtyFlags & 5L;
        // empty slots show no picture and a placeholder name
        if (dataFlags != 0) {
            if (!hasSecond) {
                secondPic = "";
                secondName = "暂无记录";
            }
            if (!hasFirst) {
                firstName = "暂无记录";
                firstPic = "";
            }
            if (!hasThird) {
                thirdPic = "";
                thirdName = "暂无记录";
            }
        }

        // One listener serves all five containers, and onClick receives the clicked view to tell
        // them apart; lin4 and lin5 get only the listener, and a data change alone leaves
        // listeners untouched.
        if (clickFlags != 0) {
            this.lin1.setOnClickListener(click);
            this.lin2.setOnClickListener(click);
            this.lin3.setOnClickListener(click);
            this.lin4.setOnClickListener(click);
            this.lin5.setOnClickListener(click);
        }
        if (dataFlags != 0) {
                com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView2, firstPic, (Drawable) null, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, firstName);
                // Each slot's presence flag is passed with two opaque ARGB colors, so the name's
                // appearance follows whether the slot is filled.
                com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView3, 0, 0, hasFirst, false, 0xff333333, 0xff999999);
                com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView5, secondPic, (Drawable) null, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, secondName);
                com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView6, 0, 0, hasSecond, false, 0xff333333, 0xff999999);
                com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView8, thirdPic, (Drawable) null, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, thirdName);
                com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView9, 0, 0, hasThird, false, 0xff333333, 0xff999999);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
