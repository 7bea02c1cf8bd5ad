/*
 * Shows a paged game ranking list with pull-to-refresh and load-more. init builds the adapter,
 * whose bind callback draws each row's version icon and rank marker, then wires refresh and
 * load-more to getData and makes the first request. getData asks NetWork for the page in pagecode;
 * a successful response replaces or extends the list, advances pagecode and tells the load-more
 * module whether pages remain.
 */
package com.evvevio.gamebox.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentGameRankBinding;
import com.evvevio.gamebox.databinding.ItemRankGameBinding;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.domain.RankBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.util.ArrayList;

import okhttp3.Request;

//游戏排行
public class RankGameFragment extends BaseFragment<FragmentGameRankBinding> {
    /**
     * Next page to request: pull-to-refresh sets it back to 1, and it is incremented only after a
     * response is accepted.
     */
    private int pagecode = 1;
    BaseDataBindingAdapter<GameBean, ItemRankGameBinding> adapter;
    @Override
    protected void init() {
        super.init();
        adapter = new BaseDataBindingAdapter<>(R.layout.item_rank_game, new ArrayList<>(), new BaseDataBindingAdapter.Fun<ItemRankGameBinding, GameBean>() {
            @Override
            public void extra(BaseDataBindingHolder<ItemRankGameBinding> holder, GameBean bean) {
                //单游戏版本
                if (bean.getEdition2().equals("GM版")) {
                    holder.getDataBinding().iv.setImageResource(R.mipmap.ic_tv_gm);
                }
                if (bean.getEdition2().equals("免费版")) {
                    holder.getDataBinding().iv.setImageResource(R.mipmap.ic_tv_mf);
                }
                // The rank comes from the bean's index in the adapter list, so it follows the list
                // order. Indexes 0–2 show a medal image and hide the number; later rows show index
                // + 1 (index 4 shows "5").
                int position = adapter.getItemPosition(bean);
                holder.getDataBinding().position.setText(adapter.getItemPosition(bean) + 1 + "");
                holder.getDataBinding().ivRank.setVisibility(position < 3 ? View.VISIBLE : View.GONE);
                holder.getDataBinding().position.setVisibility(position < 3 ? View.GONE : View.VISIBLE);

                switch (position) {
                    case 0:
                        holder.getDataBinding().ivRank.setImageResource(R.mipmap.rank1);
                        break;
                    case 1:
                        holder.getDataBinding().ivRank.setImageResource(R.mipmap.rank2);
                        break;
                    case 2:
                        holder.getDataBinding().ivRank.setImageResource(R.mipmap.rank3);
                        break;
                }
            }
        });
        // The spinner is started by hand because the first getData call below is not triggered by
        // a swipe.
        mBinding.srl.setRefreshing(true);
        mBinding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagecode = 1;
                getData();
            }
        });
        // Load-more calls getData with the already-advanced pagecode, so it requests the page
        // after the last accepted one.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rv.setAdapter(adapter);
        getData();
    }

    void getData() {
        // Remembers which page this request was for, so a response is dropped if pagecode has
        // changed since the request was made.
        final int page = pagecode;
        NetWork.getInstance().getGamePK(pagecode, new ResultCallback<RankBean>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.srl.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(RankBean response) {
                if (page != pagecode) {
                    return;
                }
                mBinding.srl.setRefreshing(false);
                // Page 1 replaces the whole list. Later pages are appended to the adapter's list
                // and followed by a full redraw.
                if (pagecode == 1) {
                    adapter.setNewInstance(response.getLists());
                } else {
                    adapter.getData().addAll(response.getLists());
                    adapter.notifyDataSetChanged();
                }

                pagecode++;
                // Example: now_page 3 with total_page 3 ends load-more; now_page 2 of 3 lets it
                // fire again.
                if (response.getNow_page() >= response.getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }

            }

        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_rank;
    }
}
