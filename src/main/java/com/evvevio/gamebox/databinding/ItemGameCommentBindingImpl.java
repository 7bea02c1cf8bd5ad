/*
 * Binds one comment row: setData stores a ListsBean, sets bit 0x1 and requests a rebind, and
 * executeBindings then reads every field of the bean and pushes them all to the views as one
 * group. A single mask, 0x3, covers both a data change and invalidateAll, so any rebind refreshes
 * all ten views together. The avatar, name, online text, title, excerpt, like and comment counts,
 * date with location, and the image list's visibility all come from that one bean.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ItemGameCommentBindingImpl extends ItemGameCommentBinding  {

    /**
     * With no included layouts and no id-only views, all ten slots come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4 holds post_title and is hidden when the title is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 holds post_excerpt.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 8 holds post_like, and its appearance also depends on is_like.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 holds comment_count.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the ten views in slot order for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 6, 7 and 1 fill the base class's named fields. A local field count of 0
        // means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            );
        this.gameTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.rv.setTag(null);
        this.time.setTag(null);
        this.userIcon.setTag(null);
        setRootTag(root);
        // Bit 0x2 marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than adding to them, and 0x2 alone satisfies the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only variable id 15 is accepted; any other id returns false and changes nothing.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.GameCommentListResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.GameCommentListResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // notifyPropertyChanged(15) reports the change, and requestRebind defers the view
            // update to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change made during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.GameCommentListResult.CBean.ListsBean data = mData;
        java.lang.String dataOnline = null;
        java.lang.String dataPostExcerpt = null;
        int dataIsLike = 0;
        java.lang.String dataPostLike = null;
        java.util.List<com.evvevio.gamebox.domain.GameCommentListResult.CBean.ListsBean.SmetaBean> dataSmeta = null;
        java.lang.String dataCommentCount = null;
        java.lang.String dataAvatar = null;
        boolean dataPostTitleIsEmpty = false;
        java.lang.String dataUserNicename = null;
        java.lang.String dataLocation = null;
        java.lang.String dataPostDate = null;
        int dataSmetaSize = 0;
        boolean rvGone = false;
        boolean dataIsLike1 = false;
        java.lang.String timeText = null;
        java.lang.String dataPostTitle = null;

        // Example: an smeta list with two entries gives rvGone false, so rv stays visible;
        // timeText joins post_date and location with a single space.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every string stays null, is_like stays 0 and the smeta count is
                // 0, so rv is passed true and the like view's appearance flag is false.
                if (data != null) {
                    // read data.smeta
                    dataSmeta = data.getSmeta();
                    // read data.post_excerpt
                    dataPostExcerpt = data.getPost_excerpt();
                    // read data.post_date
                    dataPostDate = data.getPost_date();
                    // read data.online
                    dataOnline = data.getOnline();
                    // read data.is_like
                    dataIsLike = data.getIs_like();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.post_like
                    dataPostLike = data.getPost_like();
                    // read data.comment_count
                    dataCommentCount = data.getComment_count();
                    // read data.user_nicename
                    dataUserNicename = data.getUser_nicename();
                    // read data.post_title
                    dataPostTitle = data.getPost_title();
                    // read data.location
                    dataLocation = data.getLocation();
                }
                // read data.smeta.size()
                dataSmetaSize = dataSmeta != null ? dataSmeta.size() : (int) 0;

                // read data.is_like == 1
                dataIsLike1 = dataIsLike == 1;
                // read TextUtils.isEmpty(data.post_title)
                dataPostTitleIsEmpty = android.text.TextUtils.isEmpty(dataPostTitle);
                // read data.smeta.size() == 0
                rvGone = dataSmetaSize == 0;
                // read (data.post_date) + (" ") + (data.location)
                timeText = ((dataPostDate) + (" ")  + (dataLocation));

        }
        // The same mask is used as above, so every view is updated whenever data changes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameTime, dataOnline);
            // mboundView4's visibility and text both come from post_title, and an empty title
            // hides it.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView4, dataPostTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPostExcerpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataPostLike);
            // Passes whether is_like equals 1 to DataBindingHelper.setTextAppearance, so any other
            // value, including 0, passes false.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView8, 0, 0, dataIsLike1, false, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataUserNicename);
            // rvGone is true when smeta is null or empty.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.rv, rvGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeText);
            // The avatar is loaded through setImg with ic_user as the drawable argument and true
            // as the last argument, where the game row passes false.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.userIcon, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(userIcon.getContext(), R.drawable.ic_user), 0, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
