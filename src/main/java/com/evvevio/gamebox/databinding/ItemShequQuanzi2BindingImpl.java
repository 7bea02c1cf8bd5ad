/*
 * Binds one circle row. A picture and a name come from a QuanziBean, and the visibility of the
 * top, down and close images is switched by the item's top and close flags. The private
 * constructor captures six views from the mapBindings array, three of which go to the superclass.
 * setData and invalidateAll set dirty bits and request a rebind, and executeBindings clears the
 * bits under the lock, derives the visibility values and applies them.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShequQuanzi2BindingImpl extends ItemShequQuanzi2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemShequQuanzi2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root LinearLayout, 1 the picture, 2 down, 3 top, 4 close and 5
        // the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemShequQuanzi2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes close, slot 2 down and slot 3 top, following the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        this.close.setTag(null);
        this.down.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 replaces pending bits and still matches the 0x3 mask, forcing a full
            // rebind.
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
        // Only variable id 15 is accepted. Any other id returns false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.QuanziBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.QuanziBean Data) {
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
            // The flags are snapshotted and zeroed under the lock, so an update during the bind
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int closeVisibleGone = 0;
        boolean closeFinalBoolean = false;
        java.lang.String dataPic = null;
        java.lang.String dataName = null;
        int topVisibleGone = 0;
        boolean topFinalBoolean = false;
        int downVisibleGone = 0;
        com.evvevio.gamebox.domain.QuanziBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both flags false. That gives top VISIBLE, down GONE and close
                // GONE, with a null picture and a null name.
                if (data != null) {
                    // read Data.pic
                    dataPic = data.getPic();
                    // read Data.top
                    topFinalBoolean = data.isTop();
                    // read Data.name
                    dataName = data.getName();
                    // read Data.close
                    closeFinalBoolean = data.isClose();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // Only the local copy of the flags changes here: a true top adds 0x8 and 0x20,
                    // and a false top adds 0x4 and 0x10.
                    if(topFinalBoolean) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Again only the local copy changes: a true close adds 0x80 and a false close
                    // adds 0x40.
                    if(closeFinalBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Data.top ? View.GONE : View.VISIBLE
                    topVisibleGone = (topFinalBoolean) ? View.GONE : View.VISIBLE;
                    // read Data.top ? View.VISIBLE : View.GONE
                    downVisibleGone = (topFinalBoolean) ? View.VISIBLE : View.GONE;
                    // read Data.close ? View.VISIBLE : View.GONE
                    closeVisibleGone = (closeFinalBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set directly on the views. The picture goes through setImg and the
            // name through setText.
            this.close.setVisibility(closeVisibleGone);
            this.down.setVisibility(downVisibleGone);
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, dataPic, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataName);
            this.top.setVisibility(topVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
