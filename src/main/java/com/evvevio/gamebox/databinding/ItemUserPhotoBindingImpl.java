/*
 * Keeps a photo tile in step with two inputs: whether the viewer is the owner, and the photo
 * record. setIsme sets dirty bit 0x1, setData sets 0x2, and invalidateAll sets 0x4, and each asks
 * for a rebind. executeBindings splits the work by mask. Mask 0x5 refreshes only the delete icon,
 * and mask 0x6 refreshes only the image and the like count, so changing one input leaves the other
 * input's views untouched.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserPhotoBindingImpl extends ItemUserPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemUserPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the RelativeLayout root, 1 is the photo ImageView,
        // 2 is del and 3 is tvLike. The constructor casts by these positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.del.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLike.setTag(null);
        setRootTag(root);
        // 0x4 falls inside both the 0x5 and 0x6 masks, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (50 == variableId) {
            // The object for id 50 must be a non-null Boolean, because it is unboxed to call
            // setIsme(boolean), and unboxing null throws NullPointerException. Id 15 goes to
            // setData, and any other id returns false.
            setIsme((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.PageUserphotoResult.CDTO.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsme(boolean Isme) {
        this.mIsme = Isme;
        synchronized(this) {
            // Sets only the isme bit, so the next pass skips the 0x6 block unless data also
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.PageUserphotoResult.CDTO.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        boolean IsmeInverseBooleanFalseData = false;
        int dataIsLike = 0;
        java.lang.String dataPhoto = null;
        boolean dataIsLikeBooleanTrueData = false;
        boolean isme = mIsme;
        java.lang.Integer dataLikes = null;
        java.lang.String javaLangStringDataLikes = null;
        com.evvevio.gamebox.domain.PageUserphotoResult.CDTO.ListsDTO data = mData;

        // 0x5 is the isme bit combined with the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

                // read !(isme)
                IsmeInverseBooleanFalseData = !(isme);
        }
        // 0x6 is the data bit combined with the invalidate bit. With null data, dataIsLike stays
        // 0, so the like flag is false.
        if ((dirtyFlags & 0x6L) != 0) {


                // safeUnbox turns a null is_like into 0, so a missing value compares as not equal
                // to 1 instead of throwing.
                if (data != null) {
                    // read data.photo
                    dataPhoto = data.getPhoto();
                    // read data.likes
                    dataLikes = data.getLikes();
                    // read data.is_like
                    dataIsLike = ViewDataBinding.safeUnbox(data.getIs_like());
                }


                // read ("") + (data.likes)
                javaLangStringDataLikes = ("") + (dataLikes);


                // read (data.is_like) == (1)
                dataIsLikeBooleanTrueData = (dataIsLike) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.del, IsmeInverseBooleanFalseData);
        }
        // Example: likes 12 and is_like 1 give tvLike the text "12" and a true flag. An is_like of
        // 0 or null gives false.
        if ((dirtyFlags & 0x6L) != 0) {

            // setImg receives the photo string, a null drawable, 12 and false. DataBindingHelper
            // decides what the numeric argument does.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPhoto, (Drawable) null, 12, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, javaLangStringDataLikes);
            // tvLike's appearance flag is the result of is_like == 1.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvLike, 0, 0, dataIsLikeBooleanTrueData, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isme
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
