/*
 * Shows a paged list of recyclable game accounts. Each onResume resets to page 1, clears the
 * adapter and fetches again, and load-more fetches the following pages. The shared page counter is
 * captured per request, and only a matching response is applied and advances it. Tapping an item
 * opens AccountDetailActivity with that item, and more opens DealNoticeActivity flagged for
 * recycling.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityRv1Binding;
import com.evvevio.gamebox.databinding.ItemDaelRecycleBinding;
import com.evvevio.gamebox.domain.DealSellResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

//回收列表  //游戏账号列表
public class AccountRecycleActivity extends BaseDataBindingActivity<ActivityRv1Binding> {

    BaseDataBindingAdapter<DealSellResult.CBean.ListsBean, ItemDaelRecycleBinding> adapter;
    /**
     * The next page to request, starting at 1; it is only advanced by an accepted response and is
     * reset in onResume.
     */
    int page = 1;

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountRecycleActivity.this.finish();
            }
        });
        mBinding.more.setOnClickListener(v -> startActivity(new Intent(this, DealNoticeActivity.class)
                .putExtra("recycle", true)));
        adapter = new BaseDataBindingAdapter<>(R.layout.item_dael_recycle);
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent= new Intent(mContext,AccountDetailActivity.class);
            // The item is passed as a Serializable extra that AccountDetailActivity reads back
            // under "data".
            intent.putExtra("data",this.adapter.getItem(position));
            startActivity(intent);
        });
    }

    void getData() {
        // Snapshot taken before the asynchronous call, because page can change before the response
        // arrives.
        final int requestPage = page;
        NetWork.getInstance().getRecycleList(requestPage, new ResultCallback<DealSellResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // page is left unchanged, so a retried load-more asks for the same page.
                adapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(DealSellResult response) {
                // A response for a page other than the one now expected is stale and dropped.
                if (requestPage != page) {
                    return;
                }
                // Page 1 replaces the list and later pages append. For example, after onResume the
                // first response replaces the rows and sets page to 2, and the next load-more
                // requests page 2 and appends it.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // Only an empty page ends loading; a page with at least one row keeps load-more
                // active.
                if (response.getC().getLists().size() == 0) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        // Clears the rows from an earlier visit before page 1 is fetched again.
        adapter.setNewInstance(null);
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rv1;
    }

}
