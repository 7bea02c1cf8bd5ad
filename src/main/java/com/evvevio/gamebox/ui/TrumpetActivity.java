/*
 * Manages sub-accounts through a paged, searchable list of played games. Tapping a game fetches
 * and unfolds its sub-accounts below it; tapping again folds it. The opened map is shared by the
 * row binder, the click handler and search: a row is unfolded exactly when its game id is a key.
 * Each bind builds a fresh child adapter from that list. Deleting a sub-account removes it from
 * the child adapter once the server agrees.
 */
package com.evvevio.gamebox.ui;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityTrumpetBinding;
import com.evvevio.gamebox.databinding.ItemTrumpetBinding;
import com.evvevio.gamebox.databinding.ItemTrumpetGameBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.TrumpetResult;
import com.evvevio.gamebox.domain.UserPlayGameResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 小号管理：按游戏列出玩过的游戏，点开一个游戏显示它的小号，可删除小号
 */
public class TrumpetActivity extends BaseDataBindingActivity<ActivityTrumpetBinding> {
    /**
     * Next page to load. A failed or refused load leaves it unchanged, so load-more retries the
     * same page.
     */
    private int page = 1;
    /**
     * Sub-accounts of the games that are open, by game id. A game not in the map is folded.
     */
    private final Map<String, List<TrumpetResult.CBean>> opened = new HashMap<>();
    private BaseDataBindingAdapter<UserPlayGameResult.CBean.ListsBean, ItemTrumpetGameBinding> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trumpet;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.navigation.setTitle("小号管理");
        // Runs on every bind of a game row, including after notifyItemChanged, so the child
        // adapter and its delete listener are rebuilt each time.
        adapter = new BaseDataBindingAdapter<>(R.layout.item_trumpet_game, (holder, game) -> {
            List<TrumpetResult.CBean> list = opened.get(game.getId());
            holder.getDataBinding().rv.setVisibility(list == null ? View.GONE : View.VISIBLE);
            // Built even for a folded row, with a null list in that case, while that row's inner
            // list is hidden.
            BaseDataBindingAdapter<TrumpetResult.CBean, ItemTrumpetBinding> child = new BaseDataBindingAdapter<>(R.layout.item_trumpet, list);
            child.addChildClickViewIds(R.id.tv_delete);
            child.setOnItemChildClickListener((baseAdapter, view, position) -> {
                if (!checkClick()) {
                    // Passes the child position at tap time; delete removes the row at that
                    // position on success.
                    delete(game.getId(), child, position);
                }
            });
            holder.getDataBinding().rv.setAdapter(child);
        });
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            String gameId = adapter.getItem(position).getId();
            // remove both tests and folds. A non-null result means the game was open, so the row
            // is rebound as folded. Otherwise its sub-accounts are fetched and the row unfolds
            // when they arrive.
            if (opened.remove(gameId) != null) {
                adapter.notifyItemChanged(position);
            } else {
                getTrumpets(gameId, position);
            }
        });
        mBinding.rv.setAdapter(adapter);
        mBinding.tvSearch.setOnClickListener(v -> search());
        mBinding.et.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        getData();
    }

    private void search() {
        hideSoftKeyboard();
        // Starts over at page 1, so the next reply replaces the list instead of appending to it.
        page = 1;
        // Otherwise a game that was open before the search would show unfolded in the new results.
        opened.clear();
        getData();
    }

    private void getData() {
        // The search text is read at send time, so load-more uses whatever is in the box now, not
        // the text of the last search.
        NetWork.getInstance().SerachTrumpet(page, mBinding.et.getText().toString().trim(), new ResultCallback<UserPlayGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                netFailed(e);
            }

            @Override
            public void onResponse(UserPlayGameResult response) {
                // A reply with a != "1" counts as a failed load, and page is not advanced.
                if (!"1".equals(response.getA())) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                // Advanced only after an accepted reply. Once page 1 has arrived, the next
                // load-more asks for page 2.
                page++;
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    private void getTrumpets(String gameId, int position) {
        NetWork.getInstance().SerachTrumpetList(gameId, new ResultCallback<TrumpetResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(TrumpetResult response) {
                if ("1".equals(response.getA())) {
                    // position was captured at tap time. The row at that position is rebound and
                    // reads opened for its game.
                    opened.put(gameId, response.getC());
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    private void delete(String gameId, BaseDataBindingAdapter<TrumpetResult.CBean, ItemTrumpetBinding> child, int position) {
        NetWork.getInstance().DelTrumpet(gameId, child.getItem(position).getId(), new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                toast(response.getB());
                if ("1".equals(response.getA())) {
                    // Removes the row at the tapped position from this game row's child adapter.
                    child.removeAt(position);
                }
            }
        });
    }
}
