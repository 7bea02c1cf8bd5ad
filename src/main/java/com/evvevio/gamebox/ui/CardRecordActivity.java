/*
 * Shows the user's card purchase records as a paged list, 11 per page, driven by the adapter's
 * load-more module. The page field is the next page to request and advances only after a
 * successful response. The first page also adds a header row built from the item layout, filled
 * with column titles so the labels line up with the data.
 */
package com.evvevio.gamebox.ui;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityRvBinding;
import com.evvevio.gamebox.databinding.ItemCardRecordBinding;
import com.evvevio.gamebox.domain.PayRecordsResult;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class CardRecordActivity extends BaseDataBindingActivity<ActivityRvBinding> {
    BaseDataBindingAdapter<PayRecordsResult.DataBean.ListsBean, ItemCardRecordBinding> listAdapter;

    /**
     * Next page to fetch. A failed load leaves it unchanged, so the load-more retry asks for the
     * same page.
     */
    int page = 1;
    ItemCardRecordBinding headBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.navigation.setTitle("购买记录");
        listAdapter = new BaseDataBindingAdapter<PayRecordsResult.DataBean.ListsBean, ItemCardRecordBinding>(R.layout.item_card_record);
        mBinding.rv.setAdapter(listAdapter);
        // Load-more calls getData, which reads the current page.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        listAdapter.setEmptyView(R.layout.layout_empty);
        getData();

    }

    private void getData() {
        GetDataImpl.getInstance(mContext).searchPtbOrder(page, 11, new ResultCallback<PayRecordsResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(PayRecordsResult response) {
                if (page == 1) {
                    // The header reuses the item layout, so its title cells sit in the same
                    // columns as each record.
                    headBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_card_record, (ViewGroup) mBinding.rv.getParent(), false);
                    PayRecordsResult.DataBean.ListsBean lists = new PayRecordsResult.DataBean.ListsBean();
                    lists.setTime("购买时间");
                    lists.setType("种类");
                    lists.setEnd_time("到期时间");
                    headBinding.setData(lists);
                    listAdapter.addHeaderView(headBinding.getRoot());
                    // setNewInstance replaces any earlier rows instead of appending to them.
                    listAdapter.setNewInstance(response.getData().getLists());
                } else {
                    listAdapter.addData(response.getData().getLists());
                }
                page++;

                // Load-more stops once the server's current page reaches the total. Example: now 3
                // and total 3 ends it, while now 1 and total 3 allows another load.
                if (response.getData().getNow_page() >= response.getData().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }


}
