/*
 * Paged list of treasure-draw records split across four tabs; the binding's p holds the chosen
 * status 0 to 3, and both the request and every row read it. Tapping a different tab resets page
 * and list and reloads; load-more fetches the next page of the same status.
 */
package com.evvevio.gamebox.ui.treasure;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityCoinMyRecordBinding;
import com.evvevio.gamebox.databinding.CoinMyRecordItemBinding;
import com.evvevio.gamebox.domain.CoinMyRecordResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.BaseDataBindingActivity;

import okhttp3.Request;

/**
 * 夺宝记录：四个标签（中奖公告、进行中、已中奖、未中奖）对应 getDuobaoRecord 的 status 0~3
 */
public class RecordActivity extends BaseDataBindingActivity<ActivityCoinMyRecordBinding> implements View.OnClickListener {
    /**
     * Next page to request; it grows only after a response, so a failed load retries the same
     * page.
     */
    private int page = 1;
    private BaseDataBindingAdapter<CoinMyRecordResult.CBean.ListsBean, CoinMyRecordItemBinding> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coin_my_record;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        adapter = new BaseDataBindingAdapter<>(R.layout.coin_my_record_item,
                (holder, bean) -> holder.getDataBinding().setType(mBinding.getP()));
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.list.setAdapter(adapter);
        // Each tab's tag holds its status, "0" to "3".
        mBinding.tv1.setOnClickListener(this);
        mBinding.tv2.setOnClickListener(this);
        mBinding.tv3.setOnClickListener(this);
        mBinding.tv4.setOnClickListener(this);
        mBinding.setP(0);
        getData();
    }

    @Override
    public void onClick(View v) {
        // The tag must parse as an integer; tapping the tab already chosen does nothing.
        int p = Integer.parseInt((String) v.getTag());
        if (p == mBinding.getP()) {
            return;
        }
        mBinding.setP(p);
        page = 1;
        // The old tab's rows are cleared before the new status loads.
        adapter.setNewInstance(null);
        getData();
    }

    private void getData() {
        NetWork.getInstance().getDuobaoRecord(mBinding.getP(), page, new ResultCallback<CoinMyRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                netFailed(e);
            }

            @Override
            public void onResponse(CoinMyRecordResult response) {
                // Page 1 replaces the list, later pages append, and load-more ends once now_page
                // reaches total_page.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
