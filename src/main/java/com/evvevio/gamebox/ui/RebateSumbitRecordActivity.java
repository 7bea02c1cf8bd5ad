/*
 * Shows a paged list of rebate submission records, filtered by one of four tabs, and lets each row
 * open a detail screen or copy its code. The selected tab lives in the binding's P value. onClick
 * sets it, resets pagecode to 1 and calls getdata, which maps the tab to a status string and
 * requests page pagecode. Pull-to-refresh also goes back to page 1, while the load-more module
 * calls getdata with whatever pagecode the last successful reply left. A reply changes the list
 * only if its page and tab are still current.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityRebateSumbitRecordBinding;
import com.evvevio.gamebox.databinding.ItemRebateRecordBinding;
import com.evvevio.gamebox.domain.RebateSumbieRecordResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import java.io.Serializable;

import okhttp3.Request;

public class RebateSumbitRecordActivity extends BaseDataBindingActivity<ActivityRebateSumbitRecordBinding> implements View.OnClickListener {
    private BaseDataBindingAdapter<RebateSumbieRecordResult.CDTO.ListsDTO, ItemRebateRecordBinding> adapter =
            new BaseDataBindingAdapter<>(R.layout.item_rebate_record);
    /**
     * Next page to request, starting at 1. Refresh and tab clicks reset it to 1, and only a
     * successful, current reply increments it.
     */
    private int pagecode = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_sumbit_record;
    }

    @Override
    protected void init() {
        immersion(R.color.colorBackground, true);
        mBinding.list.setAdapter(adapter);
        // Load-more reuses getdata unchanged, so it fetches page pagecode for the tab that is
        // selected when it fires.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getdata);
        getdata();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Tabs 2 and 3 open RebateCodeDetailesActivity. In the else branch P is neither 2
                // nor 3, so tabs 0 and 1 open RebateDetailesSdActivity.
                if (mBinding.getP() == 2 || mBinding.getP() == 3) {
                    // The cast means the row item must be Serializable, or a ClassCastException is
                    // thrown when the row is tapped.
                    startActivity(new Intent(mContext, RebateCodeDetailesActivity.class).putExtra("data", (Serializable) adapter.getItem(i)));
                } else {
                    if (mBinding.getP() != 2) {
                        startActivity(new Intent(mContext, RebateDetailesSdActivity.class).putExtra("data", (Serializable) adapter.getItem(i)));
                    }
                }
            }
        });
        // Without registering the copy view id, taps on it would not reach the child click
        // listener below.
        adapter.addChildClickViewIds(R.id.copy);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Copies the tapped row's code value.
                Util.copy(mContext, adapter.getItem(i).getCode());
            }
        });
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagecode = 1;
                getdata();
            }
        });
    }

    void getdata() {
        // Maps the tab index to the status sent to the server: 0→0, 1→2, 2→1, 3→-1. Any other P
        // keeps 0, so tab 1, for example, sends "2".
        int status = 0;
        switch (mBinding.getP()) {
            case 0:
                status = 0;
                break;
            case 1:
                status = 2;
                break;
            case 2:
                status = 1;
                break;
            case 3:
                status = -1;
                break;
        }
        // The page and tab are captured at request time so onResponse can compare them with the
        // live values after the reply arrives.
        final int page = pagecode, p = mBinding.getP();
        NetWork.getInstance().RebateRcord(pagecode, status + "", new ResultCallback<RebateSumbieRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Unlike onResponse, the error path does no staleness check. It always stops the
                // spinner and marks load-more as failed.
                mBinding.swipe.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(RebateSumbieRecordResult response) {
                // A reply for another page or filter than the one now shown is stale.
                if (page != pagecode || p != mBinding.getP()) return;
                mBinding.swipe.setRefreshing(false);
                // Only getA() == 1 changes the list or the paging state. Any other value stops
                // the refresh spinner and marks the load-more as failed.
                if (response.getA() == 1) {
                    // Page 1 replaces the whole list. Later pages are appended to the adapter's
                    // backing list and followed by a full redraw.
                    if (pagecode == 1) {
                        adapter.setNewInstance(response.getC().getLists());
                    } else {
                        adapter.getData().addAll(response.getC().getLists());
                        adapter.notifyDataSetChanged();
                    }
                    // The page is advanced only after the data is applied, so a failed or
                    // discarded reply leaves the same page to be retried.
                    pagecode++;
                    // For example, now_page 3 and total_page 3 end paging, while now_page 2 of 3
                    // lets load-more fire again.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_1:
                mBinding.setP(0);
                break;
            case R.id.tv_2:
                mBinding.setP(1);
                break;
            case R.id.tv_3:
                mBinding.setP(2);
                break;
            case R.id.tv_4:
                mBinding.setP(3);
                break;
            default:
                break;
        }
        // The old rows stay visible until the new tab's first page arrives. Any pending reply for
        // the previous tab is dropped by the check in onResponse. An unmatched view id still
        // reloads the current tab.
        pagecode = 1;
        getdata();
    }
}
