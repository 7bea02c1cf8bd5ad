/*
 * Binds a title list item to its views. setData stores the item, marks dirty bit 0x1 and asks for
 * a rebind. executeBindings later takes and clears the flags, then pushes the item's pic into the
 * image view and its select flag into the root layout's selected state. invalidateAll sets bit 0x2
 * instead, and either bit passes the 0x3 check, so that also forces a full refresh. mDirtyFlags is
 * the state shared between the setters and the binding pass, and these methods touch it only
 * inside synchronized(this).
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTitleImgBindingImpl extends ItemTitleImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemTitleImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ShapeRelativeLayout exposed as re, and index 1
        // is the ImageView kept privately. There are no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTitleImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.re.setTag(null);
        // The tags are cleared once the views are in hand; setRootTag then marks the root so that
        // this binding can later be found from it.
        setRootTag(root);
        // The field initializer left every bit set; this narrows the flags to 0x2 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending 0x1 bit; this loses nothing
                // because 0x2 alone still passes the 0x3 mask.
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
        // Only variable id 15 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows the value was not used.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.TitleManagerResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.TitleManagerResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so change callbacks never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setData that arrives during the pass sets 0x1
            // again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.TitleManagerResult.CBean.ListsBean Data = mData;
        String dataPic = null;
        boolean dataSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, pic stays null and select stays false, so the image receives
                // null and the root is deselected.
                if (Data != null) {
                    // read Data.pic
                    dataPic = Data.getPic();
                    // read Data.select
                    dataSelect = Data.isSelect();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setData(item) makes the flags 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so both
            // views are rewritten from that item.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic, (android.graphics.drawable.Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.re, dataSelect);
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
