/*
 * Binds the fragment_shequ layout, a row of five tab labels over a ViewPager2 plus message and
 * more views, to a selected position, a read flag and a click listener. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * takes and clears the bits and runs only the branches whose masks match. Bit 0x1 is the position,
 * 0x2 read, 0x8 the listener and 0x10 a full refresh, so 0x11 restyles the labels and icons, 0x18
 * reattaches the listener and 0x12 updates mboundView9.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class FragmentShequBindingImpl extends FragmentShequBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager has an id without a tag; it goes in slot 11, after the tagged views 0 to
        // 10.
        sViewsWithIds.put(R.id.vp, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    private OnClickListenerImpl mOnClickListener;

    public FragmentShequBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the tagged views 0 to 10 and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShequBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.ivMessage.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each tab label gets a string tag equal to the position it is styled for in
        // executeBindings, "0" to "4", with tvVideo getting "3" below; the shared click listener
        // can read getTag() to learn which page was tapped.
        this.mboundView2.setTag("0");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("1");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("2");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag("4");
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvVideo.setTag("3");
        setRootTag(root);
        // A full refresh, so the first pass styles the labels, applies setFitWindow, sets the
        // listener and updates mboundView9.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to each of the masks 0x11, 0x18 and 0x12 and is the only bit that
                // selects the setFitWindow branch, so that branch runs only after invalidateAll.
                mDirtyFlags = 0x10L;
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
        if (70 == variableId) {
            // The unboxing casts throw NullPointerException for a null value and
            // ClassCastException for a value of another type.
            setPosition((int) variable);
        }
        else if (73 == variableId) {
            setRead((boolean) variable);
        }
        else if (11 == variableId) {
            setColor((android.graphics.Color) variable);
        }
        else if (63 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 reruns the label and icon styling (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setRead(boolean Read) {
        this.mRead = Read;
        synchronized(this) {
            // Bit 0x2 reruns only the mboundView9 update (mask 0x12).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setColor(@Nullable android.graphics.Color Color) {
        this.mColor = Color;
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 reruns only the listener branch (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        boolean read = mRead;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean positionEq0 = false;
        boolean positionEq1 = false;
        boolean positionEq2 = false;
        boolean positionEq3 = false;
        boolean positionEq4 = false;
        boolean positionEq0OrEq3 = false;
        int videoTextColor = 0;
        int homeTextColor = 0;
        int tabTextColor = 0;
        int iconTint = 0;
        OnClickListenerImpl onClickListenerImpl = null;

        // Exactly one of the five flags is true for positions 0 to 4 and none for any other value;
        // for example, position 7 passes false for both flag arguments of every label.
        if((dirtyFlags & 0x11L) != 0) {

            positionEq0 = (position) == (0);
            positionEq2 = (position) == (2);
            positionEq4 = (position) == (4);
            positionEq1 = (position) == (1);
            positionEq3 = (position) == (3);
            if((positionEq0)) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            if((positionEq3)) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // unselected colour of the video tab follows page 0, that of the first tab follows page 3
            videoTextColor = ((positionEq0) ? (0xff9a9a9a) : (0xff666666));
            homeTextColor = ((positionEq3) ? (0xff9a9a9a) : (0xff666666));
        }
        if((dirtyFlags & 0x18L) != 0) {

                // A null listener leaves onClickListenerImpl null, which clears the click handlers
                // of all seven views.
                if (onClick != null) {
                    // wrap onClick in the cached listener stub
                    onClickListenerImpl = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(onClick));
                }
        }
        if((dirtyFlags & 0x11L) != 0) {

            // Pages 0 and 3 share one look: position 0 or 3 gives the icons and the three other
            // labels the first constant of each pair, while position 1 gives false here, so
            // iconTint and tabTextColor take the second constant.
            positionEq0OrEq3 = ((positionEq0) ? (true) : (positionEq3));
            if((positionEq0OrEq3)) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
            iconTint = ((positionEq0OrEq3) ? (0xffffffff) : (0xff666666));
            tabTextColor = ((positionEq0OrEq3) ? (0xff9a9a9a) : (0xff666666));
        }
        if((dirtyFlags & 0x18L) != 0) {

            this.ivMessage.setOnClickListener(onClickListenerImpl);
            this.ivMore.setOnClickListener(onClickListenerImpl);
            this.mboundView2.setOnClickListener(onClickListenerImpl);
            this.mboundView3.setOnClickListener(onClickListenerImpl);
            this.mboundView4.setOnClickListener(onClickListenerImpl);
            this.mboundView6.setOnClickListener(onClickListenerImpl);
            this.tvVideo.setOnClickListener(onClickListenerImpl);
        }
        if((dirtyFlags & 0x11L) != 0) {

            // setImageTintList exists from API 21 on, so on older builds the icons keep their
            // untinted images.
            if (getBuildSdkInt() >= 21) {
                this.ivMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTint));
                this.mboundView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTint));
            }
            // Each label passes its own position flag twice and pairs a fixed resource colour with
            // a computed colour; position 0 gives this label true, true and a homeTextColor equal
            // to the second constant, because position is not 3.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView2, 15, 18, positionEq0, positionEq0, getColorFromResource(this.mboundView2, R.color.colorWhite), homeTextColor);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView3, 15, 18, positionEq1, positionEq1, getColorFromResource(this.mboundView3, R.color.color_text_1), tabTextColor);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView4, 15, 18, positionEq2, positionEq2, getColorFromResource(this.mboundView4, R.color.color_text_1), tabTextColor);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView6, 15, 18, positionEq4, positionEq4, getColorFromResource(this.mboundView6, R.color.color_text_1), tabTextColor);
            // Position 0 gives this label false, false and a videoTextColor equal to the first
            // constant.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.tvVideo, 15, 18, positionEq3, positionEq3, getColorFromResource(this.tvVideo, R.color.colorWhite), videoTextColor);
        }
        if((dirtyFlags & 0x10L) != 0) {

            // Reached only through bit 0x10, so a change of position or read does not reapply it.
            com.evvevio.gamebox.util.DataBindingHelper.setFitWindow(this.mboundView1, true);
        }
        if((dirtyFlags & 0x12L) != 0) {

            // Uses the current read value; a change to position alone does not reach this call.
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView9, read);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the handlers instead of
            // installing a stub with nothing to forward to.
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
