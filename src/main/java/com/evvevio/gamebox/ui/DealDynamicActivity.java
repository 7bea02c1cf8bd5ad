/*
 * Lists deal records page by page in a load-more list, optionally filtered by the "gamename"
 * extra, and opens DealDetailActivity2 with an item's id when the item is tapped. init requests
 * the first page, and each load-more request asks for the page held in page, which moves forward
 * only after a successful reply.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.text.TextUtils;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityRv2Binding;
import com.evvevio.gamebox.databinding.ItemDael2Binding;
import com.evvevio.gamebox.domain.DealBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.MyApplication;

import okhttp3.Request;

public class DealDynamicActivity extends BaseDataBindingActivity<ActivityRv2Binding> {
    BaseDataBindingAdapter<DealBean.CBean.ListsBean, ItemDael2Binding> dealAdapter;
    /**
     * Next page to request, starting at 1; page 1 replaces the list and later pages are appended.
     */
    int page = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv2;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.navigation.setTitle("成交动态");
        dealAdapter = new BaseDataBindingAdapter<>(R.layout.item_dael2);
        dealAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(mContext, DealDetailActivity2.class);
            intent.putExtra("id",dealAdapter.getItem(position).getId());
            startActivity(intent);
        });
        mBinding.rv.setAdapter(dealAdapter);
        dealAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        dealAdapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    private void getData() {
        // A missing or empty gamename extra is sent as an empty string, and the logged-in user's
        // id goes with it.
        NetWork.getInstance().requestDealList(TextUtils.isEmpty(getIntent().getStringExtra("gamename")) ? "" : getIntent().getStringExtra("gamename"), MyApplication.id, "0", "1", "" + page, new ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.getMessage());
                // Marking the load as failed lets the list offer a retry; page is left unchanged,
                // so the retry asks for the same page.
                dealAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(DealBean response) {
                if (page == 1) {
                    dealAdapter.setNewInstance(response.getC().getLists());
                } else {
                    dealAdapter.addData(response.getC().getLists());
                }
                page++;
                // When the server reports its current page at or past the total, load-more stops;
                // for example, now_page 3 of total_page 3 ends it.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    dealAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    dealAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

}
