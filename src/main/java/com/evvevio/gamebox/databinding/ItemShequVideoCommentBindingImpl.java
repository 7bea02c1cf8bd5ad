/*
 * Fills one comment row from a VideoCommentResult.CBean.DataBean: avatar, nickname, content,
 * creation time, like count with its selected state, and a reply-count label. setData raises a
 * dirty bit under the lock and asks for a rebind. executeBindings reads and clears the bits, pulls
 * every value from the bean, and writes them through DataBindingHelper and TextViewBindingAdapter.
 * Views listed in sViewsWithIds carry no bound values and are only exposed through the
 * superclass's fields.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ItemShequVideoCommentBindingImpl extends ItemShequVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four ids have no binding expressions, so mapBindings finds them by id and places
        // them at slots 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply, 7);
        sViewsWithIds.put(R.id.rv, 8);
        sViewsWithIds.put(R.id.tv_more_child, 9);
        sViewsWithIds.put(R.id.tv_fold, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemShequVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10: seven views tagged for binding plus the four found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShequVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven views go to the superclass as its public fields, taken from slots 5, 8, 3, 10, 6,
        // 9 and 7 in the order its constructor lists them.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Only views that carry bound values had a mapping tag to clear; views found purely by id
        // are left as they are.
        this.ivGood.setTag(null);
        this.tvContent.setTag(null);
        this.tvMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls within the 0x3 mask, so every view
                // refreshes even if data is unchanged.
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
        // Only id 15, the data variable, is accepted; any other id returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.VideoCommentResult.CBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.VideoCommentResult.CBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised under the lock so a concurrent read-and-clear in executeBindings cannot drop
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.VideoCommentResult.CBean.DataBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Defaults stay in place when data is null, so the views show null text, "0" likes, an
            // unselected like view and "展开0条回复".
            java.lang.String dataAvatar = null;
            java.lang.String dataUserNicename = null;
            java.lang.String dataContent = null;
            java.lang.String dataCreatetime = null;
            int dataGood = 0;
            int dataIsGood = 0;
            int dataReplynum = 0;
            if (data != null) {
                dataAvatar = data.getAvatar();
                dataUserNicename = data.getUser_nicename();
                dataContent = data.getContent();
                dataCreatetime = data.getCreatetime();
                dataGood = data.getGood();
                dataIsGood = data.getIs_good();
                dataReplynum = data.getReplynum();
            }
            // The ic_user drawable is resolved from the image view's context on every pass and
            // passed to setImg together with the avatar string.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.evvevio.gamebox.R.drawable.ic_user), 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreatetime);
            // The int count is turned into text before setting, so 12 likes shows as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGood, String.valueOf(dataGood));
            // Selected only when is_good is exactly 1; 0, 2 or any other value leaves it
            // unselected.
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.ivGood, dataIsGood == 1);
            // The reply count is placed between the two fixed parts, so 4 replies gives "展开4条回复".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, "展开" + dataReplynum + "条回复");
        }
    }
}
