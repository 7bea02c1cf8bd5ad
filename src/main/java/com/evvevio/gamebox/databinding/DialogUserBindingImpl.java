/*
 * Binds a ShequPostBean.UinfoBean to the user dialog. Four images are loaded through
 * DataBindingHelper.setImg: avatar, background, level and title pictures. The author name, a
 * follow label and a combined online and location line are set as text. setData stores the bean,
 * sets bit 0x1 and schedules a bind. executeBindings takes the flags, reads every field
 * null-safely and writes all seven targets together. jump1, jump3, lin1 and lin2 are only exposed.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class DialogUserBindingImpl extends DialogUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 8 to 11; slots 1 to 7 are tagged views written by
        // expressions.
        sViewsWithIds.put(R.id.jump1, 8);
        sViewsWithIds.put(R.id.lin_1, 9);
        sViewsWithIds.put(R.id.lin_2, 10);
        sViewsWithIds.put(R.id.jump3, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The avatar image, slot 1; kept privately because it has no id.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * The background image, slot 2.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * The online and location line, slot 7.
     */
    @NonNull
    private final TextView mboundView7;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public DialogUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, seven expression-bound views and four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the parent's order. guanzhu is slot 6, iv1 slot 4, iv2 slot 5,
        // jump1 slot 8, jump2 slot 3, jump3 slot 11, lin1 slot 9 and lin2 slot 10.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            );
        // Clears the processor tags on each view the bind pass writes.
        this.guanzhu.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.jump2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation; 0x1 stands for the data variable.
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
        // Only id 15 is handled. A value that is not a UinfoBean fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequPostBean.UinfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequPostBean.UinfoBean Data) {
        // The bean is stored before the flag is raised, so the scheduled bind sees it.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full invalidate in place.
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
        com.evvevio.gamebox.domain.ShequPostBean.UinfoBean data = mData;
        // Either the data bit or the invalidate bit rewrites all seven targets.
        if ((dirtyFlags & 0x3L) != 0) {
            String avatar = null;
            String avatarBg = null;
            String author = null;
            String levelPic = null;
            String titlePic = null;
            String online = null;
            String location = null;
            // Defaults to 0, so null data gives the not-followed label.
            int isFavor = 0;
            // With null data every string stays null and the images are loaded from null sources.
            if (data != null) {
                avatar = data.getAvatar();
                avatarBg = data.getAvatar_bg();
                author = data.getAuthor();
                levelPic = data.getLevel_pic();
                titlePic = data.getTitle_pic();
                online = data.getOnline();
                location = data.getLocation();
                isFavor = data.getIs_favor();
            }
            // With online "A" and location "B" the result is "A · B". With an empty location it is
            // just "A". With an empty online it is "B". When both are null the result is null.
            String onlineLocation = TextUtils.isEmpty(location) ? online : (TextUtils.isEmpty(online) ? location : online + " · " + location);
            // Only the avatar gets a drawable argument, taken from ic_user and resolved against
            // the view's own context.
            DataBindingHelper.setImg(this.mboundView1, avatar, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_user), 0, true);
            // The background, level and title images pass a null drawable instead.
            DataBindingHelper.setImg(this.mboundView2, avatarBg, (Drawable) null, 0, false);
            TextViewBindingAdapter.setText(this.jump2, author);
            DataBindingHelper.setImg(this.iv1, levelPic, (Drawable) null, 0, false);
            DataBindingHelper.setImg(this.iv2, titlePic, (Drawable) null, 0, false);
            // The followed label is shown only when is_favor equals 1; any other value, including
            // the default 0, gives the follow label.
            TextViewBindingAdapter.setText(this.guanzhu, isFavor == 1 ? "已关注" : "关注");
            TextViewBindingAdapter.setText(this.mboundView7, onlineLocation);
        }
    }
}
