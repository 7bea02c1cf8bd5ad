/*
 * Binds a layout that shows the bigword text of an InviteResult.CBean and applies
 * DataBindingHelper.setFitWindow to its top RelativeLayout. The constructor maps six slots and
 * passes the back ImageView, the invite button, the rule layout and top to the parent. It keeps
 * the root and a TextView for itself, then calls invalidateAll. setData, and setVariable with id
 * 15, store the bean, set dirty bit 0x1 and request a rebind. executeBindings then pushes the
 * current text and reapplies the helper whenever bit 0x1 or 0x2 is set.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;

public class ActivityInviteRuleBindingImpl extends ActivityInviteRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 3 to 5. Slot 1 (top) and slot 2 (the text view) are located
        // through their binding tags instead.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.ll_rule, 4);
        sViewsWithIds.put(R.id.btn_invite, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Private to this class. It receives the bigword text.
     */
    @NonNull
    private final TextView mboundView2;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityInviteRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityInviteRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeButton) bindings[5]
            , (ShapeLinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        this.top.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, which the 0x3 mask in executeBindings treats the same
                // as a data change.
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
        if (15 == variableId) {
            // Casts to the bean type, so passing an object of any other type with id 15 throws
            // ClassCastException.
            setData((com.evvevio.gamebox.domain.InviteResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.InviteResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to take and clear the flags, so a
            // change arriving during a pass stays pending for the next one.
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts.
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
        // Read once, so the whole pass uses one bean even if setData runs in the meantime.
        com.evvevio.gamebox.domain.InviteResult.CBean data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            String dataBigword = null;
            // With null data, dataBigword stays null and null is passed to setText rather than
            // causing an exception.
            if (data != null) {
                dataBigword = data.getBigword();
            }
            // Runs on every pass that gets through the flag check, not just the first.
            DataBindingHelper.setFitWindow(this.top, true);
            TextViewBindingAdapter.setText(this.mboundView2, dataBigword);
        }
    }
}
