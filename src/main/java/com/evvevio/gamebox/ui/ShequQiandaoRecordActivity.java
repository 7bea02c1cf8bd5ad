/*
 * Shows a paged history of check-in records for the community given by the "id" extra. getdata
 * asks for the page held in pagecode; after a reply it replaces the list on page 1 or appends
 * later pages, then advances the counter. The load-more listener calls getdata again until the
 * server reports the last page.
 */
package com.evvevio.gamebox.ui;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityShequQiandaoRecordBinding;
import com.evvevio.gamebox.databinding.ItemShequQiandaoRecordBinding;
import com.evvevio.gamebox.domain.ShequSignRecord;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class ShequQiandaoRecordActivity extends BaseDataBindingActivity<ActivityShequQiandaoRecordBinding> {
    private BaseDataBindingAdapter<ShequSignRecord.CDTO.DataDTO, ItemShequQiandaoRecordBinding> adapter;

    /**
     * The next page to request, starting at 1; it only moves forward after a successful reply.
     */
    private int pagecode = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shequ_qiandao_record;
    }

    @Override
    protected void init() {
        immersion("#F5F6F8", true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_shequ_qiandao_record);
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
        NetWork.getInstance().getQiandaoRecord(getIntent().getStringExtra("id"), pagecode, new ResultCallback<ShequSignRecord>() {
            @Override
            public void onResponse(ShequSignRecord response) {
                if (pagecode == 1)
                    adapter.setNewInstance(response.getC().getData());
                else {
                    adapter.getData().addAll(response.getC().getData());
                    adapter.notifyDataSetChanged();
                }
                // Advancing only here means a failed request retries the same page.
                pagecode++;
                // For example now_page 2 of total_page 2 ends paging, while now_page 1 of 2 lets
                // the next scroll fetch page 2.
                if (response.getC().getNow_page() >= response.getC().getTotal_page())
                    adapter.getLoadMoreModule().loadMoreEnd();
                else
                    adapter.getLoadMoreModule().loadMoreComplete();
            }

            @Override
            public void onError(Request request, Exception e) {
                // pagecode is not changed, so the retry asks for the page that failed.
                adapter.getLoadMoreModule().loadMoreFail();
            }
        });
    }
}
