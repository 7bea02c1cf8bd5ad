/*
 * Fills a card view from a DealRecordBean list bean. On each rebind it reads the bean's prices,
 * name, server, picture and status string, then picks the text and visibility of two status/time
 * labels, the ivClean and ivMore icons and sd. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the lock and
 * writes views only when bit 0x1 or 0x2 is set. Every view choice follows from four booleans:
 * statusRejected, statusSold, statusBought and statusSelling, each true when the status string
 * equals one fixed value.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ItemDaelRecordBindingImpl extends ItemDaelRecordBinding {

    /**
     * Both stay null, so this layout has no included layouts and no views resolved by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views from slots 0, 1, 2 and 5 to 8 are held here, while slots 3, 4 and 9 go to the
     * superclass.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemDaelRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 10 tagged views of root into an array indexed by tag number, and
        // the private constructor casts each slot, so slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDaelRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 9 are handed to the superclass constructor, which holds ivClean, ivMore
        // and sd. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Each setTag(null) clears the binding tag that mapBindings read, before setRootTag marks
        // root as belonging to this binding.
        this.ivClean.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sd.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // takes the full 0x3 path even before setData runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 is dropped, but 0x2
                // alone already passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set. executeBindings zeroes mDirtyFlags as soon as it
            // starts, so this turns false at the start of a pass, not its end.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable. A non-ListsBean object makes the cast throw
        // ClassCastException, and other ids leave state untouched and return false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean Data) {
        // Bit 0x1 makes the next executeBindings reread every bean field, and requestRebind
        // schedules that pass rather than binding here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so only setData and
        // invalidateAll lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setData arriving during binding sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.DealRecordBean.CBean.ListsBean data = mData;
        java.lang.String dataPrices = null;
        java.lang.String dataGamename = null;
        java.lang.String dataStatus_str = null;
        java.lang.String dataBuyer_time = null;
        java.lang.String dataServer = null;
        java.lang.String dataPic1 = null;
        java.lang.String boughtText = null;
        java.lang.String soldText = null;
        java.lang.String mboundView7Text = null;
        java.lang.String mboundView8Text = null;
        boolean statusRejected = false;
        boolean statusSold = false;
        boolean statusBought = false;
        boolean ivCleanGone = false;
        boolean ivMoreGone = false;
        int sdVisibility = 0;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;

        // Entered on 0x1 (new bean) or 0x2 (full invalidate). With a null bean every String stays
        // null and all four status booleans stay false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.prices
                    dataPrices = data.getPrices();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.status_str
                    dataStatus_str = data.getStatus_str();
                    // read data.server
                    dataServer = data.getServer();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                }

                // A null status leaves statusRejected, statusSold and statusBought false, so it is
                // handled like any unmatched status.
                if (dataStatus_str != null) {
                    // read data.status_str.equals("审核未通过")
                    statusRejected = dataStatus_str.equals("审核未通过");
                    // read data.status_str.equals("已出售")
                    statusSold = dataStatus_str.equals("已出售");
                    // read data.status_str.equals("已购买")
                    statusBought = dataStatus_str.equals("已购买");
                }
            // These branches record in the local dirtyFlags which way each test went. Of these
            // derived bits, only 0x80 and 0x200 are read later, through the 0x280 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(statusRejected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x200L / 0x80L mark that the sold / bought time text is needed below
            if((dirtyFlags & 0x3L) != 0) {
                if(statusSold) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusBought) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Calling equals on the constant tolerates a null status, giving statusSelling
                // false and ivMoreGone true, so ivMore shows only while selling.
                boolean statusSelling = "出售中".equals(dataStatus_str);
                boolean hideTimeText = statusRejected | statusBought;
                // mboundView7 is visible only for a bought row, and mboundView8 for any row that
                // is neither bought nor rejected. At most one of them shows, and a rejected row
                // hides both and shows sd instead.
                boolean hideStatusText = statusRejected | !statusBought;
                ivMoreGone = !statusSelling;
                // This is true for bought, selling or sold, so ivClean shows only for a rejected,
                // null or unmatched status.
                ivCleanGone = ("已购买".equals(dataStatus_str) | statusSelling) | "已出售".equals(dataStatus_str);

                if((dirtyFlags & 0x3L) != 0) {
                    if(hideTimeText) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideStatusText) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                sdVisibility = ((statusRejected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView8Visibility = ((hideTimeText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView7Visibility = ((hideStatusText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // buyer_time is read only if the bought or sold bit was set, so for other statuses
        // boughtText and soldText stay null.
        if((dirtyFlags & 0x280L) != 0) {

                if (data != null) {
                    // read data.buyer_time
                    dataBuyer_time = data.getBuyer_time();
                }

                if((dirtyFlags & 0x80L) != 0) {
                    // String.valueOf writes a null buyer_time as "null". For example, buyer_time
                    // "T" on a bought row gives "T" followed by the fixed suffix.
                    boughtText = (String.valueOf(dataBuyer_time)) + ("购买");
                }
                if((dirtyFlags & 0x200L) != 0) {
                    soldText = (String.valueOf(dataBuyer_time)) + ("出售");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A sold row's mboundView8 shows soldText and other rows show the raw status
                // string. mboundView7 shows boughtText only for bought rows, the only rows where
                // it is visible.
                mboundView8Text = ((statusSold) ? (soldText) : (dataStatus_str));
                mboundView7Text = ((statusBought) ? (boughtText) : (dataStatus_str));
        }

        // Every bound view except the root card is written on each 0x3 pass, with nulls for a null
        // bean, so none keeps a value from an earlier bean.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingHelper.setViewGone(this.ivClean, ivCleanGone);
            DataBindingHelper.setViewGone(this.ivMore, ivMoreGone);
            // The placeholder drawable is looked up from resources on every pass and passed with
            // pic1, 0 and false to DataBindingHelper.setImg.
            DataBindingHelper.setImg(this.mboundView1, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataPrices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            this.mboundView7.setVisibility(mboundView7Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.sd.setVisibility(sdVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
