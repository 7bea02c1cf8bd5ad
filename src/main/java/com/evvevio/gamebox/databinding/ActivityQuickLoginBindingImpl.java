/*
 * Fills the quick-login screen from a UinfoBean: the avatar goes to an image view, and login and
 * nicename go to two text views. setData, or setVariable with id 15, registers the bean as
 * observed slot 0 and sets dirty bit 0x1. Any property change on the bean sets that bit again
 * through onFieldChange, while invalidateAll sets bit 0x2 instead. After requestRebind,
 * executeBindings clears the flags and rewrites all three views if either bit was set.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.evvevio.gamebox.view.Navigation;

public class ActivityQuickLoginBindingImpl extends ActivityQuickLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // navigation is looked up by id into slot 4, and slots 1 to 3 are the bound views.
        sViewsWithIds.put(R.id.navigation, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityQuickLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, three bound views and navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuickLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable objects: the data bean, registered in slot 0.
        super(bindingComponent, root, 1
            , (Navigation) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the non-data flag. Because the mask in executeBindings is 0x3, this
                // bit alone forces every view to be rewritten.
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
        // 15 is the same id that setData passes to notifyPropertyChanged; any other id returns
        // false.
        if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.UserInfo.UinfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.UserInfo.UinfoBean Data) {
        // Registering first routes later property changes on this bean to onFieldChange as local
        // field 0, and a new bean replaces the old registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evvevio.gamebox.domain.UserInfo.UinfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evvevio.gamebox.domain.UserInfo.UinfoBean Data, int fieldId) {
        synchronized(this) {
            // fieldId is ignored, so a change to any property of the bean marks the whole data
            // flag dirty.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvevio.gamebox.domain.UserInfo.UinfoBean data = mData;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        // After setData they are 0x1, and it runs too.
        if ((dirtyFlags & 0x3L) != 0) {
            String dataAvatar = null;
            String dataLogin = null;
            String dataNicename = null;
            // With a null bean the getters are skipped, but null is still pushed to all three
            // views, alongside the ic_user drawable for the image.
            if (data != null) {
                dataAvatar = data.getAvatar();
                dataLogin = data.getLogin();
                dataNicename = data.getNicename();
            }
            DataBindingHelper.setImg(this.mboundView1, dataAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.evvevio.gamebox.R.drawable.ic_user), 0, true);
            TextViewBindingAdapter.setText(this.mboundView2, dataLogin);
            TextViewBindingAdapter.setText(this.mboundView3, dataNicename);
        }
    }
}
