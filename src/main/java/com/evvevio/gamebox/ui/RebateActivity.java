/*
 * Supplies the rebate layout and defines getData. getData requests rebate items for the currently
 * selected tab index. It then stamps every returned item with that same index as its item type, so
 * items from tab 2 carry type 2. A null list ends the callback early, and errors are ignored.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityRebateBinding;
import com.evvevio.gamebox.domain.RebateResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class RebateActivity extends BaseDataBindingActivity<ActivityRebateBinding> {


    private void initRv() {

    }

    private void getData() {
        NetWork.getInstance().getRebateData(mBinding.tabLayoutEvent.getSelectedTabPosition(), new ResultCallback<RebateResult>() {
            @Override
            public void onResponse(RebateResult response) {
                if (response.getC() == null) return;
                for (RebateResult.CBean c : response.getC()) {
                    c.setItemType(mBinding.tabLayoutEvent.getSelectedTabPosition());
                }
            }

            @Override
            public void onError(Request request, Exception e) {
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate;
    }

    @Override
    protected void init() {
    }


}
