/*
 * Binds a GameBean to an item made of a root LinearLayout, an ImageView and a TextView, showing
 * the name text and pic1 image and routing the root's click to the bean's gotoGame. setData stores
 * the bean, sets bit 0x1 under the lock and requests a rebind; invalidateAll sets 0x2.
 * executeBindings clears the mask under the same lock before reading mData, then applies all three
 * views whenever either bit (mask 0x3) is set.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchHotBindingImpl extends ItemSearchHotBinding  {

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
    private final android.widget.TextView mboundView2;
    private com.evvevio.gamebox.databinding.ItemSearchHotBindingImpl.OnClickListenerImpl mGotoGameOnClickViewOnClickListener;
    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, because the pass it schedules writes to each
        // of them.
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

    // variable id 15: data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 15 is handled; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.GameBean Data) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.GameBean data = mData;
        java.lang.String name = null;
        java.lang.String pic1 = null;
        com.evvevio.gamebox.databinding.ItemSearchHotBindingImpl.OnClickListenerImpl gotoGameVarGotoGameOnClickViewDataNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if(data != null) {
                // read data.gamename
                name = data.getGamename();
                // read data.pic1
                pic1 = data.getPic1();
                // A single listener instance is created lazily and pointed at the current bean on
                // each pass.
                gotoGameVarGotoGameOnClickViewDataNull = ((mGotoGameOnClickViewOnClickListener == null) ? (mGotoGameOnClickViewOnClickListener = new com.evvevio.gamebox.databinding.ItemSearchHotBindingImpl.OnClickListenerImpl()) : mGotoGameOnClickViewOnClickListener).setValue(data);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With data null the listener, name and image inputs all stay null, so the root loses
            // its click handler.
            mboundView0.setOnClickListener(gotoGameVarGotoGameOnClickViewDataNull);
            // ic_placeholder is passed to setImg together with pic1 on every pass, including when
            // pic1 is null.
            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView1, pic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.evvevio.gamebox.R.drawable.ic_placeholder), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evvevio.gamebox.domain.GameBean value;

        public OnClickListenerImpl setValue(com.evvevio.gamebox.domain.GameBean value) {
            this.value = value;
            // A null bean yields null, so the caller attaches no listener rather than one holding
            // a null bean.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoGame(arg0);
        }
    }
}
