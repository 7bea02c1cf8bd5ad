/*
 * Shows the user's platform-coin orders as a paged list under two tabs, recharges and spending.
 * The selected tab sets type, and page holds the next page to request. A tab change or a swipe
 * resets page to 1 and reloads, while the adapter's load-more hook asks for the following page.
 * Each answer replaces the list on page 1 and is appended otherwise; page then advances, and the
 * load-more footer is told whether more pages remain.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityBillBinding;
import com.evvevio.gamebox.databinding.ItemBillBinding;
import com.evvevio.gamebox.domain.PayRecordsResult;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.ResultCallback;
import com.google.android.material.tabs.TabLayout;

import okhttp3.Request;

/**
 * 平台币账单：充值记录和消费记录两个标签，分页加载
 */
public class BillActivity extends BaseDataBindingActivity<ActivityBillBinding> {
    /**
     * Order type sent to searchPtbOrder for each tab: 1 recharges, 2 spending.
     */
    private final int[] types = {1, 2};
    /**
     * Starts at 1, the recharge tab, which init loads before any tab is touched.
     */
    private int type = 1;
    /**
     * Next page to request; it is bumped only after a page has arrived.
     */
    private int page = 1;
    private BaseDataBindingAdapter<PayRecordsResult.DataBean.ListsBean, ItemBillBinding> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.navigation.setTitle("平台币账单");
        adapter = new BaseDataBindingAdapter<>(R.layout.item_bill);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.setEmptyView(R.layout.layout_empty);
        mBinding.tab.addTab(mBinding.tab.newTab().setText("充值记录"));
        mBinding.tab.addTab(mBinding.tab.newTab().setText("消费记录"));
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes types, so only positions 0 and 1 are valid.
                type = types[tab.getPosition()];
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mBinding.swipe.setOnRefreshListener(this::refresh);
        getData();
    }

    private void refresh() {
        page = 1;
        getData();
    }

    private void getData() {
        // Records which page and tab this request is for, to be checked when the answer comes.
        final int requested = page, tab = type;
        GetDataImpl.getInstance(mContext).searchPtbOrder(page, type, new ResultCallback<PayRecordsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.swipe.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreFail();
                netFailed(e);
            }

            @Override
            public void onResponse(PayRecordsResult response) {
                // Drops an answer overtaken by a tab switch or a refresh: with recharge page 2 in
                // flight, switching to spending sets page to 1 and type to 2, so requested 2 != 1
                // and the old rows are not appended.
                if (requested != page || tab != type) return;
                mBinding.swipe.setRefreshing(false);
                if (page == 1) {
                    adapter.setNewInstance(response.getData().getLists());
                } else {
                    adapter.addData(response.getData().getLists());
                }
                page++;
                // A now_page at or past total_page ends load-more; for example, page 3 of 3 shows
                // the end footer.
                if (response.getData().getNow_page() >= response.getData().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
