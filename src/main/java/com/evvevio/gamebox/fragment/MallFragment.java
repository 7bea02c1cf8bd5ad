/*
 * Shows mall items in a two-column grid that loads page by page. init wires the views and loads
 * page 1. currentPage holds the next page to fetch: a page-1 reply replaces the list, later
 * replies append, and each reply with status "1" advances the page. Tapping an item opens
 * MallDetailActivity with its gid and name as extras. The task button goes to TaskActivity through
 * a login-gated jump.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.MallListAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentMallBinding;
import com.evvevio.gamebox.domain.MallExchangeResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.MallDetailActivity;
import com.evvevio.gamebox.ui.TaskActivity;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class MallFragment extends BaseFragment<FragmentMallBinding> {
    private MallListAdapter listAdapter;
    private int currentPage = 1;

    @Override
    protected void init() {
        initView();
        getData();
    }

    private void initView() {
        mBinding.tvTask.setOnClickListener(view ->
                Util.skipWithLogin(mContext, TaskActivity.class));
        initRv();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The adapter starts with no data. The empty layout set below shows while the list is
        // empty.
        listAdapter = new MallListAdapter(null);
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), MallDetailActivity.class);
            intent.putExtra("id", listAdapter.getItem(position).getGid());
            intent.putExtra("name", listAdapter.getItem(position).getName());
            startActivity(intent);
        });

        // Load-more requests currentPage, which was already advanced past the last page received.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        listAdapter.setEmptyView(R.layout.layout_empty);
    }

    private void getData() {
        NetWork.getInstance().getMallListUrl(currentPage, new ResultCallback<MallExchangeResult>() {
            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MallExchangeResult response) {
                // A reply with no payload counts as a failure. currentPage is not advanced, so the
                // retry asks for the same page.
                if (response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if ("1".equals(response.getA())) {
                    if (currentPage == 1) {
                        listAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        // A later page that comes back null or empty appends nothing, but
                        // currentPage still advances after it.
                        if (response.getC().getLists() != null && response.getC().getLists().size() > 0) {
                            listAdapter.addData(response.getC().getLists());
                        }
                    }
                    currentPage++;
                    // For example, now_page 2 of total_page 2 stops further loading, while 1 of 2
                    // allows one more load-more.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        listAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // Any status other than "1" toasts the server message from getB and marks the
                    // load as failed, without advancing the page.
                    Util.toast(mContext, response.getB());
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }
}
