/*
 * Shows one points-mall exchange record through the dialog_jf_record_sd binding, closed by its
 * close text.
 */
package com.evvevio.gamebox.dialog;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.DialogJfRecordSdBinding;
import com.evvevio.gamebox.domain.MallRecordResult;

/**
 * 积分商城兑换记录详情
 */
public class MallRecordDialog extends BaseDataBindingDialog<DialogJfRecordSdBinding, MallRecordDialog> {

    public MallRecordDialog(FragmentActivity activity, MallRecordResult.CBean.ListsBean bean) {
        super(activity);
        // The bean goes straight into the layout's data variable, and the layout's expressions
        // read from it.
        mBinding.setData(bean);
        mBinding.tvClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_jf_record_sd;
    }
}
