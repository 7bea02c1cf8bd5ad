/*
 * Switches the login layout between two modes from the boolean phone. setPhone stores the flag,
 * sets dirty bit 0x1, notifies property id 67 and requests a rebind; invalidateAll sets bit 0x2
 * instead. When executeBindings finds either bit, it sets the username field's hint and passes
 * phone to DataBindingHelper.setViewGone for the password field. It passes the negation of phone
 * for the inner LinearLayout at slot 3, and sets tvChange's text through TextViewBindingAdapter.
 * All other views are located by id and handed to the parent unchanged.
 */
package com.evvevio.gamebox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.DataBindingHelper;
import com.evvevio.gamebox.view.CountdownView;
import com.evvevio.gamebox.view.Navigation;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Twelve views are found by id at slots 5 to 16; slots 1 to 4 hold the four expression
        // views, found through their binding tags.
        sViewsWithIds.put(R.id.navigation, 5);
        sViewsWithIds.put(R.id.iv_select, 6);
        sViewsWithIds.put(R.id.et_verify, 7);
        sViewsWithIds.put(R.id.btn_verify, 8);
        sViewsWithIds.put(R.id.btn_forget, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.btn_register, 11);
        sViewsWithIds.put(R.id.tv_quick, 12);
        sViewsWithIds.put(R.id.ll_privacy, 13);
        sViewsWithIds.put(R.id.cb, 14);
        sViewsWithIds.put(R.id.tv_policy, 15);
        sViewsWithIds.put(R.id.tv_privacy, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The inner layout at slot 3 has no public field; only executeBindings toggles it.
     */
    @NonNull
    private final LinearLayout mboundView3;

    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, four expression views and twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, so the slots appear out
        // of sequence, with etUsername from slot 1 and etPwd from slot 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (Button) bindings[10]
            , (TextView) bindings[11]
            , (CountdownView) bindings[8]
            , (CheckBox) bindings[14]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[13]
            , (Navigation) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            );
        // Clears the binding tags of the expression views, including the two kept privately below.
        this.etPwd.setTag(null);
        this.etUsername.setTag(null);
        this.tvChange.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, which applies the non-phone variant until setPhone
                // is called.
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
        // The cast unboxes a Boolean; 67 is the property id that setPhone also reports.
        if (67 == variableId) {
            setPhone((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(boolean Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the property changed before the rebind is scheduled.
        notifyPropertyChanged(67);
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
        boolean phone = mPhone;
        if ((dirtyFlags & 0x3L) != 0) {
            // Computed once, so the two setViewGone calls always receive opposite values.
            boolean notPhone = !phone;
            // With phone true, the hint asks for a phone number only; with phone false, it accepts
            // a username or a phone number.
            this.etUsername.setHint(phone ? "请输入手机号" : "请输入用户名/手机号");
            // For phone true, the password field gets true and mboundView3 gets false; for phone
            // false, the two values swap.
            DataBindingHelper.setViewGone(this.etPwd, phone);
            DataBindingHelper.setViewGone(this.mboundView3, notPhone);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so repeated passes in the same mode leave tvChange untouched.
            TextViewBindingAdapter.setText(this.tvChange, phone ? "账号密码登录" : "手机验证码登录");
        }
    }
}
