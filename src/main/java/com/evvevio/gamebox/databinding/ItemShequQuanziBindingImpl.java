/*
 * Fills the four views of one quanzi list item from a QuanziBean whenever the bean is replaced or
 * the whole binding is invalidated. setData and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and reads the
 * bean once. It then passes the picture and two visibility flags to DataBindingHelper. Both image
 * views get the same picture; the select flag goes to one view and its negation to the other.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.domain.QuanziBean;
import com.evvevio.gamebox.util.DataBindingHelper;

public class ItemShequQuanziBindingImpl extends ItemShequQuanziBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views found only by id, so mapBindings collects
        // just the four tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemShequQuanziBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array indexed by binding tag. Slots 0 to 3 become the root
        // and the three child views stored below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShequQuanziBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view. The same step follows for each
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bits are replaced. 0x2 on its own still
                // passes the 0x3 mask in executeBindings.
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
        // Only variable id 15 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (15 == variableId) {
            setData((QuanziBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable QuanziBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a new bean; executeBindings treats it the same as a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and nothing here
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. A setData call made during this pass
            // sets fresh bits and schedules another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataPic = null;
        boolean dataIsShowline = false;
        boolean dataIsSelect = false;
        boolean viewGoneDataIsShowlineGoneFalseGoneTrue = false;
        boolean viewGoneDataIsSelectGoneFalseGoneTrue = false;
        com.evvevio.gamebox.domain.QuanziBean Data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, pic stays null and both flags stay false. mboundView1 and
                // mboundView3 then get true, and mboundView2 gets false.
                if (Data != null) {
                    // read Data.isShowline
                    dataIsShowline = Data.isShowline();
                    // read Data.pic
                    dataPic = Data.getPic();
                    // read Data.isSelect
                    dataIsSelect = Data.isSelect();
                }

            viewGoneDataIsShowlineGoneFalseGoneTrue = !dataIsShowline;
            viewGoneDataIsSelectGoneFalseGoneTrue = !dataIsSelect;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingHelper.setViewGone(this.mboundView1, viewGoneDataIsSelectGoneFalseGoneTrue);
            DataBindingHelper.setImg(this.mboundView1, dataPic, (Drawable) null, 0, false);
            // select is passed unchanged here and negated for mboundView1, so exactly one of the
            // two images receives true. For example, select=true gives mboundView1 false and
            // mboundView2 true.
            DataBindingHelper.setViewGone(this.mboundView2, dataIsSelect);
            DataBindingHelper.setImg(this.mboundView2, dataPic, (Drawable) null, 0, false);
            // mboundView3 gets true whenever showline is false or the bean is null.
            DataBindingHelper.setViewGone(this.mboundView3, viewGoneDataIsShowlineGoneFalseGoneTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
