/*
 * Shows a ranked game list for the selected edition tab, switchable between two modes held in the
 * binding's isHot flag. Changing tab, pressing the switch or pulling to refresh resets page to 1
 * and calls getData, while load-more calls it with the current page. On page 1 the first three
 * games go to a separate top section added as the adapter's header and the rest fill the list;
 * later pages append. Each reply is checked against the page, tab and mode it was requested for
 * and dropped if any of them has since changed.
 */
package com.evvevio.gamebox.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentRankBinding;
import com.evvevio.gamebox.databinding.LayoutRankTopBinding;
import com.evvevio.gamebox.domain.AllGameResult;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class RankFragment extends BaseFragment<FragmentRankBinding> {

    private RankAdapter gameAdapter;
    private LayoutRankTopBinding topBinding;
    private int page = 1;

    /**
     * edition is a tab index, selected in initTab; isHot defaults to true when absent.
     */
    public static RankFragment newInstance(boolean isHot, int edition) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isHot", isHot);
        bundle.putInt("edition", edition);
        RankFragment fragment = new RankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }

    @Override
    protected void init() {
        mBinding.navigation.setFinish(getAttachActivity());
        mBinding.setIsHot(getArguments().getBoolean("isHot", true));

        initTab();
        initRv();
        getData();
        // Clearing the list before the fetch keeps rows from the previous mode out of view while
        // the new page loads.
        mBinding.tvSwitch.setOnClickListener(v->{
            mBinding.setIsHot(!mBinding.getIsHot());
            page = 1;
            gameAdapter.setNewInstance(null);
            getData();
        });
    }

    private void initTab() {
        // The initial tab is selected before the listener is added; otherwise a change of
        // selection here would call onTabSelected, and so getData, while gameAdapter is still null
        // because initRv runs later.
        mBinding.tab.getTabAt(getArguments().getInt("edition", 0)).select();
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                gameAdapter.setNewInstance(null);
                getData();
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    private void initRv() {
        // Inflated against the list's parent for its layout parameters but not attached; it is
        // attached later as the adapter's header.
        topBinding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_rank_top, (ViewGroup) mBinding.rv.getParent(), false));
        // An editionCode entry of 2 marks the H5 edition, which changes the item flags, the button
        // text and what an item click opens.
        topBinding.setIsH5(editionCode[mBinding.tab.getSelectedTabPosition()] == 2);
        gameAdapter = new RankAdapter();
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            LogUtils.e("load more");
            getData();
        });
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(getAttachActivity(), gameAdapter.getItem(position).getId(), editionCode[mBinding.tab.getSelectedTabPosition()] == 2));
        mBinding.refresh.setOnRefreshListener(() -> {
            page = 1;
            // Load-more is off while a refresh is in flight so the two cannot fetch at once; both
            // callbacks turn it back on.
            gameAdapter.getLoadMoreModule().setEnableLoadMore(false);
            getData();
        });
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getAttachActivity()));
        mBinding.rv.setAdapter(gameAdapter);
    }

    private void getData() {
        // Snapshot of what this request asks for, used by the stale check in onResponse.
        final int requested = page, tab = mBinding.tab.getSelectedTabPosition();
        final boolean hot = mBinding.getIsHot();
        NetWork.getInstance().getRankData(editionCode[mBinding.tab.getSelectedTabPosition()], mBinding.getIsHot(), page, new ResultCallback<AllGameResult>() {
            @Override public void onError(Request request, Exception e) {
                mBinding.refresh.setRefreshing(false);
                gameAdapter.getLoadMoreModule().loadMoreFail();
                LogUtils.e(e.getLocalizedMessage());
                gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
            }

            @Override public void onResponse(AllGameResult response) {
                // A reply for another page, tab or mode than the one now shown is stale.
                if (requested != page || tab != mBinding.tab.getSelectedTabPosition() || hot != mBinding.getIsHot()) return;
                gameAdapter.getLoadMoreModule().setEnableLoadMore(true);
                mBinding.refresh.setRefreshing(false);
                if (response == null){
                    gameAdapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                // Every game is tagged with the H5 flag so RankAdapter can pick its button text
                // and tag.
                for (GameBean gameBean : response.getLists()) {
                    gameBean.setH5(editionCode[mBinding.tab.getSelectedTabPosition()] == 2?1:0);
                }
                if (page == 1) {
                    topBinding.setIsH5(editionCode[mBinding.tab.getSelectedTabPosition()] == 2);
                    // Example: 10 games send the full list to the top section and items 3 to 9,
                    // seven rows, to the adapter.
                    if (response.getLists().size() > 3) {
                        topBinding.setGameList(response.getLists());
                        gameAdapter.setNewInstance(response.getLists().subList(3, response.getLists().size()));
                    } else {
                        // pad the top section to three entries
                        for (int i = response.getLists().size(); i < 3; i++) {
                            response.getLists().add(new GameBean());
                        }
                        // Example: a single game is followed by two empty beans, so the top
                        // section gets three entries and the list below stays empty.
                        topBinding.setGameList(response.getLists());
                        gameAdapter.setNewInstance(null);
                    }
                    gameAdapter.setHeaderView(topBinding.getRoot());
                } else if (response.getLists() != null && response.getLists().size() != 0) {
                    gameAdapter.addData(response.getLists());
                }
                // page advances even when a later page comes back empty, so the next load-more
                // asks for the page after it.
                page++;
                if (response.getNow_page() >= response.getTotal_page()){
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    gameAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    /**
     * Binds the ranked rows below the top section; implementing LoadMoreModule makes the load-more
     * module that initRv and getData use available.
     */
    class RankAdapter extends BaseQuickAdapter<GameBean, BaseViewHolder>implements LoadMoreModule{

        public RankAdapter() {
            super(R.layout.item_rank);
        }

        @Override protected void convert(BaseViewHolder helper, GameBean item) {
            // Adapter positions count the header as 0, so the first list row is at 1 and shows
            // rank 4, after the three in the top section.
            helper.setText(R.id.tv_game_name, item.getGamename())
                    .setText(R.id.tv_rank, String.valueOf(helper.getAdapterPosition() + 3));

            ImageView v = helper.getView(R.id.game_item_sdv);

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(getContext().getResources().getDrawable(R.drawable.ic_placeholder))
                    .error(getContext().getResources().getDrawable(R.drawable.ic_placeholder));

            Glide.with(getContext())
                    .load(item.getPic1())
                    .apply(requestOptions)
                    .into(v);

            // A null or empty discount hides its view.
            if (item.getBox_discount() == null || "".equals(item.getBox_discount())) {
                helper.setGone(R.id.game_item_discount, true);
            } else {
                helper.setText(R.id.game_item_discount, item.getBox_discount()).setGone(R.id.game_item_discount, false);
            }
            if (item.getTypeword() != null) {
                helper.setText(R.id.game_intro, item.getTypeword());
            } else {
                helper.setText(R.id.game_intro, "");
            }

            // For H5 games the discount view is reused for the game tag, hidden when the tag is
            // empty, replacing what the discount branch set.
            if (item.getH5() == 1){
                helper.setText(R.id.tv_download, R.string.start);
                helper.setGone(R.id.game_item_discount, TextUtils.isEmpty(item.getGame_tag())).setText(R.id.game_item_discount, item.getGame_tag());
            }else{
                helper.setText(R.id.tv_download, R.string.download);
            }
            LinearLayout vw = helper.getView(R.id.ll_benefit);
            // Rows are recycled, so the old benefit words are removed before this item's are
            // added, each with its index.
            vw.removeAllViews();
            if (item.getFuli() != null&&item.getFuli().size()>0){
                for (int i = 0; i < item.getFuli().size(); i++) {
                    Util.addBenefitWord(getContext(), i, item.getFuli().get(i), vw);
                }
            }
        }
    }
}
