/*
 * Fills the trial detail screen from one TrialDetailResult.CBean. setData stores the item, raises
 * bit 0x1 and requests a rebind, and executeBindings later reads the item's fields once and pushes
 * them to the views. Slots 1 to 10 hold views located by tag, and slot 11 holds llGame, located by
 * id. The game-type list drives three chips: the first shows entry 0, and the second and third
 * show entries 1 and 2 or get empty text and a true flag to setViewGone when the list is too
 * short.
 */
package com.evvevio.gamebox.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.TrialDetailResult;

public class ActivityTaskTryDetailesBindingImpl extends ActivityTaskTryDetailesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llGame is the only view found by id, so it takes the slot after the ten tagged ones and
        // the array is sized 12.
        sViewsWithIds.put(R.id.ll_game, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityTaskTryDetailesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTaskTryDetailesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn and gameIcon come from tagged slots 8 and 2 and have their tags cleared below with
        // the other tagged views; llGame, located by id, is left alone.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[11]
            );
        this.btn.setTag(null);
        this.gameIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.hjq.shape.view.ShapeTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.view.ShapeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes every view even before setData runs; with
        // no data, every text and image argument is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id also used by notifyPropertyChanged in setData is accepted; a value of
        // another type makes the cast throw ClassCastException.
        if (15 == variableId) {
            setData((TrialDetailResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TrialDetailResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Any data change sets bit 0x1, and every view update in executeBindings is gated by
            // mask 0x3, so a new item always rewrites all views.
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
        String dataPeople = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTypeName = null;
        java.lang.String dataTypeName2 = null;
        java.lang.String dataPeopleText = null;
        java.util.List<java.lang.String> dataGametypes = null;
        java.lang.String dataBtnText = null;
        java.lang.String dataGametypesGet0 = null;
        java.lang.String dataGametypesGet1 = null;
        java.lang.String dataPic = null;
        java.lang.String dataGametypesGet2 = null;
        boolean dataBtnse = false;
        java.lang.String dataIosContent = null;
        java.lang.String dataGamename = null;
        boolean dataGametypesSizeInt2Boolean = false;
        java.lang.String dataPic3 = null;
        // The field is read once into a local, so the whole pass works on a single item even if
        // setData runs meanwhile.
        TrialDetailResult.CBean data = mData;
        boolean dataGametypesSizeInt3Boolean = false;
        int dataGametypesSize = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every field keeps its default: the strings and the type list stay
                // null and btnse stays false.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.gamename
                    dataGamename = data.getGamename();
                    // read data.gametypes
                    dataGametypes = data.getGametypes();
                    // read data.people
                    dataPeople = data.getPeople();
                    // read data.btnse
                    dataBtnse = data.isBtnse();
                    // read data.iosContent
                    dataIosContent = data.getIosContent();
                    // read data.btnText
                    dataBtnText = data.getBtnText();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.pic3
                    dataPic3 = data.getPic3();
                }


                // Example: a two-entry list gives size 2 and entry 0 is read here; with a null or
                // empty list the size stays 0 and entry 0 stays null.
                if (dataGametypes != null) {
                    // read gametypes.size()
                    dataGametypesSize = dataGametypes.size();
                    // read gametypes.get(0)
                    if (dataGametypesSize > 0) {
                        dataGametypesGet0 = dataGametypes.get(0);
                    }
                }
                // read data.people + "人在玩"
                dataPeopleText = dataPeople + "\u4eba\u5728\u73a9";


                // read gametypes.size()<2
                dataGametypesSizeInt2Boolean = dataGametypesSize < 2;
                // read gametypes.size()<3
                dataGametypesSizeInt3Boolean = dataGametypesSize < 3;
            // These branch bits go into the local copy only; the two checks below use 0x4 and 0x10
            // to decide whether entries 1 and 2 may be read.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGametypesSizeInt2Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGametypesSizeInt3Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Bit 0x4 is set only when size is at least 2, so get(1) never goes past the end
                // of the list; bit 0x10 guards get(2) the same way for size at least 3.
                if ((dirtyFlags & 0x4L) != 0 && dataGametypes != null) {
                    // read gametypes.get(1)
                    dataGametypesGet1 = dataGametypes.get(1);
                }
                if ((dirtyFlags & 0x10L) != 0 && dataGametypes != null) {
                    // read gametypes.get(2)
                    dataGametypesGet2 = dataGametypes.get(2);
                }

                if(dataGametypesSizeInt2Boolean) {
                    // read gametypes.size()<2 ? "" : gametypes.get(1)
                    dataTypeName = "";
                }
                else {
                    // read gametypes.size()<2 ? "" : gametypes.get(1)
                    dataTypeName = dataGametypesGet1;
                }
                // Example: size 2 makes size<2 false, so the second chip shows entry 1. It also
                // makes size<3 true, so the third chip gets empty text and true for setViewGone.
                if(dataGametypesSizeInt3Boolean) {
                    // read gametypes.size()<3 ? "" : gametypes.get(2)
                    dataTypeName2 = "";
                }
                else {
                    // read gametypes.size()<3 ? "" : gametypes.get(2)
                    dataTypeName2 = dataGametypesGet2;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, dataBtnText);
            // btnse is the only data-driven argument to setTextAppearance; the others are fixed
            // zeros and false.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.btn, 0, 0, dataBtnse, false, 0, 0);
            // Both images go through setImg with a null drawable and zero: pic goes to gameIcon
            // and pic3 to the image view in slot 1.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.gameIcon, dataPic, (Drawable) null, 0, false);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic3, (Drawable) null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGamename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGametypesGet0);
            // For each optional chip the visibility and text come from the same size test, so a
            // chip with no matching entry gets empty text rather than null.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView5, dataGametypesSizeInt2Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTypeName);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView6, dataGametypesSizeInt3Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataTypeName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataIosContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): gametypes.size()<2 is false
        flag 3 (0x8L): gametypes.size()<2 is true
        flag 4 (0x10L): gametypes.size()<3 is false
        flag 5 (0x20L): gametypes.size()<3 is true
    flag mapping end*/
}
