/*
 * Shows one WithdrewRecordResult list item in a data-bound dialog: the item is bound once at
 * construction, then tv1 sets the binding's pic flag to false and tv2 sets it to true.
 */
package com.evvevio.gamebox.dialog;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.DialogWithdrewDetailBinding;
import com.evvevio.gamebox.domain.WithdrewRecordResult;

public class WithdrewDetailDialog extends BaseDataBindingDialog<DialogWithdrewDetailBinding,WithdrewDetailDialog> {


    public WithdrewDetailDialog(FragmentActivity activity, WithdrewRecordResult.CBean.ListsBean data) {
        super(activity);
        // mBinding is used right after super(activity), so the base constructor must already have
        // created it.
        mBinding.setData(data);
        mBinding.tv1.setOnClickListener(view -> mBinding.setPic(false));
        mBinding.tv2.setOnClickListener(view -> mBinding.setPic(true));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_withdrew_detail;
    }

}
