/*
 * Shows the buy or sell notice chosen by the type extra, passes the recycle flag to the layout,
 * and opens a closable dialog on click.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityDealNoticeBinding;
import com.evvevio.gamebox.dialog.BaseDialog;

/**
 * 买卖须知
 */
public class DealNoticeActivity extends BaseDataBindingActivity<ActivityDealNoticeBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_notice;
    }

    @Override
    protected void init() {
        mBinding.setRecycle(getIntent().getBooleanExtra("recycle", false));
        // type 1 shows the buy section and 0 the sell section; a missing extra reads as -1 and
        // hides both.
        mBinding.buy.setVisibility(getIntent().getIntExtra("type", -1) == 1 ? View.VISIBLE : View.GONE);
        mBinding.sell.setVisibility(getIntent().getIntExtra("type", -1) == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Any view routed to this listener opens the same dialog, and its close button only
        // dismisses it.
        new BaseDialog.Builder<>(mContext).setContentView(R.layout.dialog_trumpet_sd)
                .setOnClickListener(R.id.close, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
