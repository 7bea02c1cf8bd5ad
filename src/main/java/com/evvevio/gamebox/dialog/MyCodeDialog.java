/*
 * Lists the user's codes for the current draw in a RecyclerView and closes from its close view.
 */
package com.evvevio.gamebox.dialog;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.DialogMyCodeBinding;
import com.evvevio.gamebox.databinding.ItemMyCodeBinding;
import com.evvevio.gamebox.domain.CoinDetalisResult;

import java.util.List;

/**
 * 本期夺宝中我的号码
 */
public class MyCodeDialog extends BaseDataBindingDialog<DialogMyCodeBinding, MyCodeDialog> {

    public MyCodeDialog(FragmentActivity activity, List<CoinDetalisResult.CBean.Code> codes) {
        super(activity);
        // Each code becomes an item_my_code row through the shared data-binding adapter.
        BaseDataBindingAdapter<CoinDetalisResult.CBean.Code, ItemMyCodeBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_my_code, codes);
        mBinding.rv.setAdapter(adapter);
        // Closing is the dialog's only action.
        mBinding.tvClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_my_code;
    }
}
