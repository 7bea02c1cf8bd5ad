/*
 * Binds the gold voucher layout, made of a LinearLayout root, the et input and four text views.
 * The game string feeds tvGame's text. The click listener is wrapped once and set on tvGame, tvMy
 * and tvSubmit. tvNumber shows et's current text followed by the num_0 string. Each setter and the
 * text-change listener ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock and redoes only the work whose mask matches. Bit
 * 0x8 stands for a full rebind, which also installs the text watcher on et.
 */
package com.evvevio.gamebox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class FragmentGoldVoucherBindingImpl extends FragmentGoldVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only et is looked up by id, in slot 5; slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.et, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // text edits mark the et text flag dirty so tvNumber is rebound
            synchronized(FragmentGoldVoucherBindingImpl.this) {
                FragmentGoldVoucherBindingImpl.this.mDirtyFlags |= 0x4L;
            }
            FragmentGoldVoucherBindingImpl.this.requestRebind();
        }
    };

    public FragmentGoldVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoldVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGame.setTag(null);
        this.tvMy.setTag(null);
        this.tvNumber.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. It matches every mask in executeBindings (0xc,
                // 0x9, 0x8 and 0xa), so all views are refreshed and the text watcher is attached.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 selects onClick and 29 selects game. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false.
        if (63 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setGame((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setGame(@Nullable java.lang.String Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These reads happen after the lock is released, so they see the latest values, even from
        // a setter that ran after the snapshot; that setter's bit waits for the next pass.
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String game = mGame;
        java.lang.String etAndroidTextToStringAndroidStringNum0 = null;
        android.text.Editable et1 = null;
        OnClickListenerImpl onClickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String tvNumberAndroidStringNum0toString = null;

        // 0xc matches the et text bit or the full-rebind bit. Example: typing 12 sets 0x4, so
        // tvNumber becomes 12 followed by the num_0 string.
        if ((dirtyFlags & 0xcL) != 0) {
            et1 = this.et.getText();
            tvNumberAndroidStringNum0toString = this.tvNumber.getResources().getString(R.string.num_0);
            etAndroidTextToStringAndroidStringNum0 = (et1!= null ? et1.toString() : null)+ tvNumberAndroidStringNum0toString;
        }
        // 0x9 matches onClick or a full rebind. A null onClick leaves the local wrapper null, so
        // the three views get a null listener.
        if ((dirtyFlags & 0x9L) != 0) {
            if (onClick == null) {
                onClickOnClickAndroidViewViewOnClickListener = null;
            } else {
                onClickOnClickAndroidViewViewOnClickListener = mOnClickOnClickAndroidViewViewOnClickListener;
                if (onClickOnClickAndroidViewViewOnClickListener == null) {
                    onClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mOnClickOnClickAndroidViewViewOnClickListener = onClickOnClickAndroidViewViewOnClickListener;
                }
                // Here onClick is non-null, so setValue returns the wrapper itself with its target
                // swapped to the new listener.
                onClickOnClickAndroidViewViewOnClickListener = onClickOnClickAndroidViewViewOnClickListener.setValue(onClick);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, which invalidateAll sets, so the watcher is not
            // reinstalled on every text change; edits come back through etandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: setGame with any string sets only 0x2. 0x2 & 0xa is non-zero, but 0x2 & 0x9
            // and 0x2 & 0xc are zero, so only tvGame's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, game);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvGame.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
            this.tvMy.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(onClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, etAndroidTextToStringAndroidStringNum0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): game
        flag 2 (0x4L): et text
        flag 3 (0x8L): null
    flag mapping end*/
}
