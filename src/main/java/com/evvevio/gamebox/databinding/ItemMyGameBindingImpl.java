/*
 * Fills a game row from one game item: a cover image with a placeholder, a benefit list, the game
 * name, an online value and a click action on the row. sViewsWithIds adds one view that has no
 * expression, so mapBindings can hand it to the parent by id. setData stores the item, sets bit
 * 0x1 under the lock and requests a rebind; invalidateAll sets 0x2. executeBindings reads the item
 * and points a single reused click listener at it. It then updates every view whenever either bit
 * passes 0x3.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ItemMyGameBindingImpl extends ItemMyGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The down view has an id but no binding expression, so this map is what places it in slot
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.down, 5);
    }

    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemMyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. Slot 0 is the root layout, slot 5 is the id-mapped view, and slots 1 to 4 are
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parent fields: 5 is down, 1 is the cover image, 3 is the benefit layout, 4
        // is time and 2 is the game name.
        super(bindingComponent, root, 0
                , (com.hjq.shape.view.ShapeTextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // The down view gets no tag clearing here because it was found by id, not by tag.
        this.gameItemSdv.setTag(null);
        this.llBenefit.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 on its own passes the 0x3 mask, so every view refreshes on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 is the only accepted variable; other ids return false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.GameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized (this) {
            // The bit is ORed in so it is not lost if an earlier change is still pending.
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
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setData during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGamename = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataOnline = null;
        // Stays null when the item is null, which removes the row's click listener below.
        OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;
        com.evvevio.gamebox.domain.GameBean data = mData;
        java.util.List<java.lang.String> dataFuli = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // The listener is created on first use and then reused for later items, with its
                // target replaced through setValue.
                if (data != null) {
                    // read data::gotoGame
                    dataGotoGameAndroidViewViewOnClickListener = (((mDataGotoGameAndroidViewViewOnClickListener == null) ? (mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGotoGameAndroidViewViewOnClickListener).setValue(data));
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.fuli
                    dataFuli = data.getFuli();
                    // read data.online
                    dataOnline = data.getOnline();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the placeholder drawable, resolved from the cover image's context, for use
            // with the pic1 address.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.gameItemSdv, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setBenefit(this.llBenefit, dataFuli);
            // Example: binding item A and then item B leaves the same listener on the row, now
            // pointing at B. Binding null passes null here and clears the click handler.
            this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dataOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This is the item whose gotoGame runs when the row is clicked. It is replaced on every
         * binding pass that has an item.
         */
        private com.evvevio.gamebox.domain.GameBean value;

        public OnClickListenerImpl setValue(com.evvevio.gamebox.domain.GameBean value) {
            this.value = value;
            // Returns null for a null item, so the caller installs no listener instead of one with
            // nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the item's own gotoGame.
            this.value.gotoGame(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
