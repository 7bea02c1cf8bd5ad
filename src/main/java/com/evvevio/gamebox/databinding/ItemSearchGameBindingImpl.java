/*
 * Connects a GameBean and Boolean flags to the views of one search-result row, and tracks pending
 * changes in a bit mask so each pass updates only the views whose inputs changed. Each setter
 * stores its value, sets its bit under this object's lock and requests a rebind. executeBindings
 * then takes and clears the mask, derives texts and visibilities from the bean, and applies them.
 * The root's click goes to a reused listener that forwards it to the bean's gotoGame.
 * invalidateAll marks everything dirty, so the first pass after construction sets every bound
 * view.
 */
package com.evvevio.gamebox.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

import java.util.List;

public class ItemSearchGameBindingImpl extends ItemSearchGameBinding  {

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
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView7;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    private com.evvevio.gamebox.databinding.ItemSearchGameBindingImpl.OnClickListenerImpl mGotoGameOnClickViewOnClickListener;
    /**
     * Bit 0x1 marks data, 0x2 hideMore, 0x4 dark, 0x8 hideLine and 0x20 a full invalidation; the
     * -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array with the layout's tagged views by binding index, and
        // the private constructor casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSearchGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.gameItemDiscount.setTag(null);
        this.gameItemSdv.setTag(null);
        this.iv.setTag(null);
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (com.hjq.shape.view.ShapeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.hjq.shape.view.ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tf1.setTag(null);
        this.tf2.setTag(null);
        this.tvDownload.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        // Runs last because it schedules the first executeBindings, which writes to every view
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x21, 0x22, 0x24, 0x28), so a
                // full invalidation rebinds all views.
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

    // variable ids: 15 data, 39 hideMore, 14 dark, 38 hideLine, 78 score
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A known id with an object of the wrong type fails with ClassCastException; an unknown id
        // returns false so the caller can tell this layout lacks the variable.
        boolean variableSet = true;
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.GameBean) variable);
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
    public void setData(@Nullable com.evvevio.gamebox.domain.GameBean Data) {
        this.mData = Data;
        synchronized(this) {
            // executeBindings reads and clears the mask under the same lock, so a change made
            // during a pass is kept for the next pass rather than lost.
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
        this.mHideLine = HideLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable Boolean Score) {
        this.mScore = Score;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; setters that run afterwards set fresh bits and
        // request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.GameBean data = mData;
        Boolean hideMore = mHideMore;
        Boolean dark = mDark;
        Boolean hideLine = mHideLine;
        String gameTag = null;
        String pic1 = null;
        OnClickListenerImpl gotoGameListener = null;
        String edition = null;
        String downloadnum = null;
        String gamename = null;
        List<String> fuli = null;
        String playingText = null;
        boolean isGm = false;
        boolean hasFuli = false;
        int gameTagVisibility = 0;

        // Runs when data changed or everything was invalidated. Besides reading the bean, it adds
        // branch bits (0x400 and above) only to the local mask to record which later derivations
        // apply; those bits never reach mDirtyFlags.
        if ((dirtyFlags & 0x21L) != 0) {
            if (data != null) {
                gameTag = data.getGame_tag();
                pic1 = data.getPic1();
                gotoGameListener = ((mGotoGameOnClickViewOnClickListener == null) ? (mGotoGameOnClickViewOnClickListener = new OnClickListenerImpl()) : mGotoGameOnClickViewOnClickListener).setValue(data);
                edition = data.getEdition2();
                gamename = data.getGamename();
                fuli = data.getFuli();
                downloadnum = data.getDownloadnum();
            }
            // A null or empty game_tag hides gameItemDiscount. When data is null, every bean value
            // here stays null.
            boolean gameTagEmpty = TextUtils.isEmpty(gameTag);
            playingText = downloadnum + "人在玩";
            dirtyFlags |= gameTagEmpty ? 0x800L : 0x400L;
            if (edition != null) {
                isGm = edition.equals("GM版");
            } else {
                isGm = false;
            }
            if (isGm) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }
            // A null fuli list counts as size 0, so hasFuli is false and the row falls back to
            // game types.
            int fuliCount = fuli != null ? fuli.size() : 0;
            gameTagVisibility = gameTagEmpty ? View.GONE : View.VISIBLE;
            hasFuli = fuliCount > 0;
            if (hasFuli) {
                dirtyFlags |= 0x2000L | 0x20000L | 0x80000L;
            } else {
                dirtyFlags |= 0x1000L | 0x10000L | 0x40000L;
            }
        }
        boolean hideMoreValue = false;
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null Boolean into false; the same holds for dark and hideLine
            // below, so unset flags behave as false.
            hideMoreValue = ViewDataBinding.safeUnbox(hideMore);
        }
        int gameNameColor = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            boolean darkValue = ViewDataBinding.safeUnbox(dark);
            dirtyFlags |= darkValue ? 0x200L : 0x100L;
            // white in dark mode, #333333 otherwise
            gameNameColor = darkValue ? 0xFFFFFFFF : 0xFF333333;
        }
        boolean hideLineValue = false;
        if ((dirtyFlags & 0x28L) != 0) {
            hideLineValue = ViewDataBinding.safeUnbox(hideLine);
        }
        String gametype0 = null;
        String gametype1 = null;
        String gametype2 = null;
        // 0xd3000 is the union of 0x1000, 0x2000, 0x10000, 0x40000 and 0x80000, so this block runs
        // exactly when the data block above ran.
        if ((dirtyFlags & 0xd3000L) != 0) {
            List<String> gametypes = null;
            if (data != null) {
                gametypes = data.getGametypes();
            }
            // Entries missing from gametypes stay null. With welfare tags, entries 0
            // and 1 are read; without them, entries 0 to 2.
            if ((dirtyFlags & 0x90000L) != 0 && gametypes != null && gametypes.size() > 0) {
                gametype0 = gametypes.get(0);
            }
            if ((dirtyFlags & 0x42000L) != 0 && gametypes != null && gametypes.size() > 1) {
                gametype1 = gametypes.get(1);
            }
            if ((dirtyFlags & 0x1000L) != 0 && gametypes != null && gametypes.size() > 2) {
                gametype2 = gametypes.get(2);
            }
        }
        boolean gmOrFree = false;
        if ((dirtyFlags & 0x100000L) != 0 && edition != null) {
            // Only checked when the edition is not "GM版" (bit 0x100000); a GM edition sets
            // gmOrFree directly below.
            gmOrFree = edition.equals("免费版");
        }
        String fuliText = null;
        if ((dirtyFlags & 0x20000L) != 0 && fuli != null) {
            // Entry 0 exists here because bit 0x20000 is set only when hasFuli, meaning the list
            // has at least one entry.
            fuliText = fuli.get(0);
        }
        int gmIconVisibility = 0;
        // Example: gametypes [A, B, C] with fuli [F] gives tf2 "F", mboundView7 "A", mboundView8
        // "B". The same types with an empty fuli list give tf2 "A", mboundView7 "B", mboundView8
        // "C".
        if ((dirtyFlags & 0x21L) != 0) {
            // without welfare tags the game types move one slot forward
            if (hasFuli) {
                gametype2 = gametype1;
            }
            if (!hasFuli) {
                fuliText = gametype0;
            }
            if (!hasFuli) {
                gametype0 = gametype1;
            }
            if (isGm) {
                gmOrFree = true;
            }
            if (gmOrFree) {
                dirtyFlags |= 0x80L | 0x800000L;
            } else {
                dirtyFlags |= 0x40L | 0x400000L;
            }
            // gmOrFree is true when the edition equals "GM版" or "免费版", and then both iv and iv1
            // are shown.
            gmIconVisibility = gmOrFree ? View.VISIBLE : View.GONE;
        } else {
            gametype2 = null;
            gametype0 = null;
            fuliText = null;
            gmOrFree = false;
        }
        boolean editionHidden = false;
        if ((dirtyFlags & 0x40L) != 0 && edition != null) {
            // Bit 0x40 means gmOrFree was false, so "无" is the only further edition that hides the
            // label.
            editionHidden = edition.equals("无");
        }
        int editionVisibility = 0;
        if ((dirtyFlags & 0x21L) != 0) {
            if (gmOrFree) {
                editionHidden = true;
            }
            dirtyFlags |= editionHidden ? 0x8000L : 0x4000L;
            // mboundView11 is hidden for "GM版", "免费版" and "无" editions and shown otherwise,
            // including when edition is null; tf1 receives the edition text in every case.
            editionVisibility = editionHidden ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.gameItemDiscount, gameTag);
            this.gameItemDiscount.setVisibility(gameTagVisibility);
            DataBindingHelper.setImg(this.gameItemSdv, pic1, AppCompatResources.getDrawable(gameItemSdv.getContext(), R.drawable.ic_placeholder), 0, false);
            this.iv.setVisibility(gmIconVisibility);
            this.iv1.setVisibility(gmIconVisibility);
            // When data is null the listener is null, which removes any click handler left from a
            // previous bean.
            this.mboundView0.setOnClickListener(gotoGameListener);
            TextViewBindingAdapter.setText(this.mboundView11, edition);
            this.mboundView11.setVisibility(editionVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, gametype0);
            TextViewBindingAdapter.setText(this.mboundView8, gametype2);
            TextViewBindingAdapter.setText(this.mboundView9, playingText);
            TextViewBindingAdapter.setText(this.tf1, edition);
            TextViewBindingAdapter.setText(this.tf2, fuliText);
            // tf2 shows either a fuli entry or the first game type, so its appearance is
            // recomputed with hasFuli on each data pass.
            DataBindingHelper.setTextAppearance(this.tf2, 0, 0, hasFuli, false, 0, 0);
            TextViewBindingAdapter.setText(this.tvGameName, gamename);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            DataBindingHelper.setViewGone(this.mboundView13, hideLineValue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            DataBindingHelper.setViewGone(this.tvDownload, hideMoreValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Applied only when dark changed or on a full invalidation, so a data-only pass keeps
            // the current name color.
            this.tvGameName.setTextColor(gameNameColor);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evvevio.gamebox.domain.GameBean value;

        /**
         * Returns null for a null bean so no listener is attached. Otherwise it returns this same
         * instance, which the binding reuses across passes with only the bean replaced.
         */
        public OnClickListenerImpl setValue(com.evvevio.gamebox.domain.GameBean value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0);
        }
    }
}
