/*
 * Lists trial tasks page by page with pull-to-refresh and load-more, and opens
 * TaskTryDetailesActivity with the tapped task's id. init only wires views and listeners and
 * issues no request. onResume loads the list, resetting page to 1 the same way a refresh does.
 * getTasks remembers the page it asked for and ignores a reply whose page no longer matches. It
 * advances page only after a successful reply, so a failed page is retried by the next load-more.
 * The binding's top flag tracks whether the app bar is fully collapsed.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityTaskTryBinding;
import com.evvevio.gamebox.databinding.ItemTaskTryBinding;
import com.evvevio.gamebox.domain.TrialResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class TaskTryActivity extends BaseDataBindingActivity<ActivityTaskTryBinding> implements View.OnClickListener {

    BaseDataBindingAdapter<TrialResult.CBean.ListsBean, ItemTaskTryBinding> adapter;
    private int page = 1;

    @Override
    protected void init() {
        // Starts in the expanded state until the offset listener reports otherwise.
        mBinding.setTop(true);
        immersion(R.color.transparent, true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_task_try);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getTasks());
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, TaskTryDetailesActivity.class);
            intent.putExtra("id", this.adapter.getItem(position).getId());
            startActivity(intent);
        });

        mBinding.abl.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Collapsed once the offset reaches the full scroll range: with a range of 300, an
            // offset of -300 clears top and -120 keeps it set.
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                mBinding.setTop(false);
            } else {
                mBinding.setTop(true);
            }
        });

        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Clears the rows first so the refreshed page 1 is not shown mixed with the old
                // pages.
                adapter.setNewInstance(null);
                getTasks();
            }
        });

    }

    private void getTasks() {
        // For example, a load-more for page 3 is pending when the user refreshes and page becomes
        // 1. The page 3 reply then fails the check below and is ignored.
        final int requestPage = page;
        NetWork.getInstance().getTrial(requestPage, new ResultCallback<TrialResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                adapter.getLoadMoreModule().loadMoreFail();
                mBinding.swipe.setRefreshing(false);
            }

            @Override
            public void onResponse(TrialResult response) {
                // A response for a page other than the one now expected is stale and dropped.
                if (requestPage != page) {
                    return;
                }
                mBinding.swipe.setRefreshing(false);
                // A page 1 reply replaces the list and later pages append to it.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // Once the reported current page reaches the total, the load-more footer switches
                // to its end state.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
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
        getTasks();
    }


    @Override
    public void onClick(View v) {
        Util.skip(mContext, TaskTryRecordActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_try;
    }
}
