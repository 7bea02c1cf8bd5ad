/*
 * Keeps the video post views in step with one post object. Each change is recorded as a bit, and
 * the next binding pass updates only the views that bit affects. setData, and property-change
 * notices from the observed post, set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits, reads the post once, derives strings
 * and flags, and pushes them to the views through DataBindingHelper and TextViewBindingAdapter. A
 * null post is allowed and binds default values.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ItemShequVideoBindingImpl extends ItemShequVideoBinding  {

    /**
     * There are no included layouts; sViewsWithIds maps the player and edit views, which are found
     * by id, to slots 15 and 16 of the 17-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 15);
        sViewsWithIds.put(R.id.tv_edit, 16);
    }
    /**
     * These views have no id of their own. Slot 0 is the root, 2 shows the game picture, 3 the
     * game name, 4 the title, 5 the date text and 8 the avatar background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * Collects all 17 views in one pass over the tree, then hands the array to the private
     * constructor.
     */
    public ItemShequVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot of the array. The 1 passed to super reserves
     * one observed object: the post, at local field 0.
     */
    private ItemShequVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.evvevio.gamebox.ui.video.MyGSYVideoPlayer) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.ivFollow.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvGame.setTag(null);
        this.tvLike.setTag(null);
        this.tvLike2.setTag(null);
        this.tvOpen.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. That is enough, because 0x8 lies inside every mask
     * that executeBindings tests, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 15, which it routes to setData. Any other id returns false and
     * changes nothing, and a non-null object of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setData((com.evvevio.gamebox.ui.video.VideoListResult.CBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.ui.video.VideoListResult.CBean.DataBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evvevio.gamebox.ui.video.VideoListResult.CBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change notice to dirty bits. Id 0 marks the whole post (0x1). Id 46 marks 0x2, which
     * reruns only the like-visibility block (mask 0xb). Id 52 marks 0x4, which reruns only the
     * likes-count text (mask 0xd). Any other id returns false.
     */
    private boolean onChangeData(com.evvevio.gamebox.ui.video.VideoListResult.CBean.DataBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being set lands in a fresh mDirtyFlags and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.ui.video.VideoListResult.CBean.DataBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataDateText = null;
        boolean dataUinfoIsFavored = false;
        java.lang.String dataGinfoGamename = null;
        java.lang.String dataSharesText = null;
        java.lang.String dataGinfoPic1 = null;
        java.lang.String dataTitle = null;
        boolean dataNotShowopen = false;
        java.lang.String dataUinfoAvatarBg = null;
        java.lang.String dataUinfoAvatar = null;
        boolean dataLineIsZero = false;
        java.lang.String dataOpenText = null;
        boolean dataNotLiked = false;
        boolean dataGinfoIsNull = false;
        boolean dataIsLiked = false;
        java.lang.String dataCommentsText = null;
        java.lang.String dataLikesText = null;

        // 0xf covers every bit that can be set, so when nothing is pending the pass skips all
        // reads.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                int dataLine = 0;
                int dataShares = 0;
                com.evvevio.gamebox.ui.video.VideoListResult.CBean.DataBean.GinfoBean dataGinfo = null;
                int dataComments = 0;
                com.evvevio.gamebox.ui.video.VideoListResult.CBean.DataBean.UinfoBean dataUinfo = null;
                boolean dataIsShowopen = false;
                java.lang.String dataDate = null;
                int dataUinfoIs_favor = 0;

                if (data != null) {
                    // read data.line
                    dataLine = data.getLine();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.shares
                    dataShares = data.getShares();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.ginfo
                    dataGinfo = data.getGinfo();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.comments
                    dataComments = data.getComments();
                    // read data.uinfo
                    dataUinfo = data.getUinfo();
                    // read data.showopen
                    dataIsShowopen = data.isShowopen();
                }

                // read data.line == 0
                dataLineIsZero = (dataLine) == (0);
                // read String.valueOf(data.shares)
                dataSharesText = java.lang.String.valueOf(dataShares);
                // read ("\u00b7") + (data.date)
                dataDateText = ("\u00b7") + (dataDate);
                // read data.ginfo == null
                dataGinfoIsNull = (dataGinfo) == (null);
                // read String.valueOf(data.comments)
                dataCommentsText = java.lang.String.valueOf(dataComments);
                // read !data.showopen
                dataNotShowopen = !dataIsShowopen;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataLineIsZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // Game name and picture stay null when ginfo is null; the same ginfo == null test
                // also drives tvGame below.
                if (dataGinfo != null) {
                    // read data.ginfo.gamename
                    dataGinfoGamename = dataGinfo.getGamename();
                    // read data.ginfo.pic1
                    dataGinfoPic1 = dataGinfo.getPic1();
                }
                // Without uinfo, is_favor stays 0 and the follow flag is false; is_favor 1 gives
                // true and 2 gives false.
                if (dataUinfo != null) {
                    // read data.uinfo.avatar
                    dataUinfoAvatar = dataUinfo.getAvatar();
                    // read data.uinfo.is_favor
                    dataUinfoIs_favor = dataUinfo.getIs_favor();
                    // read data.uinfo.avatar_bg
                    dataUinfoAvatarBg = dataUinfo.getAvatar_bg();
                }

                // read data.line == 0 ? "\u6536\u8d77" : "\u5c55\u5f00"
                dataOpenText = ((dataLineIsZero) ? "\u6536\u8d77" : "\u5c55\u5f00");
                // read data.uinfo.is_favor == 1
                dataUinfoIsFavored = (dataUinfoIs_favor) == (1);
            }
            // Bits 0x1, 0x2 or 0x8. is_like 1 makes only dataIsLiked true and 0 makes only
            // dataNotLiked true, while another value such as 2 leaves both false.
            if ((dirtyFlags & 0xbL) != 0) {
                int dataIs_like = 0;

                if (data != null) {
                    // read data.is_like
                    dataIs_like = data.getIs_like();
                }

                // read data.is_like == 1
                dataIsLiked = (dataIs_like) == (1);
                // read data.is_like == 0
                dataNotLiked = (dataIs_like) == (0);
            }
            // Bits 0x1, 0x4 or 0x8. likes becomes text, so 12 becomes "12".
            if ((dirtyFlags & 0xdL) != 0) {
                int dataLikes = 0;

                if (data != null) {
                    // read data.likes
                    dataLikes = data.getLikes();
                }

                // read String.valueOf(data.likes)
                dataLikesText = java.lang.String.valueOf(dataLikes);
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
                // The follow and game-row views get the is_favor == 1 and ginfo == null flags
                // through setViewGone. The avatar load passes true as its last argument, and the
                // other two image loads pass false.
                DataBindingHelper.setViewGone(this.ivFollow, dataUinfoIsFavored);
                DataBindingHelper.setImg(this.ivUser, dataUinfoAvatar, (Drawable) null, 0, true);
                DataBindingHelper.setImg(this.mboundView2, dataGinfoPic1, (Drawable) null, 0, false);
                TextViewBindingAdapter.setText(this.mboundView3, dataGinfoGamename);
                TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
                TextViewBindingAdapter.setText(this.mboundView5, dataDateText);
                DataBindingHelper.setImg(this.mboundView8, dataUinfoAvatarBg, (Drawable) null, 0, false);
                TextViewBindingAdapter.setText(this.tvComment, dataCommentsText);
                TextViewBindingAdapter.setText(this.tvContent, dataContent);
                DataBindingHelper.setViewGone(this.tvGame, dataGinfoIsNull);
                // tvOpen takes its visibility from !showopen and its label from two fixed strings:
                // the first when line is 0, else the second. Its appearance flag comes from the
                // same line == 0 test.
                DataBindingHelper.setViewGone(this.tvOpen, dataNotShowopen);
                TextViewBindingAdapter.setText(this.tvOpen, dataOpenText);
                DataBindingHelper.setTextAppearance(this.tvOpen, 0, 0, dataLineIsZero, false, 0, 0);
                TextViewBindingAdapter.setText(this.tvShare, dataSharesText);
        }
        // The two like views receive opposite flags, so when is_like is 0 or 1 exactly one of them
        // is passed true.
        if ((dirtyFlags & 0xbL) != 0) {
                DataBindingHelper.setViewGone(this.tvLike, dataIsLiked);
                DataBindingHelper.setViewGone(this.tvLike2, dataNotLiked);
        }
        // Both like views get the same count text, whichever one the flags above select.
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(this.tvLike, dataLikesText);
                TextViewBindingAdapter.setText(this.tvLike2, dataLikesText);
        }
    }
    /**
     * Pending change bits: 0x1 for a new post or a whole-post notice, 0x2 and 0x4 for
     * single-property notices, and 0x8 for a full refresh. Every read and write happens under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
