/*
 * Wires five entry buttons to screens through a single onClick that tests the view id. The buy and
 * notice buttons open their screens directly through startActivity. The sell, recycle and record
 * buttons go through Util.skipWithLogin with the same target classes. Only the notice entry
 * attaches an extra.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentDealBinding;
import com.evvevio.gamebox.ui.AccountRecycleActivity;
import com.evvevio.gamebox.ui.DaelListActivity;
import com.evvevio.gamebox.ui.DealNoticeActivity;
import com.evvevio.gamebox.ui.DealRecordActivity;
import com.evvevio.gamebox.ui.DealSellActivity;
import com.evvevio.gamebox.util.Util;

/**
 * 交易首页：买号、卖号、小号回收、交易记录、交易须知的入口
 */
public class DealFragment extends BaseFragment<FragmentDealBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deal;
    }

    @Override
    protected void init() {
        setViewFitsSystemWindowsC(mBinding.tvTitle);
        // One listener object serves all five buttons; onClick tells them apart by view id.
        mBinding.tvBuy.setOnClickListener(this);
        mBinding.tvSell.setOnClickListener(this);
        mBinding.tvRecycle.setOnClickListener(this);
        mBinding.tvRecord.setOnClickListener(this);
        mBinding.tvNotice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The ids are compared in an if/else chain, and an id that matches none of the five does
        // nothing.
        int id = v.getId();
        if (id == R.id.tv_buy) {
            // Buying opens directly, with no login gate, unlike selling, recycling and records.
            startActivity(DaelListActivity.class);
        } else if (id == R.id.tv_sell) {
            Util.skipWithLogin(mContext, DealSellActivity.class);
        } else if (id == R.id.tv_recycle) {
            Util.skipWithLogin(mContext, AccountRecycleActivity.class);
        } else if (id == R.id.tv_record) {
            Util.skipWithLogin(mContext, DealRecordActivity.class);
        } else if (id == R.id.tv_notice) {
            // Sends "type" = 1 in the intent extras; no other entry here passes an extra.
            startActivity(new Intent(mContext, DealNoticeActivity.class).putExtra("type", 1));
        }
    }
}
