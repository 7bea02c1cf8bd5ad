/*
 * Binds a GameDetail.CBean and an okgo Progress to the game detail screen. It shows or hides the
 * linBook row, the H5 button, the open button and the download status text. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits in one locked swap and recomputes just the views whose inputs changed. Bit 0x1 marks the
 * game object, 0x4 the progress, 0x10 the game's apkname field and 0x20 a full invalidation. The
 * game is observed through local field slot 0, so its property changes arrive through
 * onFieldChange.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lzy.okgo.model.Progress;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.GameDetail;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.evvevio.gamebox.util.Util;

public class ActivityGameDetailBindingImpl extends ActivityGameDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id reference, with no binding expression, go into array slots 8
        // to 14. Slots 0 to 7 hold the views that mapBindings finds by their binding tags, which
        // is why mapBindings is sized 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.more, 12);
        sViewsWithIds.put(R.id.buttom, 13);
        sViewsWithIds.put(R.id.layout_download, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityGameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 that setGame
        // registers.
        super(bindingComponent, root, 1
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (ProgressBar) bindings[4]
            , (TabLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[5]
            , (ViewPager) bindings[8]
            );
        // mapBindings needed the binding markers in these tags only to find the views, so the tags
        // are cleared. invalidateAll then schedules the first full bind.
        this.linBook.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.tvH5.setTag(null);
        this.tvOpen.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 lies inside every mask tested in executeBindings
                // (0x21, 0x24 and 0x31), so one pass refreshes all bound views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so a caller setting variables generically
        // can tell the variable was not taken.
        boolean variableSet = true;
        // variable ids: 70 position, 72 progress, 5 book, 29 game
        if (70 == variableId) {
            setPosition((int) variable);
        }
        else if (72 == variableId) {
            setProgress((Progress) variable);
        }
        else if (5 == variableId) {
            setBook((Boolean) variable);
        }
        else if (29 == variableId) {
            setGame((GameDetail.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setProgress(@Nullable Progress Progress) {
        // The field is written before the flag is set under the lock. executeBindings reads the
        // flags under the same lock, so when it sees bit 0x4 it also sees the new progress.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setBook(@Nullable Boolean Book) {
        this.mBook = Book;
    }
    public void setGame(@Nullable GameDetail.CBean Game) {
        // Replaces any listener held in slot 0 with one on the new game, so later property changes
        // on that game reach onFieldChange.
        updateRegistration(0, Game);
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slot 0 is the only one registered
        // here, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeGame((GameDetail.CBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters and a rebind is needed. Any other
     * field id returns false and leaves the views as they are.
     */
    private boolean onChangeGame(GameDetail.CBean Game, int fieldId) {
        // field 0: whole object, field 3: apkname
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    // An apkname change sets only 0x10, which falls inside mask 0x31 but not 0x21.
                    // So only the installed check and the open/status visibility are recomputed,
                    // not the booking texts.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // The fields are copied to locals once, so every view in this pass is bound from the
            // same game and progress even if a setter runs meanwhile.
            Progress progress = mProgress;
            GameDetail.CBean game = mGame;
            int progressValue = 0;
            String bookingNumText = null;
            boolean tvH5Gone = false;
            String bookingText = null;
            int openVisibility = 0;
            int linBookVisibility = 0;
            int statusVisibility = 0;

        // Mask 0x24 (full invalidation or setProgress) guards both this value and the progress bar
        // and status text applied below.
        if ((dirtyFlags & 0x24L) != 0) {
                progressValue = Util.f2i(progress);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                int bookingNum = 0;
                String booking = null;
                int yuyue = 0;
                int h5 = 0;
                // With a null game the defaults stay: bookingNum 0 gives "(0人)", yuyue 0 hides
                // linBook, h5 0 hides tvH5, and a null booking gives "预约".
                if (game != null) {
                    bookingNum = game.getBooking_num();
                    booking = game.getBooking();
                    yuyue = game.getYuyue();
                    h5 = game.getH5();
                }

                boolean isYuyue = yuyue == 1;
                boolean isNotH5 = h5 == 0;
                if(isYuyue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // The null check keeps a missing booking on the not-booked branch instead of
                // throwing.
                boolean isBooked = booking != null && booking.equals("1");
                if(isBooked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // For example, a booking_num of 12 yields "(12人)".
                bookingNumText = "(" + bookingNum + "人)";
                linBookVisibility = isYuyue ? View.VISIBLE : View.GONE;
                // tvH5 stays shown only when h5 is non-zero and yuyue is not 1. For example, h5 =
                // 1 with yuyue = 0 shows it, while h5 = 1 with yuyue = 1 hides it.
                tvH5Gone = isNotH5 | isYuyue;
                bookingText = isBooked ? "已预约" : "预约";
            }

            // Rechecked on full, game and apkname updates, but not on progress-only updates.
            boolean isInstallVar = Util.isInstalled((game != null) ? (game.getApkname()) : (null));
            if(isInstallVar) {
                    dirtyFlags |= 0x200L | 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x400L;
            }
            // Exactly one of tvOpen and tvStatus is VISIBLE after each pass that reaches here.
            openVisibility = isInstallVar ? View.VISIBLE : View.GONE;
            statusVisibility = !isInstallVar ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.linBook.setVisibility(linBookVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, bookingText);
            TextViewBindingAdapter.setText(this.mboundView3, bookingNumText);
            DataBindingHelper.setViewGone(this.tvH5, tvH5Gone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.progress.setProgress(progressValue);
            // The status text follows every progress update, but its visibility is set only under
            // mask 0x31.
            DataBindingHelper.setDownloadText(this.tvStatus, progress);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvOpen.setVisibility(openVisibility);
            this.tvStatus.setVisibility(statusVisibility);
        }
    }
}
