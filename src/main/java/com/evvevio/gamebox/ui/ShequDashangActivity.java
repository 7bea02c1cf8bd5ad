/*
 * Shows a paged list for the community whose int "id" extra is passed in, using 1 if it is absent.
 * init loads the first page and registers getData as the load-more handler, so each later scroll
 * to the end fetches the next page.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityShequDashangBinding;
import com.evvevio.gamebox.databinding.ItemShequDashangBinding;
import com.evvevio.gamebox.domain.ShequDaShangResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class ShequDashangActivity extends BaseDataBindingActivity<ActivityShequDashangBinding> {
    private BaseDataBindingAdapter<ShequDaShangResult.CDTO.DataDTO, ItemShequDashangBinding> adapter;
    /**
     * Last page requested; it is 0 before the first load.
     */
    private int page = 0;

    @Override
    protected void init() {
        immersion(R.color.colorWhite, false);
        adapter = new BaseDataBindingAdapter<ShequDaShangResult.CDTO.DataDTO, ItemShequDashangBinding>(R.layout.item_shequ_dashang);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    private void getData() {
        // Incremented before the request so the callbacks see the page just asked for; onError
        // steps it back so the next load-more retries that page.
        ++page;
        NetWork.getInstance().getDaShan("" + getIntent().getIntExtra("id", 1), "" + page, new ResultCallback<ShequDaShangResult>() {
            @Override
            public void onResponse(ShequDaShangResult result) {
                // Page 1 replaces the list, and later pages are appended.
                if (page == 1) {
                    adapter.setNewInstance(result.getC().getData());
                } else {
                    adapter.getData().addAll(result.getC().getData());
                    adapter.notifyDataSetChanged();
                }
                // When the current page reaches the total, load-more ends; e.g. with a total of 3,
                // page 3 ends it while pages 1 and 2 only complete.
                if (result.getC().getNow_page().intValue() >= result.getC().getTotal_page().intValue()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }

            @Override
            public void onError(Request request, Exception e) {
                page--;
                adapter.getLoadMoreModule().loadMoreFail();

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shequ_dashang;
    }
}
