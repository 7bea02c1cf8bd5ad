/*
 * Shows a paged list of PointMallResult items for the tab value p, with pull-to-refresh, and opens
 * JfMallExActivity with the tapped item's id. Tab clicks and the swipe refresh both reset page to
 * 1, clear the list and call getData. getData tags each page 1 load with a new generation so late
 * responses from a replaced load are ignored. onResume puts getPoints from getMyInfo into
 * tvNumber, and the record link goes through Util.skipWithLogin to JfExRecordActivity.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityJfMallBinding;
import com.evvevio.gamebox.databinding.ItemJfMallBinding;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.PointMallResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class JfMallActivity extends BaseDataBindingActivity<ActivityJfMallBinding> implements View.OnClickListener {
    BaseDataBindingAdapter<PointMallResult.CBean.ListsBean, ItemJfMallBinding> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jf_mall;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_jf_mall);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // Passes the item's id as the extra "id" that JfMallExActivity reads back.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(this, JfMallExActivity.class)
                    .putExtra("id",this.adapter.getItem(position).getId()));
        });
        getData();
        // Same reset as getNewData, so a refresh also starts a new generation, and the spinner is
        // stopped by whichever callback of that load is accepted.
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                adapter.setNewInstance(null);
                getData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // p selects the tab sent to getPointMall; changing it reloads from page 1.
        switch (view.getId()) {
            case R.id.tv1:
                mBinding.setP(0);
                getNewData();
                break;
            case R.id.tv2:
                mBinding.setP(1);
                getNewData();
                break;
            case R.id.tv_record:
                Util.skipWithLogin(mContext, JfExRecordActivity.class);
                break;
        }
    }

    /**
     * Next page to request; reset to 1 by tab changes and refresh, incremented after each accepted
     * response.
     */
    int page = 1;
    /**
     * Raised whenever a page 1 load starts, so responses from older loads are ignored.
     */
    int generation;

    void getNewData() {
        page = 1;
        adapter.setNewInstance(null);
        getData();
    }

    void getData() {
        // Page 1 loads take a fresh generation; load-more pages reuse the current one, so when the
        // tab changes mid-scroll a late page from the old tab is discarded instead of appended.
        final int gen = page == 1 ? ++generation : generation;
        NetWork.getInstance().getPointMall(page, mBinding.getP(), new ResultCallback<PointMallResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A stale error is ignored too, so it cannot stop the spinner or fail the footer
                // of the newer load.
                if (gen != generation) return;
                adapter.getLoadMoreModule().loadMoreFail();
                mBinding.swipe.setRefreshing(false);
            }

            @Override
            public void onResponse(PointMallResult response) {
                if (gen != generation) return;
                mBinding.swipe.setRefreshing(false);
                // Page 1 replaces and later pages append; loadMoreEnd runs once now_page reaches
                // total_page, e.g. now_page 2 of 2.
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

    void getGold() {
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response.getC() == null) return;
                mBinding.tvNumber.setText("我的积分：" + response.getC().getPoints());
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        getGold();
    }
}
