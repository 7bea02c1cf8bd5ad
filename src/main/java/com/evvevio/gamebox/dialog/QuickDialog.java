/*
 * Generic dialog builder that inflates any layout through data binding and exposes the binding so
 * callers can fill its variables; setData and setVariable return this for chaining.
 */
package com.evvevio.gamebox.dialog;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

public class QuickDialog<T, DB extends ViewDataBinding> extends BaseDialog.Builder<QuickDialog> {
    public DB mBinding;
    public QuickDialog(FragmentActivity activity, int id) {
        super(activity);
        // A detached FrameLayout serves as the parent so the root's layout params are resolved
        // without attaching it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), id, new FrameLayout(getContext()), false);
        setContentView(mBinding.getRoot());
    }

    public QuickDialog<T, DB> setData(T data){
        // 15: binding variable id of "data"
        mBinding.setVariable(15,data);
        return this;
    }

    public QuickDialog<T, DB> setVariable( int  variableId, Object obj){
        mBinding.setVariable(variableId,obj);
        return this;
    }
}
