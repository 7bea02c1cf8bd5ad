/*
 * Binds one game row: a GameBean plus the hideMore, dark and hideLine flags drive the row's name,
 * icon, tags, player count, edition badge and click handler. Each setter stores its value, sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of
 * those bits and recomputes and pushes only the view groups whose inputs changed. While computing,
 * it adds higher branch bits to its local copy of the flags to remember which side of each
 * condition was chosen, so list entries and string comparisons are read only where a later
 * expression uses them. All views come from the twelve-slot array that mapBindings builds in the
 * constructor.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ItemGameBindingImpl extends ItemGameBinding  {

    /**
     * With no included layouts and no views found only by id, every one of the twelve slots is
     * filled from the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 5 shows the first game type when the game has welfare entries, and the second type when
     * it has none.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    /**
     * Slot 6 shows the type after the one in mboundView5: the second type when there are welfare
     * entries, the third when there are none.
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    /**
     * Slot 9 shows edition2 as text and is hidden when edition2 equals "GM版", "免费版" or "无".
     */
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;
    /**
     * Slot 11 is driven only by hideLine.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * A single listener is created on the first bind with non-null data and then reused; each
     * later data rebind only swaps the GameBean it forwards clicks to.
     */
    private ItemGameBindingImpl.OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the twelve views indexed by binding
        // slot, and the private constructor casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers nothing observable. Slots 3, 1, 10, 4, 7, 8 and 2
        // fill the base class's named fields, in the order its constructor expects.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the slot marker that mapBindings relied on, and setRootTag
        // then ties the root to this binding.
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tf2.setTag(null);
        this.tvContent.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone matches every mask in
                // executeBindings (0x21, 0x22, 0x24, 0x28), so all groups rebind and any earlier
                // bits are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit from a setter or from invalidateAll is still waiting for
     * executeBindings.
     */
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
        // An id that none of the branches matches changes nothing and returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.GameBean) variable);
        }
        else if (39 == variableId) {
            setHideMore((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setDark((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setHideLine((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setScore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 reruns every data-driven step. notifyPropertyChanged(15) informs observers,
            // and requestRebind schedules executeBindings instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHideMore(@Nullable java.lang.Boolean HideMore) {
        this.mHideMore = HideMore;
        synchronized(this) {
            // Bit 0x2 feeds only the tvDownload step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setDark(@Nullable java.lang.Boolean Dark) {
        this.mDark = Dark;
        synchronized(this) {
            // Bit 0x4 feeds only tvGameName's text color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHideLine(@Nullable java.lang.Boolean HideLine) {
        this.mHideLine = HideLine;
        synchronized(this) {
            // Bit 0x8 feeds only the mboundView11 step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setScore(@Nullable java.lang.Boolean Score) {
        // This only stores the value: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mScore.
        this.mScore = Score;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works on a consistent set of values.
        com.evvevio.gamebox.domain.GameBean data = mData;
        java.lang.Boolean hideMore = mHideMore;
        java.lang.Boolean dark = mDark;
        java.lang.Boolean hideLine = mHideLine;
        java.lang.String dataGameTag = null;
        java.lang.String dataPic1 = null;
        ItemGameBindingImpl.OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;
        java.lang.String dataEdition2 = null;
        java.lang.String dataGamename = null;
        java.util.List<java.lang.String> dataFuli = null;
        java.lang.String dataDownloadnum = null;
        java.lang.String tvContentText = null;
        boolean dataEdition2EqualsGM = false;
        boolean dataFuliSizeGt0 = false;
        int gameItemDiscountVisibility = 0;
        boolean hideMoreUnboxed = false;
        int tvGameNameTextColor = 0;
        boolean hideLineUnboxed = false;
        java.util.List<java.lang.String> dataGametypes = null;
        java.lang.String dataGametypes0 = null;
        java.lang.String dataGametypes1 = null;
        java.lang.String dataGametypes2 = null;
        boolean dataEdition2EqualsFree = false;
        java.lang.String dataFuli0 = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;
        java.lang.String tf2Text = null;
        boolean ivVisible = false;
        int ivVisibility = 0;
        boolean dataEdition2EqualsNone = false;
        int mboundView9Visibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // With null data every derived string stays null, the click listener stays null, and
            // the fuli size counts as 0.
            if (data != null) {
                // read data.game_tag data.pic1 data.edition2 data.gamename data.fuli data.downloadnum
                dataGameTag = data.getGame_tag();
                dataPic1 = data.getPic1();
                if (mDataGotoGameAndroidViewViewOnClickListener == null) {
                    mDataGotoGameAndroidViewViewOnClickListener = new ItemGameBindingImpl.OnClickListenerImpl();
                }
                // setValue returns null for null data; otherwise it returns the shared listener,
                // now pointing at data.
                dataGotoGameAndroidViewViewOnClickListener = mDataGotoGameAndroidViewViewOnClickListener.setValue(data);
                dataEdition2 = data.getEdition2();
                dataGamename = data.getGamename();
                dataFuli = data.getFuli();
                dataDownloadnum = data.getDownloadnum();
            }

            boolean dataGameTagIsEmpty = android.text.TextUtils.isEmpty(dataGameTag);
            // read data.downloadnum + "人在玩"
            tvContentText = ((dataDownloadnum)  + ("人在玩"));
            // Bits 0x800 and 0x400 record the empty or non-empty tag branch, and they are written
            // only to the local copy.
            if((dirtyFlags & 0x21L) != 0) {
                if(dataGameTagIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read data.edition2.equals("GM版")
            if (dataEdition2 != null) {
                dataEdition2EqualsGM = dataEdition2.equals("GM版");
            }
            // Bit 0x200000 marks the "GM版" edition. Bit 0x100000 marks any other edition and
            // enables the "免费版" comparison below, which is skipped once "GM版" has matched.
            if((dirtyFlags & 0x21L) != 0) {
                if(dataEdition2EqualsGM) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // A null fuli list counts as empty.
            int dataFuliSize = dataFuli != null ? dataFuli.size() : 0;
            // The discount badge shows game_tag and is GONE when the tag is null or empty.
            gameItemDiscountVisibility = dataGameTagIsEmpty ? View.GONE : View.VISIBLE;
            // read data.fuli.size() > 0
            dataFuliSizeGt0 = dataFuliSize > 0;
            // With welfare entries, bits 0x80000, 0x2000 and 0x20000 request type 0, type 1 and
            // fuli[0]. Without them, bits 0x10000, 0x40000 and 0x1000 request types 0, 1 and 2.
            if((dirtyFlags & 0x21L) != 0) {
                if(dataFuliSizeGt0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false.
            hideMoreUnboxed = ViewDataBinding.safeUnbox(hideMore);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            boolean darkUnboxed = ViewDataBinding.safeUnbox(dark);
            if((dirtyFlags & 0x24L) != 0) {
                // Bits 0x200 and 0x100 only record the dark branch.
                if(darkUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // white in dark mode, #333333 otherwise
            tvGameNameTextColor = darkUnboxed ? 0xffffffff : 0xff333333;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            hideLineUnboxed = ViewDataBinding.safeUnbox(hideLine);
        }
        // the game types are read only where the flags above require them
        if ((dirtyFlags & 0xd3000L) != 0) {
            if (data != null) {
                dataGametypes = data.getGametypes();
            }
            // Each index is guarded by the list size, so a short list leaves missing entries null.
            // Example: types [A, B] with no welfare gives tf2 A, mboundView5 B and mboundView6
            // null.
            if ((dirtyFlags & 0x90000L) != 0 && dataGametypes != null && dataGametypes.size() > 0) {
                dataGametypes0 = dataGametypes.get(0);
            }
            if ((dirtyFlags & 0x42000L) != 0 && dataGametypes != null && dataGametypes.size() > 1) {
                dataGametypes1 = dataGametypes.get(1);
            }
            if ((dirtyFlags & 0x1000L) != 0 && dataGametypes != null && dataGametypes.size() > 2) {
                dataGametypes2 = dataGametypes.get(2);
            }
        }
        // read data.edition2.equals("免费版")
        if ((dirtyFlags & 0x100000L) != 0 && dataEdition2 != null) {
            dataEdition2EqualsFree = dataEdition2.equals("免费版");
        }
        // This runs only on the non-empty branch (bit 0x20000), so get(0) always has an element to
        // return.
        if ((dirtyFlags & 0x20000L) != 0 && dataFuli != null) {
            dataFuli0 = dataFuli.get(0);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // with welfare entries the first one takes the tf2 slot and the types shift right
            mboundView5Text = dataFuliSizeGt0 ? dataGametypes0 : dataGametypes1;
            mboundView6Text = dataFuliSizeGt0 ? dataGametypes1 : dataGametypes2;
            tf2Text = dataFuliSizeGt0 ? dataFuli0 : dataGametypes0;
            // iv is shown for either the "GM版" or the "免费版" edition.
            ivVisible = dataEdition2EqualsGM || dataEdition2EqualsFree;
            if((dirtyFlags & 0x21L) != 0) {
                // Of the bits set here, only 0x40 (iv hidden) is tested later, where it enables
                // the "无" comparison.
                if(ivVisible) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
            }
            ivVisibility = ivVisible ? View.VISIBLE : View.GONE;
        }
        // read data.edition2.equals("无")
        if ((dirtyFlags & 0x40L) != 0 && dataEdition2 != null) {
            dataEdition2EqualsNone = dataEdition2.equals("无");
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // mboundView9 is hidden when iv is shown or when edition2 equals "无", so the text
            // badge and iv are never visible together.
            boolean mboundView9Gone = ivVisible || dataEdition2EqualsNone;
            if((dirtyFlags & 0x21L) != 0) {
                if(mboundView9Gone) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            mboundView9Visibility = mboundView9Gone ? View.GONE : View.VISIBLE;
        }

        // View updates use the same masks as the computations, so each setter touches only its own
        // views.
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvGameName.setTextColor(tvGameNameTextColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameItemDiscount, dataGameTag);
            this.gameItemDiscount.setVisibility(gameItemDiscountVisibility);
            // pic1 is loaded into gameItemSdv through DataBindingHelper.setImg, with
            // ic_placeholder resolved as the drawable argument on every data rebind.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.gameItemSdv, dataPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            this.iv.setVisibility(ivVisibility);
            // A null listener, which comes from null data, clears the row's click handler.
            this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataEdition2);
            this.mboundView9.setVisibility(mboundView9Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tf2, tf2Text);
            // Tells DataBindingHelper.setTextAppearance whether the game has welfare entries, the
            // same condition that put fuli[0] into tf2.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tf2, 0, 0, dataFuliSizeGt0, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The hideLine and hideMore values are handed to DataBindingHelper.setViewGone for
            // mboundView11 and tvDownload respectively.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView11, hideLineUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tvDownload, hideMoreUnboxed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evvevio.gamebox.domain.GameBean value;
        /**
         * Returning null for null data lets the caller drop the listener. onClick forwards the
         * clicked view to gotoGame on the stored GameBean.
         */
        public OnClickListenerImpl setValue(com.evvevio.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.gotoGame(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): hideMore
        flag 2 (0x4L): dark
        flag 3 (0x8L): hideLine
        flag 5 (0x20L): null
    flag mapping end*/
}
