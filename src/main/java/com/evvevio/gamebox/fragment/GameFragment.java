/*
 * Shows a paged, pull-to-refresh game list for the tag passed in the arguments. init reads the
 * argument, sets up the adapter with load-more and a refresh listener, then requests page 1.
 * getData sends the current pagecode. On a reply it replaces the list for page 1 or appends it for
 * later pages, advances pagecode, and ends or completes load-more by comparing now_page with
 * total_page.
 */
package com.evvevio.gamebox.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentGameBinding;
import com.evvevio.gamebox.databinding.ItemGameBinding;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.domain.HomeBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

/**
 * 首页一个分类标签下的游戏列表，参数 "name" 为标签名
 */
public class GameFragment extends BaseFragment<FragmentGameBinding> {
    private String name;
    /**
     * The next page to request. It starts at 1, is reset to 1 on refresh, and is incremented only
     * after a reply for that page has been applied.
     */
    private int pagecode = 1;
    private BaseDataBindingAdapter<GameBean, ItemGameBinding> adapter;

    /**
     * Use this factory: init reads "name" from the arguments, and this method is what puts it
     * there.
     */
    public static Fragment newInstance(String name) {
        GameFragment fragment = new GameFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game;
    }

    @Override
    protected void init() {
        name = getArguments().getString("name");
        // The item binder hides the divider on every row and sets the iv image only when edition2
        // is "GM版" or "免费版".
        adapter = new BaseDataBindingAdapter<>(R.layout.item_game, (holder, gameBean) -> {
            holder.getDataBinding().setHideLine(true);
            if ("GM版".equals(gameBean.getEdition2())) {
                holder.getDataBinding().iv.setImageResource(R.mipmap.ic_tv_gm);
            }
            if ("免费版".equals(gameBean.getEdition2())) {
                holder.getDataBinding().iv.setImageResource(R.mipmap.ic_tv_mf);
            }
        });
        // The empty layout is shown whenever the adapter's list is empty, for example when page 1
        // returns no games.
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> Util.skipGame(mContext, adapter.getItem(position)));
        // Load-more calls getData with the current pagecode, which already points at the next
        // page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rv.setAdapter(adapter);
        // Refresh resets pagecode before fetching, so the reply replaces the list instead of being
        // appended.
        mBinding.srl.setOnRefreshListener(() -> {
            pagecode = 1;
            getData();
        });
        // Shows the spinner for the first load; it is cleared in both onError and onResponse.
        mBinding.srl.setRefreshing(true);
        getData();
    }

    private void getData() {
        // Captures the requested page so that a late reply can be recognised. Example: page 2 is
        // loading when the user pulls to refresh; pagecode becomes 1, so the page-2 reply finds 2
        // != 1 and is dropped.
        final int page = pagecode;
        NetWork.getInstance().getMainData(pagecode, name, new ResultCallback<HomeBean>() {
            @Override
            public void onError(Request request, Exception e) {
                // On error both indicators stop and pagecode is left unchanged, so a retry asks
                // for the same page.
                mBinding.srl.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(HomeBean response) {
                if (page != pagecode) return;
                mBinding.srl.setRefreshing(false);
                // Page 1 means a fresh list, from the first load or a refresh; any later page is
                // appended.
                if (pagecode == 1) {
                    adapter.setNewInstance(response.getLists());
                } else {
                    adapter.addData(response.getLists());
                }
                pagecode++;
                // Example: now_page 3 with total_page 3 ends load-more, while 2 of 3 leaves it
                // available for the next scroll.
                if (response.getNow_page() >= response.getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
