/*
 * Shows one user's posts or collected posts as a paged list with pull-to-refresh, and opens a
 * post's detail screen on tap. init reads the tab type from the arguments and the user id from the
 * host activity's intent, then hooks both refresh and load-more to getData. getData asks NetWork
 * for the current page, and its callback replaces or appends items, advances page and tells the
 * load-more module whether more remain.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentPostBinding;
import com.evvevio.gamebox.databinding.ItemShequMainBinding;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.domain.ShequPostList;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.CommentDetailActivity;

import okhttp3.Request;

/**
 * 个人主页的帖子（0）或收藏（1）标签，用户为所在页面的 extra "id"
 */
public class UserPage3Fragment extends BaseFragment<FragmentPostBinding> {
    private int type;
    private String uid;
    /**
     * Next page to request; refresh resets it to 1, and it is raised only after an answer for that
     * same page has been shown.
     */
    private int page = 1;
    private BaseDataBindingAdapter<ShequPostBean, ItemShequMainBinding> adapter;

    public UserPage3Fragment() {
    }

    /**
     * Keeps type in the arguments bundle so init can read it back even after the system recreates
     * the fragment.
     */
    public UserPage3Fragment(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_post;
    }

    @Override
    protected void init() {
        type = getArguments().getInt("type");
        uid = getActivity().getIntent().getStringExtra("id");
        adapter = new BaseDataBindingAdapter<>(R.layout.item_shequ_main);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.setOnItemClickListener((baseAdapter, view, position) ->
                startActivity(new Intent(mContext, CommentDetailActivity.class).putExtra("id", adapter.getItem(position).getId())));
        mBinding.rv.setAdapter(adapter);
        mBinding.swipe.setOnRefreshListener(() -> {
            page = 1;
            getData();
        });
        getData();
    }

    private void getData() {
        // Snapshot of the page asked for, compared with page when the answer arrives.
        final int requested = page;
        NetWork.getInstance().UserPagePost(type, "" + page, uid, new ResultCallback<ShequPostList>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.swipe.setRefreshing(false);
                // page is not raised on failure, so a retry asks for the same page again.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(ShequPostList response) {
                // Drops answers made stale by a refresh: if page 3 was in flight and the user
                // refreshed, page is now 1, so the late page-3 list is not appended.
                if (requested != page) return;
                mBinding.swipe.setRefreshing(false);
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getData());
                } else {
                    adapter.addData(response.getC().getData());
                }
                page++;
                // For example now_page 2 of total_page 2 ends load-more, while now_page 1 of 2
                // leaves it open.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
