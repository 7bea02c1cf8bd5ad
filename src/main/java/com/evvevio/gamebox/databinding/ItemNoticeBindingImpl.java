/*
 * Binds one notice entry to the item_notice views: name, add time, and a tag label that shows the
 * entry's own tag or the fixed text 结束 once it has ended. setData stores the entry, sets bit 0x1
 * and requests a rebind. executeBindings then takes and clears the bits, derives the texts and
 * writes them to four views. Bit 0x2 marks a full refresh, and bits 0x4 and 0x8 record whether the
 * entry is still running or has ended.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_tag is found by id rather than by a binding tag and lands at index 4, after the four
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tag, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views collected: indices 0 to 3 come from binding tags and index 4
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass after construction therefore fills every view even if setData was
                // never called.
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
        // 15 is the only variable id this layout accepts; any other id returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.NoticeBean.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.NoticeBean.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.NoticeBean.ListsDTO data = mData;
        java.lang.String dataTag = null;
        java.lang.String dataName = null;
        boolean dataIs_end = false;
        int dataIs_endInt0 = 0;
        java.lang.String dataAddtime = null;

        // With data null the int stays 0, so the entry counts as not ended and every text comes
        // out null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                    // read data.is_end
                    dataIs_endInt0 = data.getIs_end();
                    // read data.name
                    dataName = data.getName();
                }
                // read data.is_end == 1
                dataIs_end = (dataIs_endInt0) == (1);
            // 0x8 for ended, 0x4 otherwise; only 0x4 leads to reading the tag.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIs_end) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

                // For an ended entry getTag is never called, since its label is replaced below.
                if (data != null) {
                    // read data.tag
                    dataTag = data.getTag();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked example: is_end 1 gives the label 结束 whatever tag holds, and is_end 0 with
            // tag "Hot" shows Hot; any is_end other than 1 counts as not ended.
            if (dataIs_end) {
                    dataTag = "结束";
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, dataTag);
            // The ended flag drives the label's appearance through the same condition that chose
            // its text.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tag, 0, 0, dataIs_end, false, 0, 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
