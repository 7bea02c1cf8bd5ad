/*
 * Builds a dialog from fragment_dialog_dealbuy_notice that cannot be cancelled.
 * setCancelable(false) blocks dismissal by the back key or an outside touch, so the user closes it
 * with the tvConfirm button.
 */
package com.evvevio.gamebox.fragment;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.FragmentDialogDealbuyNoticeBinding;
import com.evvevio.gamebox.dialog.BaseDataBindingDialog;

/**
 * 买家须知，购买前必须确认
 */
public class DialogDealBuyNotice extends BaseDataBindingDialog<FragmentDialogDealbuyNoticeBinding, DialogDealBuyNotice> {

    public DialogDealBuyNotice(FragmentActivity activity) {
        super(activity);
        setCancelable(false);
        // Confirm only dismisses; nothing is reported back to whoever opened the dialog.
        mBinding.tvConfirm.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_dealbuy_notice;
    }
}
