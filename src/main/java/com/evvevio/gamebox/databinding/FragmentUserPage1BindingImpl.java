/*
 * Binds a user-page fragment's views to six variables: two MyPlayGameResult.CDTO values (data and
 * data1), an int play, a boolean isme, a MyMedalResult (data2) and an int yuyue. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, derives texts, images and visibility only for the groups whose
 * bits are set, and pushes them into the views. Bit 0x40 is set only by invalidateAll, which the
 * constructor calls, so the first pass refreshes every group.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class FragmentUserPage1BindingImpl extends FragmentUserPage1Binding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id jump_medal gets slot 13; the super constructor receives it, but
        // executeBindings never updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jump_medal, 13);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView countText;
    private final android.widget.TextView bookName;
    private final android.widget.TextView bookUpdateTime;
    private final android.widget.RelativeLayout jump1Layout;
    private final android.widget.TextView gameName;
    private final android.widget.TextView gameOnline;
    private final android.widget.RelativeLayout jump2Layout;

    public FragmentUserPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and returns a 14-element array indexed by slot, which
        // the private constructor then casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUserPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free.
        this.bookIcon.setTag(null);
        this.jump1.setTag(null);
        this.jump2.setTag(null);
        this.list.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (android.widget.TextView) bindings[1];
        this.countText.setTag(null);
        this.bookName = (android.widget.TextView) bindings[11];
        this.bookName.setTag(null);
        this.bookUpdateTime = (android.widget.TextView) bindings[12];
        this.bookUpdateTime.setTag(null);
        this.jump1Layout = (android.widget.RelativeLayout) bindings[4];
        this.jump1Layout.setTag(null);
        this.gameName = (android.widget.TextView) bindings[6];
        this.gameName.setTag(null);
        this.gameOnline = (android.widget.TextView) bindings[7];
        this.gameOnline.setTag(null);
        this.jump2Layout = (android.widget.RelativeLayout) bindings[9];
        this.jump2Layout.setTag(null);
        this.timeIcon.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because every mask tested in
        // executeBindings includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen; any
        // nonzero bit means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter, using the same ids each setter passes to
        // notifyPropertyChanged; any other id leaves every field untouched and returns false.
        boolean variableSet = true;
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.MyPlayGameResult.CDTO) variable);
        }
        else if (16 == variableId) {
            setData1((com.evvevio.gamebox.domain.MyPlayGameResult.CDTO) variable);
        }
        else if (69 == variableId) {
            setPlay((int) variable);
        }
        else if (50 == variableId) {
            setIsme((boolean) variable);
        }
        else if (17 == variableId) {
            setData2((com.evvevio.gamebox.domain.MyMedalResult) variable);
        }
        else if (104 == variableId) {
            setYuyue((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits used by the setters: 0x1 data, 0x2 data1, 0x4 play, 0x8 isme, 0x10 data2, 0x20 yuyue.
     */
    @Override
    public void setData(com.evvevio.gamebox.domain.MyPlayGameResult.CDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules a later
        // executeBindings, which reads all bits set by then.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setData1(com.evvevio.gamebox.domain.MyPlayGameResult.CDTO Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPlay(int Play) {
        this.mPlay = Play;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsme(boolean Isme) {
        this.mIsme = Isme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setData2(com.evvevio.gamebox.domain.MyMedalResult Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setYuyue(int Yuyue) {
        this.mYuyue = Yuyue;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during the pass sets its bit
        // for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field values are copied to locals so the whole pass works from one set of values.
        com.evvevio.gamebox.domain.MyPlayGameResult.CDTO myRecentGame = mData;
        com.evvevio.gamebox.domain.MyPlayGameResult.CDTO taRecentGame = mData1;
        int Play = mPlay;
        boolean Isme = mIsme;
        com.evvevio.gamebox.domain.MyMedalResult data2 = mData2;
        int Yuyue = mYuyue;
        java.util.List<com.evvevio.gamebox.domain.GameBean> myRecentGameLists = null;
        boolean hideJump1 = false;
        boolean hasMyRecentGame = false;

        // 0x45 covers data (0x1), play (0x4) and a full rebind (0x40), the inputs of hideJump1.
        if ((dirtyFlags & 0x45L) != 0) {
            if (myRecentGame != null) {
                myRecentGameLists = myRecentGame.getLists();
            }
            // A null result or a null list both count as zero games.
            int myRecentGameCount = myRecentGameLists != null ? myRecentGameLists.size() : 0;
            // hidden when play is 0 or there is no recent game
            hideJump1 = (Play == 0) | (myRecentGameCount == 0);
            // Example: data with 2 games and play 3 gives count 2, hideJump1 false and
            // hasMyRecentGame true; with 0 games hideJump1 is true whatever play is.
            if ((dirtyFlags & 0x41L) != 0) {
                hasMyRecentGame = myRecentGameCount > 0;
                // Bits above 0x40 live only in this local copy: 0x100, 0x400 and 0x40000 request
                // the online value, name and pic1 of data's first game, and they are set only when
                // the count is above zero.
                if (hasMyRecentGame) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        java.util.List<com.evvevio.gamebox.domain.GameBean> taRecentGameLists = null;
        boolean hideJump2 = false;
        boolean hasTaRecentGame = false;

        // 0x62 covers data1 (0x2), yuyue (0x20) and a full rebind, the inputs of hideJump2.
        if ((dirtyFlags & 0x62L) != 0) {
            if (taRecentGame != null) {
                taRecentGameLists = taRecentGame.getLists();
            }
            int taRecentGameCount = taRecentGameLists != null ? taRecentGameLists.size() : 0;
            // Likewise, 0x1000, 0x4000 and 0x100000 request pic1, update time and name of data1's
            // first game, and are set only when its count is above zero.
            if ((dirtyFlags & 0x42L) != 0) {
                hasTaRecentGame = taRecentGameCount > 0;
                if (hasTaRecentGame) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // hidden when there is no game or yuyue is 0
            hideJump2 = (taRecentGameCount == 0) | (Yuyue == 0);
        }

        java.lang.String reservationTitle = null;
        // 0x48 covers isme and a full rebind; true picks the first literal, false the second, and
        // the result becomes jump2's text.
        if ((dirtyFlags & 0x48L) != 0) {
            if (Isme) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            reservationTitle = Isme ? "我的预约" : "TA的预约";
        }

        java.util.List medals = null;
        java.lang.String medalCount = null;
        // A null data2 or a null list gives 0, so the text reads "共0个"; a list of 3 gives "共3个".
        if ((dirtyFlags & 0x50L) != 0) {
            if (data2 != null) {
                medals = data2.getC();
            }
            medalCount = "共" + (medals != null ? medals.size() : 0) + "个";
        }

        java.lang.String taGamePic = null;
        java.lang.String taGameName = null;
        java.lang.String taUpdateTime = null;
        // get(0) runs only when one of these bits is set, and they are set only when the list has
        // at least one item, so it is never called on an empty list.
        if ((dirtyFlags & 0x105000L) != 0) {
            com.evvevio.gamebox.domain.GameBean taFirstGame = null;
            if (taRecentGameLists != null) {
                taFirstGame = taRecentGameLists.get(0);
            }
            // Each getter runs only if its own bit is set; a null first game leaves the string
            // null.
            if ((dirtyFlags & 0x4000L) != 0 && taFirstGame != null) {
                taUpdateTime = taFirstGame.getUpdatetime();
            }
            if ((dirtyFlags & 0x100000L) != 0 && taFirstGame != null) {
                taGameName = taFirstGame.getGamename();
            }
            if ((dirtyFlags & 0x1000L) != 0 && taFirstGame != null) {
                taGamePic = taFirstGame.getPic1();
            }
        }

        java.lang.String myGameName = null;
        java.lang.String myGamePic = null;
        java.lang.String Online = null;
        // Same scheme for data's first game, driven by the bits set when data has games.
        if ((dirtyFlags & 0x40500L) != 0) {
            com.evvevio.gamebox.domain.GameBean myFirstGame = null;
            if (myRecentGameLists != null) {
                myFirstGame = myRecentGameLists.get(0);
            }
            if ((dirtyFlags & 0x400L) != 0 && myFirstGame != null) {
                myGameName = myFirstGame.getGamename();
            }
            if ((dirtyFlags & 0x40000L) != 0 && myFirstGame != null) {
                myGamePic = myFirstGame.getPic1();
            }
            if ((dirtyFlags & 0x100L) != 0 && myFirstGame != null) {
                Online = myFirstGame.getOnline();
            }
        }

        // When data changed and has no games, blanks clear the views; when 0x41 is clear the nulls
        // are never applied, since the views that use them are updated only under 0x41.
        if ((dirtyFlags & 0x41L) != 0) {
            if (!hasMyRecentGame) {
                Online = "";
                myGameName = "";
                myGamePic = "";
            }
        }
        else {
            Online = null;
            myGameName = null;
            myGamePic = null;
        }

        if ((dirtyFlags & 0x42L) != 0) {
            if (!hasTaRecentGame) {
                taGamePic = "";
                taUpdateTime = "";
                taGameName = "";
            }
        }
        else {
            taGamePic = null;
            taUpdateTime = null;
            taGameName = null;
        }

        // Each block updates only the views whose inputs changed; data1's first game fills
        // bookIcon, bookName and bookUpdateTime.
        if ((dirtyFlags & 0x42L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.bookIcon, taGamePic, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, taGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookUpdateTime, taUpdateTime);
        }
        // A view and its layout share one flag so they are hidden or shown together; the same
        // holds for the jump2 pair.
        if ((dirtyFlags & 0x45L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.jump1, hideJump1);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.jump1Layout, hideJump1);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.jump2, hideJump2);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.jump2Layout, hideJump2);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jump2, reservationTitle);
        }
        // medals may be null here when data2 or its list is null.
        if ((dirtyFlags & 0x50L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setRvData(this.list, medals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, medalCount);
        }
        // data's first game fills gameName, gameOnline and timeIcon.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, myGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameOnline, Online);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.timeIcon, myGamePic, (android.graphics.drawable.Drawable) null, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
