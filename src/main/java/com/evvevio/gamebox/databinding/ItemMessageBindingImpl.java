/*
 * Binds one message row to its views. It holds a card root and a shape text view, inherits five
 * more views, and fills them from the bound message item and a delete-mode boolean. Each setter
 * stores its value, sets its bit in mDirtyFlags while holding this object's lock, and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the view groups
 * whose inputs changed. Bit 0x1 stands for the boolean, 0x2 for the item and 0x4 for a full
 * refresh.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds all seven views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views under root into a seven-slot array. Slot 0 is the card, slot 2
        // is the shape label kept here, and the other five go to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were needed only to locate views during mapBindings, so each one is cleared
        // once its view is held in a field.
        this.ivDel.setTag(null);
        this.ivPoint.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view, so a later lookup by that root finds it.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The value 0x4 on its own passes both the
                // 0x5 and the 0x6 masks, so every view group refreshes.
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
        // Ids 48 and 15 select the boolean and the item. Any other id returns false and changes
        // nothing.
        if (48 == variableId) {
            setIsdelshow((boolean) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.MessageResult.CDTO.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsdelshow(boolean Isdelshow) {
        this.mIsdelshow = Isdelshow;
        synchronized(this) {
            // Example: after setIsdelshow(true), the pass sees 0x1. 0x1 & 0x5 is nonzero, so ivDel
            // visibility updates; 0x1 & 0x6 is zero, so the texts keep their values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.MessageResult.CDTO.ListsDTO Data) {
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
            // Reading and clearing under the lock means a setter that runs during the pass sets
            // fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isdelshow = mIsdelshow;
        boolean isdelshowNot = false;
        com.evvevio.gamebox.domain.MessageResult.CDTO.ListsDTO data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataAddtime = null;
        boolean dataStatusEquals = false;
        java.lang.String dataStatus = null;
        boolean dataTypeEquals = false;
        boolean dataTypeNotEquals = false;
        boolean dataIsdel = false;
        java.lang.String dataContent = null;
        java.lang.String dataType = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // read !isdelshow
                isdelshowNot = !isdelshow;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every read keeps its default: the three texts become null,
                // isdel stays false and both equality checks come out false.
                if (data != null) {
                    // read data.isdel
                    dataIsdel = data.isIsdel();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.addtime
                    dataAddtime = data.getAddtime();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.type
                    dataType = data.getType();
                }


                // read data.status.equals("1")
                dataStatusEquals = (dataStatus) != null ? (dataStatus).equals("1") : false;
                // read data.type.equals("1")
                dataTypeEquals = (dataType) != null ? (dataType).equals("1") : false;
                // read !data.type.equals("1")
                dataTypeNotEquals = !dataTypeEquals;
        }
        // Delete-icon visibility depends only on the boolean, while its selected state comes from
        // the item, so they sit in separate mask blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.ivDel, isdelshowNot);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.ivDel, dataIsdel);
            // ivPoint receives true when status equals "1". The shape label receives true when
            // type is anything else, including null.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.ivPoint, dataStatusEquals);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView2, dataTypeNotEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataAddtime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isdelshow
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
