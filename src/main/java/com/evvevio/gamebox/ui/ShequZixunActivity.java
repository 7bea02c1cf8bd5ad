/*
 * Shows a paged list of news items for one of four category ids, chosen by tabs, and opens an
 * item's URL in a web view when it is tapped. Tab switches, pull-to-refresh and onResume all
 * restart at page 1, and load-more appends the next page. getdata increments pagecode before each
 * request and captures both the page and the cid, so a response that no longer matches the current
 * state is dropped.
 */
package com.evvevio.gamebox.ui;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityShequZixunBinding;
import com.evvevio.gamebox.databinding.ItemShequZixunBinding;
import com.evvevio.gamebox.domain.ShequZIXunResult;
import com.evvevio.gamebox.domain.ShequZixunStatusResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class ShequZixunActivity extends BaseDataBindingActivity<ActivityShequZixunBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_shequ_zixun;
    }

    private BaseDataBindingAdapter<ShequZIXunResult.ListsDTO, ItemShequZixunBinding> adapter;
    /**
     * Category sent with each request; "5" matches the first tab, which is shown initially.
     */
    String cid = "5";
    /**
     * Last page requested; 0 means the next getdata call fetches page 1.
     */
    private int pagecode = 0;

    @Override
    protected void init() {
        immersion(R.color.colorBackground, false);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_shequ_zixun);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the item's URL with its post title.
                Util.openWeb(mContext, ((BaseDataBindingAdapter<ShequZIXunResult.ListsDTO, ItemShequZixunBinding>) adapter).getItem(position).getPost_title(), ((BaseDataBindingAdapter<ShequZIXunResult.ListsDTO, ItemShequZixunBinding>) adapter).getItem(position).getUrl());
                Log.e("url", ((BaseDataBindingAdapter<ShequZIXunResult.ListsDTO, ItemShequZixunBinding>) adapter).getItem(position).getUrl());
            }
        });
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagecode = 0;
                getdata();
            }
        });
    }

    /**
     * Returning to this screen reloads the status header and restarts the list from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pagecode = 0;
        getstatus();
        getdata();

    }

    void getstatus() {
        NetWork.getInstance().SheqZixunStatus(new ResultCallback<ShequZixunStatusResult>() {
            @Override
            public void onResponse(ShequZixunStatusResult response) {
                // The status response is bound directly to the layout.
                mBinding.setData(response);
            }

            @Override
            public void onError(Request request, Exception e) {
            }
        });
    }

    /**
     * Snapshots page and cid for the callbacks. Example: a page-2 request is in flight when tab
     * tv_2 is tapped, which sets cid to "3" and pagecode to 1. When the page-2 response arrives,
     * page no longer equals pagecode, so it is ignored.
     */
    void getdata() {
        pagecode++;
        final int page = pagecode;
        final String pageCid = cid;
        NetWork.getInstance().SheqZixun(cid, pagecode + "", new ResultCallback<ShequZIXunResult>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.swipe.setRefreshing(false);
                // Only the latest request rolls pagecode back, so retrying a failed load-more asks
                // for the same page again.
                if (page == pagecode && pageCid.equals(cid)) {
                    pagecode--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onResponse(ShequZIXunResult response) {
                mBinding.swipe.setRefreshing(false);
                if (page != pagecode || !pageCid.equals(cid)) {
                    return;
                }
                // Page 1 replaces the list and later pages are appended.
                if (page == 1) {
                    adapter.setNewInstance(response.getLists());
                } else {
                    adapter.addData(response.getLists());
                }
                // Load-more stops once the current page reaches the total page count.
                if (response.getNow_page() >= response.getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }


    /**
     * Each tab sets its highlight index p and its category, then reloads from page 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_1:
                mBinding.setP(0);
                cid = "5";
                pagecode = 0;
                getdata();
                break;
            case R.id.tv_2:
                mBinding.setP(1);
                cid = "3";
                pagecode = 0;
                getdata();

                break;
            case R.id.tv_3:
                mBinding.setP(2);
                cid = "4";
                pagecode = 0;
                getdata();

                break;
            case R.id.tv_4:
                mBinding.setP(3);
                cid = "6";
                pagecode = 0;
                getdata();

                break;
        }
    }
}
