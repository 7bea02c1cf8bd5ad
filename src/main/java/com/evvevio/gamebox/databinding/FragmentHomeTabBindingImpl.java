/*
 * Binds the home tab layout and turns two inputs into view state. edtion controls the visibility
 * of a rounded container. The HomeBean drives the banner's contents and looping, the image's
 * visibility, and the indicator's visibility and size. setEdtion and setData OR their bits (0x1,
 * 0x2) into mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags under
 * the lock, derives booleans and the slide count, then updates only the views whose mask matches.
 * Bit 0x4 means a full rebind and matches both masks.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tab, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.vf, 8);
        sViewsWithIds.put(R.id.zixun_all, 9);
        // Six views are found by id in slots 5 to 10; slots 0 to 4 are bound through tags.
        sViewsWithIds.put(R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView4;

    public FragmentHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.evvevio.gamebox.view.Indicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.cb.setTag(null);
        this.imageview.setTag(null);
        this.indicatorBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which both the 0x5 and 0x6 masks match, so every
                // bound view is refreshed.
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
        if (19 == variableId) {
            // 19 selects edtion and 15 selects data. The Integer is unboxed for setEdtion, so a
            // null value throws NullPointerException, and an unknown id returns false.
            setEdtion((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.HomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdtion(int Edtion) {
        this.mEdtion = Edtion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.HomeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        int edtion = mEdtion;
        boolean edtionNotEqualsZero = false;
        boolean dataTopEqualsNull = false;
        java.util.List<com.evvevio.gamebox.domain.SlideBean> dataSlide = null;
        java.lang.Object dataTop = null;
        com.evvevio.gamebox.domain.HomeBean data = mData;
        boolean dataSlideSizeEqualsZero = false;
        boolean dataSlideSizeGt1 = false;
        int slideSize = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: edtion 2 gives true and edtion 0 gives false; the result is passed to
            // setViewGone for mboundView4.
            edtionNotEqualsZero = (edtion) != (0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean leaves top and slide null, which gives a slide count of 0 below.
            if (data != null) {
                // read data.top
                dataTop = data.getTop();
                // read data.slide
                dataSlide = data.getSlide();
            }

            // read (data.top) == (null)
            dataTopEqualsNull = (dataTop) == (null);
            // read data.slide == null ? 0 : data.slide.size()
            slideSize = (dataSlide) == (null) ? 0 : dataSlide.size();
            // read (data.slide.size()) == (0)
            dataSlideSizeEqualsZero = (slideSize) == (0);
            // read (data.slide.size()) > (1)
            dataSlideSizeGt1 = (slideSize) > (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView4, edtionNotEqualsZero);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: three slides give a count of 3, so the banner and indicator are not flagged
            // gone, looping is on and the indicator size is 3. With one slide looping is off. With
            // none, both the banner and the indicator are flagged gone.
            com.evvevio.gamebox.util.DataBindingHelper.setBanner(this.cb, dataSlide);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.cb, dataSlideSizeEqualsZero);
            this.cb.setCanLoop(dataSlideSizeGt1);
            // Flags the image as gone when data.top is null, which also happens when data itself
            // is null.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.imageview, dataTopEqualsNull);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.indicatorBar, dataSlideSizeEqualsZero);
            this.indicatorBar.setIndicatorSize(slideSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): edtion
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
