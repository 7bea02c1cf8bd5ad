/*
 * Binds fragment_video_1's views to three variables: p picks which of three text views looks
 * selected, show sets ivDanmu's selected state, and onClick becomes ivDanmu's click listener
 * through a reusable wrapper. Setters store the value, set bit 0x1 (p), 0x2 (onClick) or 0x4
 * (show) and request a rebind. executeBindings snapshots and clears the bits and updates only the
 * views tied to set bits. Bit 0x8 comes only from invalidateAll, which the constructor calls, so
 * the first pass applies everything, including setFitWindow on barrier.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class FragmentVideo1BindingImpl extends FragmentVideo1Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv gets slot 6 and goes to the super constructor, but executeBindings never updates it.
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl clickListener;

    public FragmentVideo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a 7-slot array: slot 0 is the root ConstraintLayout and slots 1 to 6
        // go to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVideo1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            );
        this.barrier.setTag(null);
        this.ivDanmu.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tvFavorite.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone suffices, because every mask tested in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Uses the same ids the setters pass to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (65 == variableId) {
            setP((int) variable);
        }
        else if (63 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setShow((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setShow(java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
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
        int p = mP;
        OnClickListenerImpl onClickListener = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean show = mShow;
        boolean showDanmu = false;
        boolean tv0Selected = false;
        boolean tv1Selected = false;
        boolean tvFavoriteSelected = false;

        // 0x9 covers p and a full rebind. Example: p = 2 selects only tvFavorite, p = 0 only tv0,
        // and any value outside 0 to 2 selects none.
        if ((dirtyFlags & 0x9L) != 0) {
                tvFavoriteSelected = (p) == (2);
                tv0Selected = (p) == (0);
                tv1Selected = (p) == (1);
        }
        // When onClick is null, onClickListener stays null, so the update below removes ivDanmu's
        // listener.
        if ((dirtyFlags & 0xaL) != 0 && onClick != null) {
                // reuse the same wrapper instance across rebinds
                if (clickListener == null) {
                    // One wrapper per binding, created on first need and then retargeted instead
                    // of replaced.
                    clickListener = new OnClickListenerImpl();
                }
                onClickListener = clickListener.setValue(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null show into false.
                showDanmu = ViewDataBinding.safeUnbox(show);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full rebinds, since invalidateAll is the only place that sets 0x8.
            com.evvevio.gamebox.util.DataBindingHelper.setFitWindow(this.barrier, true);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.evvevio.gamebox.util.DataBindingHelper.setSelected(this.ivDanmu, showDanmu);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivDanmu.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the fourth argument varies, carrying each view's selected flag; the other
            // arguments are the same constants for all three views.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv0, 0, 0, tv0Selected, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv1, 0, 0, tv1Selected, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvFavorite, 0, 0, tvFavoriteSelected, false, 0, 0);
        }
    }
    /**
     * Forwards clicks to whatever listener setValue last stored, so a new onClick changes the
     * target without a new listener object.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this wrapper is installed, since executeBindings calls
            // setValue only with a non-null onClick.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
