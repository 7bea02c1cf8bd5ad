/*
 * Pushes three variables (an int position, a name string and an icon string) onto the views of the
 * layout this class wraps. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock, notifies the property id and asks for a rebind. executeBindings later takes and
 * clears those bits and runs only the view updates whose mask contains a changed bit. Position
 * decides the flags handed to rv, rv2, a container and two text views; a null name is replaced by
 * a fixed label; the icon string goes to DataBindingHelper.setImg with an image view.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;

public class ActivityDaelListBindingImpl extends ActivityDaelListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8–14 of the bindings array so mapBindings can find those views by id;
     * slots 0–7 hold the views whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
        sViewsWithIds.put(R.id.iv_notice, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.tv_other, 12);
        sViewsWithIds.put(R.id.tv_sort, 13);
        sViewsWithIds.put(R.id.refre, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills a 15-slot array, and the private constructor reads slots up to 14, so this
     * count must stay above the highest slot used.
     */
    public ActivityDaelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDaelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the views in the superclass constructor's
        // parameter order; each slot number here must match the slot sViewsWithIds or the layout
        // gives that view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.evvevio.gamebox.view.Navigation) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Holds the views that only this class binds; each captured view, including the inherited
        // ones below, gets its tag reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        this.rv2.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        // invalidateAll comes last, after every view field is assigned, because the rebind it
        // requests reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x8 rather than OR-ing them in. Since 0x8 is part of every mask in
     * executeBindings (0x9, 0xa, 0xc), the next pass refreshes all views whatever the variables
     * hold.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings takes and clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 70 to setPosition, 61 to setName, 42 to setIcon; any other id
     * returns false and changes nothing. A value of the wrong type throws ClassCastException, and
     * a null for id 70 throws NullPointerException when the Integer is unboxed for
     * setPosition(int).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock (position
     * 0x1, name 0x2, icon 0x4), fire the property id, then request a rebind. For example, setName
     * alone leaves bits 0x2, which matches only the 0xa mask, so only the name text is rebound.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * The superclass was given 0 local fields, so nothing is observed and no field change leads to
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during this pass marks
     * a fresh bit for the next pass instead of being lost; the fields are likewise read once into
     * locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mPositionNot0 = false;
        boolean mPositionNot1 = false;
        int mPosition = this.mPosition;
        java.lang.String mName = this.mName;
        java.lang.String mIcon = this.mIcon;
        boolean mPosition0 = false;
        boolean mPosition1 = false;
        boolean javaLangStringNameIsNull = false;

        // Mask 0x9 is the position bit or the full-refresh bit. Position 0 makes mPosition0 and
        // mPositionNot1 true and the other two false; position 1 is the mirror; any other value,
        // such as 2, makes both Not flags true and both equality flags false.
        if ((dirtyFlags & 0x9L) != 0) {



                mPositionNot0 = (mPosition) != (0);
                mPositionNot1 = (mPosition) != (1);
                mPosition0 = (mPosition) == (0);
                mPosition1 = (mPosition) == (1);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                javaLangStringNameIsNull = (mName) == (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (javaLangStringNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // fall back to the default label when no name is set
            if (javaLangStringNameIsNull) {
                // Only the local copy is replaced; the mName field itself stays null.
                mName = "全部游戏";
            }
        }

        // At position 0, mboundView3 and rv receive false, rv2 receives true, and tv0 gets true as
        // the fourth setTextAppearance argument while tv1 gets false; 17, 20 and the trailing 0s
        // are passed unchanged for both.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView3, mPosition1);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.rv, mPositionNot0);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.rv2, mPositionNot1);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv0, 17, 20, mPosition0, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tv1, 17, 20, mPosition1, false, 0, 0);
        }
        // Mask 0xc is the icon bit or the full-refresh bit; a null icon is passed to setImg as is,
        // together with a null drawable.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evvevio.gamebox.util.DataBindingHelper.setImg(this.mboundView4, mIcon, (android.graphics.drawable.Drawable) null, 0, false);
        }
        // Mask 0xa is the same one under which the fallback was applied, so the text set here is
        // never null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): Name
        flag 2 (0x4L): Icon
        flag 3 (0x8L): null
        flag 4 (0x10L): Name == null ? "全部游戏" : Name
        flag 5 (0x20L): Name == null ? "全部游戏" : Name
    flag mapping end*/
}
