/*
 * Concrete binding for the download screen that turns the nullable manager flag into the
 * Navigation bar's action text. setManager stores the value, sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock. If either
 * bit is set, it picks the cancel or manager string and passes it to setMoreText. No observable
 * object is registered, so onFieldChange never asks for a rebind.
 */
package com.evvevio.gamebox.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.view.Navigation;

public class ActivityGameDownloadBindingImpl extends ActivityGameDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv is referenced purely by id, in slot 2. Slot 0 is the root and slot 1 the
        // navigation view found by its binding tag, giving 3 slots.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityGameDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGameDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because manager is a plain Boolean and nothing is observed.
        super(bindingComponent, root, 0
            , (Navigation) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so the first pass
                // always sets the navigation text.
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
        // Unknown ids return false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        // variable id 57: manager
        if (57 == variableId) {
            setManager((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable Boolean Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing was registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setManager that runs during this pass set bit 0x1 again
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String navigationMoreText = null;
        java.lang.Boolean manager = mManager;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so a null manager shows the same R.string.manager
                // text as false. Only true shows R.string.cancel.
                boolean managerBoolean = ViewDataBinding.safeUnbox(manager);
                if(managerBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // The string is resolved through the navigation view's own resources, so it
                // follows that view's current configuration.
                Resources resources = this.navigation.getResources();
                navigationMoreText = resources.getString(managerBoolean ? R.string.cancel : R.string.manager);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.navigation.setMoreText(navigationMoreText);
        }
    }
}
