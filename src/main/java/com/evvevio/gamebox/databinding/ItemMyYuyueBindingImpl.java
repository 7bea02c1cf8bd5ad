/*
 * Binds a GameBean and two Boolean flags to the item_my_yuyue views, turning booking state,
 * welfare list and genre list into label texts, an image and a click handler. Each setter that
 * affects the views records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, derives values only for the groups that changed,
 * then writes them to the views. Bit 0x1 stands for data, 0x2 for hideMore, 0x4 for dark and 0x20
 * for a full refresh. Higher bits are added during executeBindings to remember which side of each
 * condition was taken.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.util.DataBindingHelper;

import java.util.List;

public class ItemMyYuyueBindingImpl extends ItemMyYuyueBinding {

    /**
     * Both are null because every view in this layout is located through its binding tag: none
     * come from an included layout and none are found by id alone.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    // variables
    private OnClickListenerImpl mDataGotoGameAndroidViewViewOnClickListener;

    public ItemMyYuyueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 tells mapBindings how many views to collect, so bindings holds indices 0 to 8 in
        // the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyYuyueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag that mapBindings used to find a view is cleared here; setRootTag then stores
        // this binding on the root view.
        this.book.setTag(null);
        this.gameItemSdv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tf2.setTag(null);
        this.tvContent.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before any
        // variable is set; it also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies the 0x21, 0x22 and 0x24 masks, and the 0x21 block then adds
                // the bits that the later blocks test.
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
        boolean variableSet = true;
        // An unknown id falls through and returns false, telling the caller this layout has no
        // such variable; a matching id with a value of the wrong type throws ClassCastException at
        // the cast.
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
        // notifyPropertyChanged(15) informs any registered property callbacks, and requestRebind
        // schedules the pass that reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setHideMore(@Nullable java.lang.Boolean HideMore) {
        // Only tvDownload depends on this value, through the 0x22 mask.
        this.mHideMore = HideMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setDark(@Nullable java.lang.Boolean Dark) {
        // Only the game-name text color depends on this value, through the 0x24 mask.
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
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a setter running during this pass
        // marks a new round instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameBean data = mData;
        java.lang.Boolean hideMore = mHideMore;
        java.lang.Boolean dark = mDark;
        java.lang.String dataStartTime = null;
        java.lang.String dataPic1 = null;
        java.lang.String dataBooking = null;
        OnClickListenerImpl dataGotoGameAndroidViewViewOnClickListener = null;
        java.lang.String dataGamename = null;
        List<java.lang.String> dataFuli = null;
        java.lang.String dataDownloadnum = null;
        boolean dataBookingEquals0 = false;
        boolean dataBookingEquals1 = false;
        boolean dataFuliSizeInt0 = false;
        java.lang.String bookText = null;
        java.lang.String tvContentText = null;
        boolean hideMoreBoolean = false;
        boolean darkBoolean = false;
        int tvGameNameTextColor = 0;
        List<java.lang.String> dataGametypes = null;
        java.lang.String dataGametypes0 = null;
        java.lang.String dataGametypes1 = null;
        java.lang.String dataGametypes2 = null;
        java.lang.String dataFuli0 = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String tf2Text = null;

        // Runs on a data change or a full refresh; with data null every read stays null and both
        // booking flags stay false.
        if ((dirtyFlags & 0x21L) != 0) {

                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.pic1
                    dataPic1 = data.getPic1();
                    // read data.booking
                    dataBooking = data.getBooking();
                    // read data::gotoGame
                    if (mDataGotoGameAndroidViewViewOnClickListener == null) {
                        mDataGotoGameAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // When data is null this line is skipped and the local listener stays null, so
                    // the root view later loses its click listener.
                    dataGotoGameAndroidViewViewOnClickListener = mDataGotoGameAndroidViewViewOnClickListener.setValue(data);
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.fuli
                    dataFuli = data.getFuli();
                    // read data.downloadnum
                    dataDownloadnum = data.getDownloadnum();
                }

                // A null booking is guarded here before equals is called on it; any value other
                // than "0" gives the 已预约 label.
                if (dataBooking != null) {
                    // read data.booking.equals("0")
                    dataBookingEquals0 = dataBooking.equals("0");
                    // read data.booking.equals("1")
                    dataBookingEquals1 = dataBooking.equals("1");
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(dataBookingEquals0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read data.fuli.size() > 0
                dataFuliSizeInt0 = (dataFuli != null ? dataFuli.size() : 0) > 0;
                // read data.booking.equals("0") ? "预约" : "已预约"
                bookText = ((dataBookingEquals0) ? ("预约") : ("已预约"));
            // A null or empty fuli list picks 0x100, 0x1000 and 0x4000, and a non-empty one picks
            // 0x200, 0x2000 and 0x8000; these bits choose which gametypes and fuli entries the
            // blocks below read.
            if((dirtyFlags & 0x21L) != 0) {
                if(dataFuliSizeInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read data.startTime + " | " + data.downloadnum + "人预约"
                tvContentText = (dataStartTime) + (" | ") + (dataDownloadnum) + ("人预约");
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
                // read hideMore.booleanValue()
                hideMoreBoolean = ViewDataBinding.safeUnbox(hideMore);
        }
        // A null dark unboxes to false, so the name falls back to the non-dark color.
        if ((dirtyFlags & 0x24L) != 0) {

                // read dark.booleanValue()
                darkBoolean = ViewDataBinding.safeUnbox(dark);
            if((dirtyFlags & 0x24L) != 0) {
                if(darkBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // white when dark, dark gray otherwise
                tvGameNameTextColor = ((darkBoolean) ? (0xffffffff) : (0xff333333));
        }
        // batch finished
        if ((dirtyFlags & 0xd300L) != 0) {

                // The 0xd300 mask covers all six fuli-branch bits, so gametypes is read on every
                // data change or refresh; null data leaves all three genre labels null.
                if (data != null) {
                    // read data.gametypes
                    dataGametypes = data.getGametypes();
                }

            // With a non-null gametypes list, an index beyond its size leaves that label blank.
            if ((dirtyFlags & 0x9000L) != 0) {
                    // Index 0 is needed on both sides: through 0x8000 when fuli has entries and
                    // through 0x1000 when it is empty.
                    if (dataGametypes != null && dataGametypes.size() > 0) {
                        // read data.gametypes[0]
                        dataGametypes0 = dataGametypes.get(0);
                    }
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                    // Index 1 is also needed on both sides, through 0x200 or 0x4000.
                    if (dataGametypes != null && dataGametypes.size() > 1) {
                        // read data.gametypes[1]
                        dataGametypes1 = dataGametypes.get(1);
                    }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    // Index 2 is only read when fuli is empty, because only then are the labels
                    // shifted one place.
                    if (dataGametypes != null && dataGametypes.size() > 2) {
                        // read data.gametypes[2]
                        dataGametypes2 = dataGametypes.get(2);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
                // Only reached with 0x2000, which implies a non-empty fuli, so get(0) stays in
                // range.
                if (dataFuli != null) {
                    // read data.fuli[0]
                    dataFuli0 = dataFuli.get(0);
                }
        }

        // Worked example: gametypes A, B, C with fuli ["x"] gives mboundView4 A, mboundView5 B and
        // tf2 x; with fuli empty the labels shift to B, C and A, so tf2 shows the first genre
        // instead of a welfare entry.
        if ((dirtyFlags & 0x21L) != 0) {
                // read data.fuli.size() > 0 ? data.gametypes[0] : data.gametypes[1]
                mboundView4Text = ((dataFuliSizeInt0) ? (dataGametypes0) : (dataGametypes1));
                // read data.fuli.size() > 0 ? data.gametypes[1] : data.gametypes[2]
                mboundView5Text = ((dataFuliSizeInt0) ? (dataGametypes1) : (dataGametypes2));
                // read data.fuli.size() > 0 ? data.fuli[0] : data.gametypes[0]
                tf2Text = ((dataFuliSizeInt0) ? (dataFuli0) : (dataGametypes0));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.book, bookText);
            // dataBookingEquals1 is the only variable argument; a null booking or any value other
            // than "1" passes false.
            DataBindingHelper.setTextAppearance(this.book, 0, 0, dataBookingEquals1, false, 0, 0);
            // The image URL may be null; the placeholder drawable is resolved from the view's
            // context on each data bind.
            DataBindingHelper.setImg(this.gameItemSdv, dataPic1, AppCompatResources.getDrawable(this.gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            // A null listener here clears the listener left from a previous item when this row is
            // rebound to null data.
            this.mboundView0.setOnClickListener(dataGotoGameAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextViewBindingAdapter.setText(this.tf2, tf2Text);
            // The welfare flag is passed, so tf2's appearance follows the same condition that
            // chose its text.
            DataBindingHelper.setTextAppearance(this.tf2, 0, 0, dataFuliSizeInt0, false, 0, 0);
            // With startTime "S" and downloadnum "25" the text is "S | 25人预约"; a null part appears
            // as the word null, as Java string concatenation does.
            TextViewBindingAdapter.setText(this.tvContent, tvContentText);
            TextViewBindingAdapter.setText(this.tvGameName, dataGamename);
        }
        // safeUnbox already turned a null hideMore into false; only a hideMore change or a full
        // refresh reaches here.
        if ((dirtyFlags & 0x22L) != 0) {
            DataBindingHelper.setViewGone(this.tvDownload, hideMoreBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only dark or a full refresh updates the color; data changes leave it as it is.
            this.tvGameName.setTextColor(tvGameNameTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    // opens the game of the bound item on click
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private GameBean value;
        /**
         * Returning null for a null value lets the caller clear the view's listener, so onClick
         * never runs with a null value.
         */
        public OnClickListenerImpl setValue(GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the GameBean that was set last, so a reused listener always acts on the row's
            // current item.
            this.value.gotoGame(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
