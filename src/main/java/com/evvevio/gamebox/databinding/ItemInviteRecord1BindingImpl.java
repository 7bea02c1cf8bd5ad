/*
 * Binds one invite record entry, a ListsBean, to three TextViews inside a LinearLayout: the user's
 * nickname, login and benefit. setData and setVariable store the value, set a dirty bit and
 * request a rebind. executeBindings later copies the dirty bits under a lock, clears them and
 * writes the texts. The constructor calls invalidateAll, so a first pass runs even before data is
 * set and writes null into every text. Fields inside the record are not observed, so a change
 * inside the object shows only after setData is called again.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInviteRecord1BindingImpl extends ItemInviteRecord1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views addressed by id; every bound view is found
        // through its binding tag, which is why mapBindings fills four slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemInviteRecord1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the four tagged views in slot order: 0 is the
        // root LinearLayout and 1 to 3 are the texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteRecord1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the 0x2 bit alone already makes every view
                // refresh and any pending data bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data or full refresh, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 maps to data. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.InviteRecordResult.CBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.InviteRecordResult.CBean.ListsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed and is set under the same lock that executeBindings
            // reads.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the new value before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since this binding observes no fields and its constructor
        // passes a count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setData that arrives during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.InviteRecordResult.CBean.ListsBean data = mData;
        // Example: after setData the flags are 0x1 and 0x1 & 0x3 = 1, so the views update; after
        // invalidateAll, 0x2 & 0x3 = 2 also updates them.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataNicename = null;
            java.lang.String dataUserLogin = null;
            java.lang.String dataBenefit = null;
            if (data != null) {
                // When userinfo is null the nickname stays null, while login and benefit are still
                // read.
                if (data.getUserinfo() != null) {
                    dataNicename = data.getUserinfo().getUser_nicename();
                }
                dataUserLogin = data.getUser_login();
                dataBenefit = data.getBenefit();
            }
            // When data is null, all three setText calls receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNicename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBenefit);
        }
    }
}
