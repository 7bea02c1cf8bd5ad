/*
 * Binds the invite-exchange screen. An integer P picks which of three tab views is styled as
 * selected and which hint the et1 field shows. A string Xinxi is written into et3 and decides the
 * flag passed to setViewGone for mboundView6. Each setter stores its value, ORs a dirty bit,
 * notifies its property id and asks for a rebind. executeBindings later reads and clears those
 * bits and updates only the views tied to them. Typing in et3 flows back through an inverse
 * listener into setXinxi, so Xinxi and the field stay in step both ways.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evvevio.gamebox.R;

public class ActivityInviteExBindingImpl extends ActivityInviteExBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 16-entry bindings array. Slots 0 to 6 hold the
        // tagged views the expressions update, and slots 7 to 15 hold these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 7);
        sViewsWithIds.put(R.id.ll_xxb, 8);
        sViewsWithIds.put(R.id.tv_xxb, 9);
        sViewsWithIds.put(R.id.tv1, 10);
        sViewsWithIds.put(R.id.btn1, 11);
        sViewsWithIds.put(R.id.et2, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.btn2, 14);
        sViewsWithIds.put(R.id.jump, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    // variables
    // flags: 0x1 Xinxi, 0x2 p, 0x4 rebind all; 0x8-0x40 pick the hint of et1 from p
    private long mDirtyFlags = -1L;
    public ActivityInviteExBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 0, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityInviteExBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Object[] bindings) {
        // Slot order matters here: each cast must match the view type that mapBindings placed in
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, localFieldCount
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.evvevio.gamebox.view.Navigation) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.et1.setTag(null);
        this.et3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.view.ShapeTextView) bindings[1];
        // The tags "0", "1" and "2" line up with the P values that style mboundView1, mboundView2
        // and mboundView3 as selected in executeBindings.
        this.mboundView1.setTag("0");
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag("1");
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag("2");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough for a full pass, because every mask tested in
                // executeBindings (0x5, 0x6 and 0x4) includes it.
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
        if (103 == variableId) {
            setXinxi((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setP((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setXinxi(@Nullable java.lang.String Xinxi) {
        this.mXinxi = Xinxi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setP(int P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Xinxi = mXinxi;
        int P = mP;
        boolean isEmpty = false;
        java.lang.String etHint = null;
        boolean pEquals0 = false;
        boolean pEquals1 = false;
        boolean pEquals2 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // Despite its name, isEmpty is true when Xinxi has at least one character.
            isEmpty = !android.text.TextUtils.isEmpty(Xinxi);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            pEquals0 = (P) == (0);
            pEquals1 = (P) == (1);
            pEquals2 = (P) == (2);
            if((dirtyFlags & 0x6L) != 0) {
                // Chooses the hint path. P == 0 sets 0x40 and leaves 0x20 clear. Any other P sets
                // 0x20, then 0x10 for P == 1 or 0x8 otherwise. Only 0x20 is read again below.
                if(pEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(pEquals1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: P = 2 sets 0x20 with pEquals1 false, so the third hint string is used. P = 7
        // gets the same hint, but none of the three tabs is styled as selected.
        if ((dirtyFlags & 0x20L) != 0) {
            if (pEquals1) {
                etHint = ("请输入平台币数量");
            }
            else {
                etHint = ("请输入爽玩劵张数");
            }
        }
        // This runs after the 0x20 block, so for P == 0 the first hint string is the one applied.
        if ((dirtyFlags & 0x6L) != 0) {
            if (pEquals0) {
                etHint = ("请输入绑币数量");
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.et1.setHint(etHint);
            // Exactly one of mboundView1 to mboundView3 receives true when P is 0, 1 or 2, and
            // none does for any other value.
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView1, 0, 0, pEquals0, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView2, 0, 0, pEquals1, false, 0, 0);
            com.evvevio.gamebox.util.DataBindingHelper.setTextAppearance(this.mboundView3, 0, 0, pEquals2, false, 0, 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et3, Xinxi);
            com.evvevio.gamebox.util.DataBindingHelper.setViewGone(this.mboundView6, isEmpty);
        }
        // The watcher is attached only on a full invalidate, so it is installed once rather than
        // on every Xinxi change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, et3androidTextAttrChanged);
        }
    }
    /**
     * Two-way half of the Xinxi binding. On each et3 text change it reads the field as a string
     * and passes it to setXinxi, which updates mXinxi, notifies id 103 and schedules a rebind.
     */
    private InverseBindingListener et3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Xinxi
            //         is Xinxi = et3.getText()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et3);
            // localize variables for thread safety
            // Xinxi
            java.lang.String Xinxi = mXinxi;
            // binding != null
            ActivityInviteExBindingImpl binding = ActivityInviteExBindingImpl.this;
            boolean bindingNotNull = (binding) != (null);

            if (bindingNotNull) {
                binding.setXinxi(callbackArg0);
            }
        }
    };
}
