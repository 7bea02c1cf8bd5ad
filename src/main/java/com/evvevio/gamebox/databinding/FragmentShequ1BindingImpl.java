/*
 * Binds a layout of a banner, an indicator, a swipe-refresh list and four text views to two
 * variables: a click listener and a ShequGcBanResult. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears the bits and touches only the views whose inputs changed. Bit 0x1 marks the listener, 0x2
 * the data and 0x4 a full refresh, so the masks 0x5 and 0x6 select the listener work and the
 * banner work.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class FragmentShequ1BindingImpl extends FragmentShequ1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Swipe and list have ids but no binding expressions, so they go in slots 7 and 8 of the
        // mapped views array, after the tagged views 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mOnClickListener;

    public FragmentShequ1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots mapBindings fills: the seven tagged views plus the two
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShequ1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up is the count of observed local fields; there are none, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (com.evvevio.gamebox.view.Indicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared from each tagged view once it has been captured into a field.
        this.banner.setTag(null);
        this.indicatorBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the banner and sets the listeners even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both 0x5 and 0x6, so a full refresh
                // reruns every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (63 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setData((com.evvevio.gamebox.domain.ShequGcBanResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 reruns only the listener branch (mask 0x5); the banner keeps its state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setData(@Nullable com.evvevio.gamebox.domain.ShequGcBanResult Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reruns only the banner branch (mask 0x6).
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
            // Copying and clearing under the lock means a setter that runs during this pass adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        com.evvevio.gamebox.domain.ShequGcBanResult data = mData;
        java.util.List<com.evvevio.gamebox.domain.SlideBean> dataC = null;
        int dataCSize = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean dataCSizeGt1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves onClickListenerImpl null, which removes the click
                // handlers from the four text views below.
                if (onClick != null) {
                    // wrap onClick in the cached listener stub
                    onClickListenerImpl = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(onClick));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data or a null list, dataC stays null and dataCSize stays 0.
                if (data != null) {
                    // read data.c
                    dataC = data.getC();
                }


                if (dataC != null) {
                    // read data.c.size()
                    dataCSize = dataC.size();
                }


                // read data.c.size() > 1
                dataCSizeGt1 = (dataCSize) > (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setBanner(this.banner, dataC);
            // Looping needs more than one slide: a list of 3 gives true, a list of 1 or no list
            // gives false.
            this.banner.setCanLoop(dataCSizeGt1);
            // The indicator gets the same count, 0 when the data or its list is null.
            this.indicatorBar.setIndicatorSize(dataCSize);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four text views share one listener instance, so the listener passed in must tell
            // them apart by the View it receives.
            this.tv1.setOnClickListener(onClickListenerImpl);
            this.tv2.setOnClickListener(onClickListenerImpl);
            this.tv3.setOnClickListener(onClickListenerImpl);
            this.tv4.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this stub forwards to; replaced on each bind that has a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the views' handlers instead
            // of installing a stub with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
