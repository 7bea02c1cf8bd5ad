/*
 * Binds a gift card entry to the item_game_gift layout: its name, excerpt and a button whose label
 * depends on the entry's status. Each setter records a dirty bit in mDirtyFlags and asks for a
 * rebind, and executeBindings later reads and clears those bits and writes the texts. Every access
 * to mDirtyFlags is guarded by the instance lock, so a setter can run while a binding pass is
 * under way. No views are observed, so only setData marks the binding dirty after it is built.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGameGiftBindingImpl extends ItemGameGiftBinding  {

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

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * The 4 passed to mapBindings is the number of bound views, indices 0 to 3, which the private
     * constructor reads back from the array.
     */
    public ItemGameGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order fixes which view each field gets: index 3 is the Button, 1 the name text
        // and 2 the excerpt text.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clearing the tags left in the views while mapping keeps them from being taken for
        // binding markers later.
        this.btn.setTag(null);
        this.gameName.setTag(null);
        this.giftContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all three views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which still lies inside the 0x3 mask checked in
                // executeBindings, so a full pass follows.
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
        // 15 is the same id setData passes to notifyPropertyChanged; any other id is refused and
        // false is returned.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any bits already pending from earlier changes.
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
            // Reading and zeroing the flags under the lock means a setData call made during this
            // pass sets fresh bits and gets its own pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.WelfareResult.CBean.CardBean data = mData;
        // When data is null all three local strings stay null, so both texts are cleared and the
        // button falls to its second label.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataName = null;
            java.lang.String dataExcerpt = null;
            java.lang.String dataStatus = null;
            if (data != null) {
                dataName = data.getName();
                dataExcerpt = data.getExcerpt();
                dataStatus = data.getStatus();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftContent, dataExcerpt);
            // Writing "1".equals(dataStatus) instead of the reverse avoids a NullPointerException
            // when status is null. Example: status "1" gives the first label; status "0" or null
            // gives the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, ("1").equals(dataStatus) ? "复制" : "领取");
        }
    }
}
