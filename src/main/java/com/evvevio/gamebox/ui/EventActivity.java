/*
 * Shows one pager tab per title, each an EventFragment that loads a paged list of messages for its
 * type and opens a tapped item's URL in a web page. The fragment keeps the next page number and a
 * request counter. Refresh, load-more and the first load all go through getData. Only the reply to
 * the newest request may change the list, so a late reply from an older request is dropped.
 */
package com.evvevio.gamebox.ui;

import android.os.Bundle;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.ActivityEventBinding;
import com.evvevio.gamebox.databinding.FragmentEventBinding;
import com.evvevio.gamebox.databinding.ItemEventBinding;
import com.evvevio.gamebox.domain.MessageNewsResult;
import com.evvevio.gamebox.fragment.BaseFragmentAdapter;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

/**
 * 活动中心：四个标签分别对应 getGameMessageUrl 的 type 1~4，点击打开网页
 */
public class EventActivity extends BaseDataBindingActivity<ActivityEventBinding> {
    private final String[] titles = {"最新", "活动", "公告", "攻略"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_event;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.navigation.setTitle("活动中心");
        BaseFragmentAdapter<EventFragment> adapter = new BaseFragmentAdapter<>(this);
        for (int i = 0; i < titles.length; i++) {
            // Types are one-based: the first title gets type 1 and the fourth gets type 4.
            adapter.addFragment(EventFragment.newInstance(i + 1));
        }
        adapter.setTitle(titles);
        mBinding.vp.setAdapter(adapter);
        // Keeps every tab's page alive, so each tab's loaded list and page number stay while the
        // user switches tabs.
        mBinding.vp.setOffscreenPageLimit(titles.length);
        Util.initWancmsTab(mBinding.tab);
        mBinding.tab.setupWithViewPager(mBinding.vp);
    }

    /**
     * One tab: a paged list of one message type.
     */
    public static class EventFragment extends BaseFragment<FragmentEventBinding> {
        private int type;
        /**
         * Next page to ask for. It moves forward only when a reply is accepted, so a failed
         * load-more retries the same page.
         */
        private int page = 1;
        /**
         * Counter of requests sent. Each callback compares its own id with it and does nothing
         * unless it belongs to the latest request.
         */
        private int requestId;
        private BaseDataBindingAdapter<MessageNewsResult.CBean.ListsBean, ItemEventBinding> adapter;

        public static EventFragment newInstance(int type) {
            EventFragment fragment = new EventFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_event;
        }

        @Override
        protected void init() {
            type = getArguments().getInt("type");
            adapter = new BaseDataBindingAdapter<>(R.layout.item_event);
            adapter.setEmptyView(R.layout.layout_empty);
            // Load-more asks for the current value of page, which the last accepted reply left one
            // past the page it showed.
            adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
            adapter.setOnItemClickListener((baseAdapter, view, position) ->
                    Util.openWeb(mContext, adapter.getItem(position).getTitle(), adapter.getItem(position).getUrl()));
            mBinding.rv.setAdapter(adapter);
            mBinding.swipe.setOnRefreshListener(() -> {
                // Refresh restarts at page 1, so the reply replaces the list instead of appending
                // to it.
                page = 1;
                getData();
            });
            getData();
        }

        private void getData() {
            // Captured at send time, so the reply is judged by the page it asked for even if page
            // changes while it is pending.
            final int requested = page;
            // Example: a load-more sent as id 3 is still pending when a pull-to-refresh sends id
            // 4. When the load-more reply arrives it sees 3 != 4 and returns without touching the
            // list or the spinner.
            final int id = ++requestId;
            NetWork.getInstance().getGameMessageUrl(type, requested, new ResultCallback<MessageNewsResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    if (id != requestId) return;
                    mBinding.swipe.setRefreshing(false);
                    adapter.getLoadMoreModule().loadMoreFail();
                    netFailed(e);
                }

                @Override
                public void onResponse(MessageNewsResult response) {
                    if (id != requestId) return;
                    mBinding.swipe.setRefreshing(false);
                    if (requested == 1) {
                        adapter.setNewInstance(response.getC().getLists());
                    } else {
                        adapter.addData(response.getC().getLists());
                    }
                    // Derived from the requested page rather than incremented, so after a refresh
                    // reply page is 2 whatever it was before.
                    page = requested + 1;
                    // Reaching the last page stops load-more, e.g. now_page 3 of total_page 3.
                    // Otherwise the next scroll to the end loads page again.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            });
        }
    }
}
