/*
 * Fills one treasure list row from its item. setData stores the item, sets dirty bit 0x1 under the
 * instance lock and requests a rebind. executeBindings then clears the flags and, when bit 0x1 or
 * invalidateAll's bit 0x2 is set, reads the title, toast, desc, total, index_small_pic, all_num
 * and gold_str. It writes them to the image, the three text views, the progress bar and the sd
 * image. Every view is rewritten on each pass, so a null item resets the texts to null and the bar
 * to 0 of 0, and passes true to the sd helper because the toast is then null.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTreasureBindingImpl extends ItemTreasureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.hjq.shape.layout.ShapeRelativeLayout mboundView0;

    public ItemTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, with index 0 as the root ShapeRelativeLayout; the rest are
        // handed to the superclass constructor by index, but not in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once it is held in a field; setRootTag then marks the root so
        // that this binding can be found from it.
        this.image.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.needCoin.setTag(null);
        this.progress.setTag(null);
        this.sd.setTag(null);
        this.showProgress.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and schedules the first pass, so a binding
        // pass runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, which is harmless because 0x2 alone passes the
                // 0x3 mask and triggers the full rebind.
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
        // Only id 15 is handled; other ids return false and leave mData untouched.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.DuobaoResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.DuobaoResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed for field changes; edits to it show only after setData or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, which lets a concurrent setData re-mark 0x1 for
            // another pass rather than be wiped.
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.DuobaoResult.CBean.ListsBean Data = mData;
        java.lang.String dataTitle = null;
        com.evvevio.gamebox.domain.DuobaoResult.CBean.ListsBean.ToastBean dataToast = null;
        int dataTotal = 0;
        java.lang.String dataDesc = null;
        java.lang.String dataIndex_small_pic = null;
        int dataAll_num = 0;
        java.lang.String dataGold_str = null;
        boolean javaLangObjectDataToastNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, the locals keep their defaults: null strings and toast,
                // and zero for total and all_num.
                if (Data != null) {
                    // read Data.title
                    dataTitle = Data.getTitle();
                    // read Data.toast
                    dataToast = Data.getToast();
                    // read Data.desc
                    dataDesc = Data.getDesc();
                    // read Data.total
                    dataTotal = Data.getTotal();
                    // read Data.index_small_pic
                    dataIndex_small_pic = Data.getIndex_small_pic();
                    // read Data.all_num
                    dataAll_num = Data.getAll_num();
                    // read Data.gold_str
                    dataGold_str = Data.getGold_str();
                }


                // This is true when the item has no toast, and also when the item itself is null,
                // since dataToast then stays null.
                javaLangObjectDataToastNull = (dataToast) == (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image gets index_small_pic with no placeholder drawable and the zero and false
            // options.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.image, dataIndex_small_pic, (android.graphics.drawable.Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needCoin, dataGold_str);
            // Max is set before progress; for example, total 50 and all_num 20 show 20 of 50.
            // Setting progress first could clamp it against the previous max.
            this.progress.setMax(dataTotal);
            this.progress.setProgress(dataAll_num);
            // Passes true exactly when the toast is null; the helper decides what that does to
            // sd's visibility.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.sd, javaLangObjectDataToastNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showProgress, dataDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
