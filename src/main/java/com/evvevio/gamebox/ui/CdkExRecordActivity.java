/*
 * Shows a paged list of redeemed CDK codes through the adapter's load-more module. pagecode is the
 * next page to request and rises only on success. Page 1 replaces the adapter data and later pages
 * are appended, until the server reports its last page.
 */
package com.evvevio.gamebox.ui;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityCdkExRecordBinding;
import com.evvevio.gamebox.databinding.ItemCdkExRecordBinding;
import com.evvevio.gamebox.domain.CdkExRecordResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class CdkExRecordActivity extends BaseDataBindingActivity<ActivityCdkExRecordBinding> {
    /**
     * Next page to request. A failed load leaves it unchanged, so the retry asks for the same
     * page.
     */
    private int pagecode = 1;
    private BaseDataBindingAdapter<CdkExRecordResult.CDTO.ListsDTO, ItemCdkExRecordBinding> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cdk_ex_record;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_cdk_ex_record);
        mBinding.list.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        getdata();
    }

    private void getdata() {
        NetWork.getInstance().getExCDKRecord(pagecode, new ResultCallback<CdkExRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CdkExRecordResult cdkExRecordResult) {
                if (pagecode == 1) {
                    adapter.setNewInstance(cdkExRecordResult.getC().getLists());
                } else {
                    // Later pages are added straight to the adapter's list, followed by a full
                    // redraw.
                    adapter.getData().addAll(cdkExRecordResult.getC().getLists());
                    adapter.notifyDataSetChanged();
                }
                pagecode++;
                // Ends load-more when now_page reaches total_page. Example: now 2 and total 5
                // allows more, while now 5 and total 5 stops.
                if (cdkExRecordResult.getC().getNow_page() >= cdkExRecordResult.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
