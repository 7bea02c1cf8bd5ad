/*
 * Non-cancelable notice: its check row toggles the binding's check flag, and its finish button
 * dismisses the dialog and finishes the hosting activity without reading that flag.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.DialogRecycleTipBinding;

public class RecycleTipDialog extends BaseDataBindingDialog<DialogRecycleTipBinding,RecycleTipDialog>{

    public RecycleTipDialog(FragmentActivity activity) {
        super(activity);
        setCancelable(false);
        mBinding.llCheck.setOnClickListener(view -> mBinding.setCheck(!mBinding.getCheck()));
        mBinding.tvFinish.setOnClickListener(view -> {
            dismiss();
            activity.finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_recycle_tip;
    }
}
