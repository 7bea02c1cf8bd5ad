/*
 * Implements the binding for fragment_welfare: the listener and data setters store the value, set
 * their dirty bit and schedule a rebind, and executeBindings later pushes that state into the
 * views. One listener is attached to ten clickable views, and the week list of the data bean goes
 * to DataBindingHelper.setRvData for the RecyclerView. The dirty bits are shared between setters
 * and the rebind pass, so every read-modify-write happens inside synchronized(this).
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_point is found by id; the other bound views are located through their layout
        // tags, giving 13 slots numbered 0 to 12.
        sViewsWithIds.put(R.id.tv_point, 12);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public FragmentWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the layout, not field order: tvBill is slot 1, ivSd 3, rvTime 4,
        // btn 5 and ivInvate 11, so reordering these arguments would hand views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        // Clears the marker tags that mapBindings read, so the views no longer carry them.
        this.btn.setTag(null);
        this.ivDraw.setTag(null);
        this.ivInvate.setTag(null);
        this.ivMall.setTag(null);
        this.ivSd.setTag(null);
        this.ivTask.setTag(null);
        this.ivTreasure.setTag(null);
        this.ivTryTask.setTag(null);
        this.rvTime.setTag(null);
        this.tvBill.setTag(null);
        this.tvEx.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 and 0x2 track the listener and the data.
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
        // 53 selects the listener and 15 the data; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (53 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.QiandaoResult.CBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the variable changed; the views themselves
        // update only on the scheduled pass.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.evvevio.gamebox.domain.QiandaoResult.CBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        android.view.View.OnClickListener listener = mListener;
        com.evvevio.gamebox.domain.QiandaoResult.CBean data = mData;
        // 0x7 covers all three bits, so a change to either variable rewrites both the list and
        // every listener; for example setData alone leaves flags 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            java.util.List<com.evvevio.gamebox.domain.QiandaoResult.CBean.WeekBean> dataWeek = null;
            // With no data the helper is still called, with a null list.
            if (data != null) {
                dataWeek = data.getWeek();
            }
            com.evvevio.gamebox.util.DataBindingHelper.setRvData(this.rvTime, dataWeek);
            // A null listener removes click handling; a non-null one also makes each view
            // clickable.
            this.tvBill.setOnClickListener(listener);
            this.tvEx.setOnClickListener(listener);
            this.ivSd.setOnClickListener(listener);
            this.btn.setOnClickListener(listener);
            this.ivDraw.setOnClickListener(listener);
            this.ivTask.setOnClickListener(listener);
            this.ivMall.setOnClickListener(listener);
            this.ivTryTask.setOnClickListener(listener);
            this.ivTreasure.setOnClickListener(listener);
            this.ivInvate.setOnClickListener(listener);
        }
    }
}
