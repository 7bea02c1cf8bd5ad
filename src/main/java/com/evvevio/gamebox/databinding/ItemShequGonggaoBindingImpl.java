/*
 * Binds a notice object to a row made of a LinearLayout and four TextViews. Three of the TextViews
 * are shown or hidden by whether the notice's tag equals one of three fixed strings, and the
 * fourth shows the title. setData stores the object, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the bits, clears them, and
 * pushes values to the views when either bit is set. The constructor calls invalidateAll, so the
 * first pass runs even if setData is never called.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShequGonggaoBindingImpl extends ItemShequGonggaoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * by id. mapBindings therefore locates only the tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemShequGonggaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 5 slots, indexed 0 to
        // 4, with the tagged views. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShequGonggaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag stays off the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run with mData still null. In that pass the tag and
        // title are null, every match is false, so all three badge views get true and the title
        // view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means "Data changed".
                // executeBindings tests the mask 0x3, so either bit triggers a full pass.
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
        // Only variable id 15 (Data) is accepted. Any other id returns false and leaves state
        // untouched, and a wrong object type for id 15 fails at the cast.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.NoticeDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.NoticeDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 15 changed. requestRebind then schedules
        // executeBindings, which reads mData.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock that setData uses. A setData call
        // during the pass therefore sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.SheQuQuanziData.CDTO.NoticeDTO Data = mData;
        java.lang.String tag = null;
        java.lang.String DataTitle = null;
        boolean dataTagEquals福利 = false;
        boolean dataTagEquals公告 = false;
        boolean dataTagEquals活动 = false;
        boolean dataTagEquals福利False = false;
        boolean dataTagEquals公告False = false;
        boolean dataTagEquals活动False = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Data != null) {
                    // read Data.tag
                    tag = Data.getTag();
                    // read Data.title
                    DataTitle = Data.getTitle();
                }


                // equals is called on the tag, so a null tag skips all three checks and leaves
                // every match false.
                if (tag != null) {
                    // read Data.tag.equals("福利")
                    dataTagEquals福利 = tag.equals("福利");
                    // read Data.tag.equals("公告")
                    dataTagEquals公告 = tag.equals("公告");
                    // read Data.tag.equals("活动")
                    dataTagEquals活动 = tag.equals("活动");
                }

                // read !Data.tag.equals("福利")
                dataTagEquals福利False = !dataTagEquals福利;
                // read !Data.tag.equals("公告")
                dataTagEquals公告False = !dataTagEquals公告;
                // read !Data.tag.equals("活动")
                dataTagEquals活动False = !dataTagEquals活动;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each badge receives the negated match. For tag "公告", mboundView1 gets false and
            // mboundView2 and mboundView3 get true. An unknown or null tag gives true to all
            // three.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView1, dataTagEquals公告False);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView2, dataTagEquals活动False);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView3, dataTagEquals福利False);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataTitle);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
