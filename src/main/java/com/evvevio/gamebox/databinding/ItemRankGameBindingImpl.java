/*
 * Fills one ranked game row from a GameBean plus the dark and hideMore switches. setData,
 * setHideMore and setDark each raise their own dirty bit and request a rebind, while invalidateAll
 * sets 0x20, which is inside every mask used below. executeBindings snapshots and clears the bits,
 * then reads the bean in stages. It adds higher bits to its local copy so that each later step
 * reads only the values its chosen branch needs. Views fed by data, hideMore and dark are written
 * in three separate blocks. Root clicks go through one reused OnClickListenerImpl holding the
 * current bean.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ItemRankGameBindingImpl extends ItemRankGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // position and iv_rank have ids but no expressions. They take slots 11 and 12 of the
        // 13-slot array and reach the base class as its position and ivRank fields.
        sViewsWithIds.put(R.id.position, 11);
        sViewsWithIds.put(R.id.iv_rank, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;
    // listeners
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemRankGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRankGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots handed to the base class are 3 for gameItemDiscount, 1 for gameItemSdv, 10 for iv,
        // 12 for ivRank, 11 for position, 8 for tvDownload and 2 for tvGameName. Slots 0, 4 to 7
        // and 9 stay local.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Each update mask (0x21, 0x22 and 0x24)
                // contains it, so one reset redraws all three groups.
                mDirtyFlags = 0x20L;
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
        // Ids 15, 39, 14, 38 and 78 map to data, hideMore, dark, hideLine and score. Any other id
        // returns false. A value of the wrong type makes its cast throw.
        boolean variableSet = true;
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

    /**
     * setData, setHideMore and setDark raise bits 0x1, 0x2 and 0x4 under the lock, notify the
     * matching property id, and then schedule a rebind. Their bits accumulate until the next
     * executeBindings reads them.
     */
    public void setData(@Nullable com.evvevio.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHideMore(@Nullable java.lang.Boolean HideMore) {
        this.mHideMore = HideMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setDark(@Nullable java.lang.Boolean Dark) {
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHideLine(@Nullable java.lang.Boolean HideLine) {
        this.mHideLine = HideLine;
    }
    public void setScore(@Nullable java.lang.Boolean Score) {
        this.mScore = Score;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared inside the lock. Every bit ORed into dirtyFlags below
        // stays in this local copy and never reaches mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.GameBean data = mData;
        java.lang.Boolean hideMore = mHideMore;
        java.lang.Boolean dark = mDark;
        // These defaults stand for a null bean: h5 0, null tag, edition, name and image, no fuli
        // list and no click listener.
        int dataH5 = 0;
        boolean dataH5Eq1 = false;
        java.lang.String dataGetGameTag = null;
        boolean dataGameTagEmpty = false;
        int dataGameTagVisibility = 0;
        java.lang.String dataGetPic1 = null;
        OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;
        java.lang.String dataGetEdition2 = null;
        boolean dataGm = false;
        java.lang.String dataGetGamename = null;
        java.util.List<java.lang.String> dataGetFuli = null;
        int dataFuliSize = 0;
        boolean dataHasFuli = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideMore = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDark = false;
        int darkTextColor = 0;
        java.util.List<java.lang.String> dataGetGametypes = null;
        java.lang.String dataGetGametypesget0 = null;
        java.lang.String dataGetGametypesget1 = null;
        java.lang.String dataGetGametypesget2 = null;
        boolean dataFree = false;
        java.lang.String dataGetFuliget0 = null;
        java.lang.String dataGetDownloadnumPlaying = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;
        boolean dataGmOrFree = false;
        int dataGmOrFreeVisibility = 0;
        boolean dataNone = false;
        boolean dataGmOrFreeOrNone = false;
        int dataEditionVisibility = 0;

        // This block runs when the data bit or the full-invalidation bit is set, and reads every
        // bean value the row needs in one go.
        if ((dirtyFlags & 0x21L) != 0) {



                if (data != null) {
                    // read data.getH5()
                    dataH5 = data.getH5();
                    // read data.getGame_tag()
                    dataGetGameTag = data.getGame_tag();
                    // read data.getPic1()
                    dataGetPic1 = data.getPic1();
                    // The listener is created lazily on the first non-null bean and reused after
                    // that.
                    if (mDataGotoGameAndroidViewViewOnClickListener == null) {
                        mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // When data is null this block is skipped and the local listener stays null,
                    // so the root later gets no click handler.
                    dataGotoGameAndroidViewViewOnClickListener = mDataGotoGameAndroidViewViewOnClickListener.setValue(data);
                    // read data.getEdition2()
                    dataGetEdition2 = data.getEdition2();
                    // read data.getGamename()
                    dataGetGamename = data.getGamename();
                    // read data.getFuli()
                    dataGetFuli = data.getFuli();
                }


                // read data.getH5() == 1
                dataH5Eq1 = (dataH5) == (1);
                // read TextUtils.isEmpty(data.getGame_tag())
                dataGameTagEmpty = android.text.TextUtils.isEmpty(dataGetGameTag);
                // Both h5 branches set a bit inside the 0xc00 mask, so the player-count text is
                // built whatever h5 is.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataH5Eq1) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataGameTagEmpty) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // A null edition leaves dataGm false. That sends the flow to the 0x400000 branch,
                // where the free comparison is also skipped, so every edition flag stays false.
                if (dataGetEdition2 != null) {
                    // read data.getEdition2().equals("GM版")
                    dataGm = dataGetEdition2.equals("GM版");
                }
                // Bit 0x400000 is set only when the edition is not the GM string, so the
                // comparison with the free string runs only in that case.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataGm) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // A null fuli list counts as size 0, so dataHasFuli is false and the text views
                // take the layout for rows without fuli.
                if (dataGetFuli != null) {
                    // read data.getFuli().size()
                    dataFuliSize = dataGetFuli.size();
                }
                // read TextUtils.isEmpty(data.getGame_tag()) ? View.GONE : View.VISIBLE
                dataGameTagVisibility = dataGameTagEmpty ? View.GONE : View.VISIBLE;
                // read data.getFuli().size() > 0
                dataHasFuli = (dataFuliSize) > (0);
                // With fuli, 0x8000, 0x80000 and 0x200000 ask for gametypes[1], fuli[0] and
                // gametypes[0]. Without fuli, 0x4000, 0x40000 and 0x100000 ask for gametypes[2],
                // gametypes[0] and gametypes[1].
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataHasFuli) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                    }
                }
        }
        // A null hideMore unboxes to false before it reaches setViewGone.
        if ((dirtyFlags & 0x22L) != 0) {

                // read hideMore
                androidxDatabindingViewDataBindingSafeUnboxHideMore = androidx.databinding.ViewDataBinding.safeUnbox(hideMore);
        }
        // A null dark unboxes to false, so the non-dark colour 0xff333333 applies.
        if ((dirtyFlags & 0x24L) != 0) {

                // read dark
                androidxDatabindingViewDataBindingSafeUnboxDark = androidx.databinding.ViewDataBinding.safeUnbox(dark);
                if ((dirtyFlags & 0x24L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxDark) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read dark ? white : dark grey
                darkTextColor = androidxDatabindingViewDataBindingSafeUnboxDark ? 0xffffffff : 0xff333333;
        }
        // 0x34c000 is the union of those six marks. An entry missing from gametypes stays null.
        if ((dirtyFlags & 0x34c000L) != 0) {

                if (data != null) {
                    // read data.getGametypes()
                    dataGetGametypes = data.getGametypes();
                }
                // Each index is read only if a branch bit asks for it and the list is long enough.
                // For example, no fuli and gametypes [RPG, Card] read indexes 0 and 1, and index 2
                // fails the size check.
                if ((dirtyFlags & 0x240000L) != 0) {
                    if (dataGetGametypes != null && dataGetGametypes.size() > 0) {
                        // read data.getGametypes().get(0)
                        dataGetGametypesget0 = dataGetGametypes.get(0);
                    }
                }
                if ((dirtyFlags & 0x108000L) != 0) {
                    if (dataGetGametypes != null && dataGetGametypes.size() > 1) {
                        // read data.getGametypes().get(1)
                        dataGetGametypesget1 = dataGetGametypes.get(1);
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (dataGetGametypes != null && dataGetGametypes.size() > 2) {
                        // read data.getGametypes().get(2)
                        dataGetGametypesget2 = dataGetGametypes.get(2);
                    }
                }
        }
        // This check is reached only when the edition is not the GM string. A null edition keeps
        // dataFree false.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (dataGetEdition2 != null) {
                    // read data.getEdition2().equals("免费版")
                    dataFree = dataGetEdition2.equals("免费版");
                }
        }
        // Bit 0x80000 is set only when the fuli list has at least one entry, so get(0) is in
        // range.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (dataGetFuli != null) {
                    // read data.getFuli().get(0)
                    dataGetFuliget0 = dataGetFuli.get(0);
                }
        }
        // With a null bean the left operand is null, and string concatenation turns it into the
        // text null followed by the suffix.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read data.getDownloadnum() + "人在玩"
                dataGetDownloadnumPlaying = (data != null ? data.getDownloadnum() : null) + "人在玩";
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // with welfare entries the first one is shown before the game types
                mboundView6Text = dataHasFuli ? dataGetGametypesget1 : dataGetGametypesget2;
                // For example, fuli [X] with gametypes [RPG, Card] give mboundView4 X, mboundView5
                // RPG and mboundView6 Card. With no fuli and the same types, the views read RPG,
                // Card and null.
                mboundView4Text = dataHasFuli ? dataGetFuliget0 : dataGetGametypesget0;
                mboundView5Text = dataHasFuli ? dataGetGametypesget0 : dataGetGametypesget1;
                // read data.getEdition2().equals("GM版") || data.getEdition2().equals("免费版")
                dataGmOrFree = dataGm ? true : dataFree;
                // GM or free sets 0x80, which skips the none comparison. Otherwise 0x40 lets the
                // comparison with the none string run.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataGmOrFree) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // iv is VISIBLE only for the GM or free edition strings. It is GONE for every
                // other value, including a null edition.
                dataGmOrFreeVisibility = dataGmOrFree ? View.VISIBLE : View.GONE;
        }
        // dataNone is compared only when the edition is neither GM nor free, because a true
        // earlier result already decides the visibility.
        if ((dirtyFlags & 0x40L) != 0) {
                if (dataGetEdition2 != null) {
                    // read data.getEdition2().equals("无")
                    dataNone = dataGetEdition2.equals("无");
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                dataGmOrFreeOrNone = dataGmOrFree ? true : dataNone;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (dataGmOrFreeOrNone) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // The edition label is hidden for GM, free or the none string and shown for
                // anything else, including null. For example, edition abc shows abc with iv gone,
                // while edition GM版 hides the label and shows iv.
                dataEditionVisibility = dataGmOrFreeOrNone ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameItemDiscount, dataGetGameTag);
            this.gameItemDiscount.setVisibility(dataGameTagVisibility);
            // Each data pass resolves R.drawable.ic_placeholder through AppCompatResources and
            // hands it to setImg as the placeholder.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.gameItemSdv, dataGetPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            this.iv.setVisibility(dataGmOrFreeVisibility);
            // A null listener, which comes from a null bean, removes any click handler left over
            // from the previous bean.
            this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            // The appearance flag of mboundView4 follows dataHasFuli, the same flag that decides
            // whether it shows fuli[0] or gametypes[0].
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView4, 0, 0, dataHasFuli, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetDownloadnumPlaying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGetEdition2);
            this.mboundView9.setVisibility(dataEditionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataGetGamename);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Only tvDownload depends on hideMore, so a change to hideMore alone redraws nothing
            // else.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.tvDownload, androidxDatabindingViewDataBindingSafeUnboxHideMore);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the game name colour depends on dark, so toggling dark leaves the other views
            // untouched.
            this.tvGameName.setTextColor(darkTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evvevio.gamebox.domain.GameBean value;
        /**
         * Returns itself for a non-null bean and null otherwise, so a caller that installs the
         * result never sets a listener with no bean inside.
         */
        public OnClickListenerImpl setValue(com.evvevio.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to gotoGame on the bean stored by the most recent
            // setValue.
            this.value.gotoGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): hideMore
        flag 2 (0x4L): dark
        flag 3 (0x8L): hideLine
        flag 4 (0x10L): score
        flag 5 (0x20L): null
    flag mapping end*/
}
