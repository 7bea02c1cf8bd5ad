/*
 * Binds one community-manager list item, a card showing two head images, a title picture, a level
 * picture, a name and a role, all taken from a ShequManagerResult.CDTO. setData stores the item
 * and sets dirty bit 0x1, while invalidateAll resets the flags to 0x2; both then request a rebind.
 * executeBindings later copies and clears the flags under the instance lock, reads the item and
 * its nested uinfo with null checks, and pushes the values to the views. View references are
 * resolved once in the private constructor from the array that mapBindings fills, so each index
 * must match the layout.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ItemShequManagerBindingImpl extends ItemShequManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The view with id re_head has no binding tag of its own, so it is placed by id into slot
        // 8, the last slot of the nine-slot array built by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_head, 8);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemShequManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 7 come from tagged views and slot 8
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemShequManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the casts pick slots by
        // layout index, not in sequence. A wrong index would throw ClassCastException or wire the
        // wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[6]
        );
        // The tags that were used to locate the views are cleared once each view has been
        // captured.
        this.head.setTag(null);
        this.head1.setTag(null);
        this.manager.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.type.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: the value 2 alone still matches the 0x3 mask in
            // executeBindings, so every view is rebound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 15 is accepted. Any other id leaves the state unchanged and returns
        // false, which tells the caller the value was not consumed.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequManagerResult.CDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequManagerResult.CDTO Data) {
        // mData is assigned before the flag is set, so a bind triggered by the flag sees the new
        // item. The assignment itself is outside the lock.
        this.mData = Data;
        synchronized(this) {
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
            // The flags are copied and then zeroed under the lock. A setData arriving during the
            // bind therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRoleName = null;
        java.lang.String dataUsername = null;
        java.lang.String dataTitlePic = null;
        com.evvevio.gamebox.domain.ShequManagerResult.CDTO.UinfoDTO dataUinfo = null;
        com.evvevio.gamebox.domain.ShequManagerResult.CDTO data = mData;
        java.lang.String dataUinfoAvatar = null;
        java.lang.String dataUinfoAvatar_bg = null;
        boolean roleNameEqualsCancel = false;
        java.lang.String dataLevelPic = null;

        // 0x3 covers both the data bit 0x1 and the invalidate bit 0x2. If either is set, all
        // values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null every local keeps its default, so the images get null sources,
                // the texts are set to null and the role flag stays false.
                if (data != null) {
                    // read Data.uinfo
                    dataUinfo = data.getUinfo();
                    // read Data.role_name
                    dataRoleName = data.getRole_name();
                    // read Data.username
                    dataUsername = data.getUsername();
                    // read Data.title_pic
                    dataTitlePic = data.getTitle_pic();
                    // read Data.level_pic
                    dataLevelPic = data.getLevel_pic();
                }


                // uinfo is checked on its own because a non-null item may still carry a null
                // uinfo. In that case both avatar values stay null.
                if (dataUinfo != null) {
                    // read Data.uinfo.avatar
                    dataUinfoAvatar = dataUinfo.getAvatar();
                    // read Data.uinfo.avatar_bg
                    dataUinfoAvatar_bg = dataUinfo.getAvatar_bg();
                }
            // roleNameEqualsCancel is true only when role_name exactly equals the fixed string
            // literal. A null role_name, or any other text, leaves it false.
            if (dataRoleName != null) {
                // read Data.role_name.equals("圈主")
                roleNameEqualsCancel = dataRoleName.equals("圈主");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // head takes avatar_bg and head1 takes avatar. The two calls differ only in their last
            // argument, false versus true.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.head, dataUinfoAvatar_bg, null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.head1, dataUinfoAvatar, null, 0, true);
            // The manager view receives the role flag computed above.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.manager, roleNameEqualsCancel);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView5, dataTitlePic, null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.tvLevel, dataLevelPic, null, 0, false);
            // tvName shows the username and type shows the raw role_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, dataRoleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
