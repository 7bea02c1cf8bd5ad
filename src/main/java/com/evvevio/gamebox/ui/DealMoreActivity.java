/*
 * Shows a paged list of deal listings for the game named in the game extra, loading further pages
 * when the adapter's load-more module asks and opening DealDetailActivity2 for a tapped listing.
 * The page counter advances only after a successful response, and later pages are merged without
 * repeating ids already shown.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.DealAdapter;
import com.evvevio.gamebox.databinding.ActivityDealMoreBinding;
import com.evvevio.gamebox.domain.DealBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.MyApplication;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 游戏交易更多界面
 */
public class DealMoreActivity extends BaseDataBindingActivity<ActivityDealMoreBinding> {
    private DealAdapter dealAdapter;
    /**
     * Next page to request; starts at 1 and increments after each successful response, so a failed
     * load retries the same page.
     */
    private int page = 1;
    private String gameName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_more;
    }

    @Override
    protected void init() {
        // May be null if the extra is absent; the value goes as-is into the list request.
        gameName = getIntent().getStringExtra("game");
        mBinding.navigation.setFinish(this);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        dealAdapter = new DealAdapter(R.layout.item_deal, null);
        mBinding.rv.setAdapter(dealAdapter);

        //商品详情
        dealAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, DealDetailActivity2.class);
            intent.putExtra("id", dealAdapter.getItem(position).getId());
            startActivity(intent);
        });

        // Load-more and the first load share getDealList, which reads the current page counter.
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getDealList);
        getDealList();
    }

    /**
     * 获取交易列表
     */
    private void getDealList() {
        // Sends the current user id from MyApplication and the page counter as a string, e.g. "2"
        // for the second load.
        NetWork.getInstance().requestDealList(gameName, MyApplication.id, "0", "0", String.valueOf(page), new ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
                dealAdapter.getLoadMoreModule().loadMoreFail();
                LogUtils.e(e.getMessage());
            }

            @Override
            public void onResponse(DealBean response) {
                // A is parsed as a number and any value above zero counts as success; zero or less
                // marks the load as failed.
                if (Integer.parseInt(response.getA()) > 0) {
                    List<DealBean.CBean.ListsBean> reslist = new ArrayList<>();
                    // Collects only listings whose id is not already in the adapter, comparing
                    // each new item against every shown item.
                    for (int i = 0; i < response.getC().getLists().size(); i++) {
                        boolean flag = false;
                        for (int j = 0; j < dealAdapter.getData().size(); j++) {
                            if (response.getC().getLists().get(i).getId().equals(dealAdapter.getData().get(j).getId())) {
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            reslist.add(response.getC().getLists().get(i));
                        }
                    }
                    // Page 1 replaces the data with the full, unfiltered response; later pages
                    // append only the new ids, and nothing is added when all were duplicates.
                    if (page == 1) {
                        dealAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        if (reslist.size() != 0) {
                            dealAdapter.addData(reslist);
                        }
                    }
                    page++;
                    // Paging ends once now_page reaches total_page, e.g. now 3 of total 3 stops
                    // further load-more calls.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        dealAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        dealAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    dealAdapter.getLoadMoreModule().loadMoreFail();
                    LogUtils.e("获取商品列表返回数据失败");
                }
            }
        });
    }
}
