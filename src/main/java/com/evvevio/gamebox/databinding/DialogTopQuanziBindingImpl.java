/*
 * Concrete binding for dialog_top_quanzi. It maps seven slots: the root, four expression-bound
 * text views and two RecyclerViews found by id. setP and setTop each store their int, set their
 * own dirty bit and request a bind. executeBindings then restyles tv1 and tv2 from P, toggles the
 * submit view's selected state and writes the pinned-count label from Top. The RecyclerViews are
 * only exposed and never touched by the bind.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class DialogTopQuanziBindingImpl extends DialogTopQuanziBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerViews sit in slots 5 and 6. Slots 1 to 4 are tagged views the expressions
        // write.
        sViewsWithIds.put(R.id.rv1, 5);
        sViewsWithIds.put(R.id.rv2, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The count label has no id, so it is kept privately instead of being exposed.
     */
    @NonNull
    private final TextView mboundView4;

    /* flag mapping
        flag 0 (0x1L): p
        flag 1 (0x2L): top
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public DialogTopQuanziBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tv1 at 1, tv2 at 2, sumbit at 3, the count label at 4, and
        // the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTopQuanziBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the processor tags on every view the bind pass writes.
        this.sumbit.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; 0x1 stands for P and 0x2 for Top.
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
        // Casting Object to int unboxes through Integer, so a null value throws
        // NullPointerException and a non-Integer throws ClassCastException. Ids other than 65 and
        // 94 return false.
        if (65 == variableId) {
            setP((int) variable);
        }
        else if (94 == variableId) {
            setTop((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(int P) {
        this.mP = P;
        synchronized(this) {
            // OR keeps any other pending bit. The same pattern sets 0x2 in setTop.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setTop(int Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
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
        // Both values are read outside the lock, so a setter racing with this read is picked up by
        // the bind it schedules itself.
        int p = mP;
        int top = mTop;
        // Any of the three bits rewrites all four views, even when only one property changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // p == 0 is passed as both boolean arguments, alongside two opaque ARGB colours. With
            // p 0, tv1 gets true and tv2 gets false; with p 2, both get false.
            DataBindingHelper.setTextAppearance(this.tv1, 0, 0, p == 0, p == 0, 0xff333333, 0xff999999);
            DataBindingHelper.setTextAppearance(this.tv2, 0, 0, p == 1, p == 1, 0xff333333, 0xff999999);
            // Selected only for a positive count. Top 0 or a negative value leaves sumbit
            // unselected.
            DataBindingHelper.setSelected(this.sumbit, top > 0);
            // The count is appended after the fixed prefix and its trailing space; with top 3 the
            // label ends in "3".
            TextViewBindingAdapter.setText(this.mboundView4, "已置顶 " + top);
        }
    }
}
