/*
 * Binds one game entry to a list-item layout. setData, setHideMore and setDark each store their
 * value, set one dirty bit (0x1, 0x2, 0x4) and request a rebind, while invalidateAll sets 0x20 to
 * redo everything. executeBindings later copies and clears those bits under the lock, derives
 * texts, visibilities and a click listener from the GameBean, and writes only the views whose
 * inputs changed, so a dark-theme switch alone touches just the name colour. Higher bits are ORed
 * into the local copy only, to steer which lazy reads of the edition, welfare and game-type values
 * run.
 */
package com.evvevio.gamebox.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.util.DataBindingHelper;

import java.util.List;

public class ItemNysGameBindingImpl extends ItemNysGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 15 to 17 carry ids but no expressions; this mapping lets mapBindings put them at
        // those array slots so the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.tv_content, 16);
        sViewsWithIds.put(R.id.re_open, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView9;
    /**
     * Starts at -1 but the constructor's invalidateAll overwrites it with 0x20; any nonzero value
     * means a bind is pending.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemNysGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array: tagged views at indices 0 to 14 and the id-only
        // views at 15 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNysGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The tags held the markers mapBindings matched views by; they are reset to null once
        // every view is resolved.
        this.book.setTag(null);
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.iv.setTag(null);
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (com.hjq.shape.view.ShapeTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tf1.setTag(null);
        this.tf2.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone meets every mask executeBindings tests for
                // its inputs (0x21, 0x22, 0x24), so older bits add nothing.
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
        // Routes a numeric variable id to its setter; an unknown id returns false so the caller
        // can tell the variable isn't part of this layout. Each cast throws ClassCastException if
        // the value's type doesn't match its id.
        boolean variableSet = true;
        if (15 == variableId) {
            setData((GameBean) variable);
        }
        else if (39 == variableId) {
            setHideMore((Boolean) variable);
        }
        else if (14 == variableId) {
            setDark((Boolean) variable);
        }
        else if (38 == variableId) {
            setHideLine((Boolean) variable);
        }
        else if (78 == variableId) {
            setScore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 feeds every data-dependent block in executeBindings; notifyPropertyChanged
            // also informs observers of the data property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setHideMore(@Nullable Boolean HideMore) {
        this.mHideMore = HideMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDark(@Nullable Boolean Dark) {
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHideLine(@Nullable Boolean HideLine) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it, so changing it alters no view.
        com.evvevio.gamebox.databinding.ItemNysGameBindingImpl.super.mHideLine = HideLine;
    }
    @Override
    public void setScore(@Nullable Boolean Score) {
        // Like setHideLine, the value only lands in the field and never reaches a view.
        com.evvevio.gamebox.databinding.ItemNysGameBindingImpl.super.mScore = Score;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs while views are being
            // written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameBean data = mData;
        Boolean hideMore = mHideMore;
        Boolean dark = mDark;
        String dataGameTag = null;
        String dataPic1 = null;
        String dataBooking = null;
        OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;
        String dataEdition2 = null;
        boolean dataShowNewGameTime = false;
        String dataGamename = null;
        String dataNewGameTime = null;
        List<String> dataFuli = null;
        List<String> dataGametypes = null;
        String dataGametypes0 = null;
        String dataGametypes1 = null;
        String dataGametypes2 = null;
        String dataFuli0 = null;
        boolean dataGameTagEmpty = false;
        boolean newGameTimeGone = false;
        boolean dataBookingEquals0 = false;
        boolean dataBookingEquals1 = false;
        boolean dataEdition2EqualsGM = false;
        boolean dataEdition2EqualsFree = false;
        boolean dataEdition2EqualsNone = false;
        boolean showEditionIcon = false;
        boolean hideEdition = false;
        int dataFuliSize = 0;
        boolean dataFuliNotEmpty = false;
        int gameTagVisibility = 0;
        int editionIconVisibility = 0;
        int mboundView12Visibility = 0;
        String bookText = null;
        String mboundView9Text = null;
        String mboundView10Text = null;
        String tf2Text = null;
        boolean hideMoreUnboxed = false;
        int tvGameNameTextColor = 0;

        // Runs when the data changed (0x1) or everything was invalidated (0x20); with null data
        // every read stays null or false, so the texts clear and the new-game time is hidden.
        if ((dirtyFlags & 0x21L) != 0) {

                // The cached click listener gets the bean through setValue, which hands back the
                // listener only for a non-null bean.
                if (data != null) {
                    // read data.gameTag
                    dataGameTag = data.getGame_tag();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.booking
                    dataBooking = data.getBooking();
                    // read data::gotoGame
                    dataGotoGameAndroidViewViewOnClickListener = (((mDataGotoGameAndroidViewViewOnClickListener == null) ? (mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataGotoGameAndroidViewViewOnClickListener).setValue(data));
                    // read data.edition2
                    dataEdition2 = data.getEdition2();
                    // read data.isShowNewGameTime()
                    dataShowNewGameTime = data.isShowNewGameTime();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.newGameTime
                    dataNewGameTime = data.getNewGameTime();
                    // read data.fuli
                    dataFuli = data.getFuli();
                }

                dataGameTagEmpty = TextUtils.isEmpty(dataGameTag);
                newGameTimeGone = !dataShowNewGameTime;
                // Each test result is folded back into the local flags as a branch bit (0x800 or
                // 0x400 here), which later blocks test to decide what else to compute.
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataGameTagEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if (dataBooking != null) {
                    // A null booking leaves both comparisons false, which selects the second
                    // booking label below.
                    dataBookingEquals0 = dataBooking.equals("0");
                    dataBookingEquals1 = dataBooking.equals("1");
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataBookingEquals0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read data.edition2.equals("GM版")
                if (dataEdition2 != null) {
                    dataEdition2EqualsGM = dataEdition2.equals("GM版");
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(dataEdition2EqualsGM) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // A null welfare list counts as size 0 and so takes the no-welfare branch.
                dataFuliSize = dataFuli != null ? dataFuli.size() : 0;
                // A null or empty game tag hides the discount view; otherwise the tag text is
                // shown.
                gameTagVisibility = dataGameTagEmpty ? View.GONE : View.VISIBLE;
                // read data.booking.equals("0") ? "预约" : "已预约"
                bookText = dataBookingEquals0 ? "预约" : "已预约";
                dataFuliNotEmpty = dataFuliSize > 0;
                if((dirtyFlags & 0x21L) != 0) {
                    // Each branch sets the three bits that pick the reads below: 0x2000, 0x80000
                    // and 0x200000 with welfare, 0x1000, 0x40000 and 0x100000 without.
                    if(dataFuliNotEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
        }

        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset hide-more flag counts as
                // false.
                hideMoreUnboxed = ViewDataBinding.safeUnbox(hideMore);
        }

        if ((dirtyFlags & 0x24L) != 0) {
                // A null dark flag also unboxes to false and so selects the grey colour.
                boolean darkUnboxed = ViewDataBinding.safeUnbox(dark);
                if((dirtyFlags & 0x24L) != 0) {
                    if(darkUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // white on the dark theme, dark grey otherwise
                tvGameNameTextColor = darkUnboxed ? 0xffffffff : 0xff333333;
        }

        // 0x343000 combines all six welfare branch bits, so the game types are read on every
        // data-driven pass, whichever branch was taken.
        if ((dirtyFlags & 0x343000L) != 0) {
                if (data != null) {
                    // read data.gametypes
                    dataGametypes = data.getGametypes();
                }
                // 0x240000 joins the index-0 bits of both branches; the size checks keep a short
                // list from throwing.
                if ((dirtyFlags & 0x240000L) != 0 && dataGametypes != null && dataGametypes.size() > 0) {
                    dataGametypes0 = dataGametypes.get(0);
                }
                // Index 1 is needed on both branches: 0x2000 with welfare, 0x100000 without. A
                // missing entry leaves its text null.
                if ((dirtyFlags & 0x102000L) != 0 && dataGametypes != null && dataGametypes.size() > 1) {
                    dataGametypes1 = dataGametypes.get(1);
                }
                // Only without welfare. A null list skips all three reads and leaves the texts
                // null, and a short list skips the reads past its end.
                if ((dirtyFlags & 0x1000L) != 0 && dataGametypes != null && dataGametypes.size() > 2) {
                    dataGametypes2 = dataGametypes.get(2);
                }
        }

        // The second edition label is checked only when the GM check failed (bit 0x400000), since
        // either match alone shows the icons.
        if ((dirtyFlags & 0x400000L) != 0 && dataEdition2 != null) {
                dataEdition2EqualsFree = dataEdition2.equals("免费版");
        }
        // Bit 0x80000 is set only when the welfare list has at least one entry, so get(0) stays in
        // range.
        if ((dirtyFlags & 0x80000L) != 0 && dataFuli != null) {
                dataFuli0 = dataFuli.get(0);
        }

        if ((dirtyFlags & 0x21L) != 0) {
                // with welfare tags the first welfare and the first two game types are shown,
                // otherwise the first three game types
                mboundView10Text = dataFuliNotEmpty ? dataGametypes1 : dataGametypes2;
                // Example: welfare [A] with types [RPG, Card] gives tf2 A, mboundView9 RPG,
                // mboundView10 Card; no welfare with types [RPG, Card, Idle] gives RPG, Card, Idle
                // in the same three views.
                tf2Text = dataFuliNotEmpty ? dataFuli0 : dataGametypes0;
                mboundView9Text = dataFuliNotEmpty ? dataGametypes0 : dataGametypes1;
                // The edition icons show for either of the two matched edition labels; null or any
                // other label gives GONE.
                showEditionIcon = dataEdition2EqualsGM || dataEdition2EqualsFree;
                if((dirtyFlags & 0x21L) != 0) {
                    if(showEditionIcon) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                editionIconVisibility = showEditionIcon ? View.VISIBLE : View.GONE;
        }

        // The none-label check runs only when no icon is shown (bit 0x40); with an icon the
        // edition text is hidden anyway.
        if ((dirtyFlags & 0x40L) != 0 && dataEdition2 != null) {
                dataEdition2EqualsNone = dataEdition2.equals("无");
        }

        if ((dirtyFlags & 0x21L) != 0) {
                hideEdition = showEditionIcon || dataEdition2EqualsNone;
                if((dirtyFlags & 0x21L) != 0) {
                    if(hideEdition) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: edition2 equal to the GM label shows iv and iv1 and hides mboundView12;
                // the none label hides all three; any other value, null included, shows
                // mboundView12 with that text.
                mboundView12Visibility = hideEdition ? View.GONE : View.VISIBLE;
        }

        // Writes all data-derived views together; tf1 and mboundView12 both show the raw edition2
        // text, and with no data the card's click listener is set to null.
        if((dirtyFlags & 0x21L) != 0) {
                    TextViewBindingAdapter.setText(this.book, bookText);
                    DataBindingHelper.setTextAppearance(this.book, 0, 0, dataBookingEquals1, false, 0, 0);
                    TextViewBindingAdapter.setText(this.gameItemDiscount, dataGameTag);
                    this.gameItemDiscount.setVisibility(gameTagVisibility);
                    // The placeholder drawable is resolved from the image view's context on each
                    // data pass and handed to the helper with the pic1 string.
                    DataBindingHelper.setImg(this.gameItemSdv, dataPic1, AppCompatResources.getDrawable(this.gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
                    this.iv.setVisibility(editionIconVisibility);
                    this.iv1.setVisibility(editionIconVisibility);
                    DataBindingHelper.setViewGone(this.mboundView1, newGameTimeGone);
                    TextViewBindingAdapter.setText(this.mboundView1, dataNewGameTime);
                    TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
                    TextViewBindingAdapter.setText(this.mboundView12, dataEdition2);
                    this.mboundView12.setVisibility(mboundView12Visibility);
                    this.mboundView2.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
                    TextViewBindingAdapter.setText(this.mboundView9, mboundView9Text);
                    TextViewBindingAdapter.setText(this.tf1, dataEdition2);
                    TextViewBindingAdapter.setText(this.tf2, tf2Text);
                    // The welfare flag goes to the helper, so tf2 is styled differently depending
                    // on whether it holds a welfare entry or a game type.
                    DataBindingHelper.setTextAppearance(this.tf2, 0, 0, dataFuliNotEmpty, false, 0, 0);
                    TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                    // Only the hide-more input reaches tvDownload, so toggling it alone skips the
                    // whole data block.
                    DataBindingHelper.setViewGone(this.tvDownload, hideMoreUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    this.tvGameName.setTextColor(tvGameNameTextColor);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GameBean value;
        /**
         * Returns this for a non-null bean and null otherwise, so the caller attaches no listener
         * when there is nothing to open.
         */
        public OnClickListenerImpl setValue(GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the bean from the latest bind; the listener is only attached after
            // setValue received a non-null bean.
            this.value.gotoGame(view); 
        }
    }
}
