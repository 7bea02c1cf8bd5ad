/*
 * Shows a gift card dialog whose content comes from the card bean bound by setData, which returns
 * the dialog for chaining.
 */
package com.evvevio.gamebox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.DialogGiftBinding;
import com.evvevio.gamebox.domain.WelfareResult;

public class GiftDialog extends BaseDataBindingDialog<DialogGiftBinding, GiftDialog> {

    public GiftDialog(@NonNull FragmentActivity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gift;
    }


    public GiftDialog setData(WelfareResult.CBean.CardBean bean) {
        // Each call rebinds the layout to the given card.
        mBinding.setData(bean);
        return this;
    }
}
