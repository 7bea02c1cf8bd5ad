/*
 * Lets the user pick a game for deal filtering, either from the games they have played, from the
 * deal-market game list, or by keyword search, and returns the chosen name and icon to the caller
 * through setResult. All three loaders fill one adapter, so whichever response arrives last
 * replaces the list. Picking an item also pushes it onto a short recent-pick history kept as JSON
 * in shared preferences.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityDealGameFilterBinding;
import com.evvevio.gamebox.databinding.ItemDaelSearchBinding;
import com.evvevio.gamebox.domain.AllGameResult;
import com.evvevio.gamebox.domain.DealSearchGame;
import com.evvevio.gamebox.domain.FilterGameBean;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 游戏名称筛选
 */
public class DealGameFilterActivity extends BaseDataBindingActivity<ActivityDealGameFilterBinding> implements View.OnClickListener {
    public static final int REQUEST_CODE = 1;
    /**
     * Result code sent back together with the gameName and gameIcon extras when a game is picked.
     */
    public static final int RESULT_CODE = 2;
    /**
     * Single adapter shared by the played, market and search lists; each loader replaces its whole
     * data set.
     */
    private BaseDataBindingAdapter<FilterGameBean.CBean, ItemDaelSearchBinding> filterAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_game_filter;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        filterAdapter = new BaseDataBindingAdapter<>(R.layout.item_dael_search);
        // The pick goes back through the launching intent itself; the history write below still
        // runs after finish() because finish only schedules the close.
        filterAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = getIntent();
            intent.putExtra("gameName", filterAdapter.getItem(position).getGamename());
            intent.putExtra("gameIcon", filterAdapter.getItem(position).getPic());
            setResult(RESULT_CODE, intent);
            finish();

            // History lives under key data in the DealSerch preferences as Gson JSON of
            // DealSearchGame; an empty string means nothing has been stored yet.
            String data = getSharedPreferences("DealSerch", MODE_PRIVATE).getString("data", "");
            DealSearchGame.GameData info = new DealSearchGame.GameData(filterAdapter.getItem(position).getGamename(), filterAdapter.getItem(position).getPic());
            DealSearchGame dealSearchGame;
            if (data.equals("")) {
                dealSearchGame = new DealSearchGame();
                dealSearchGame.setData(new ArrayList<>());
                dealSearchGame.getData().add(info);
            } else {
                dealSearchGame = new Gson().fromJson(data, DealSearchGame.class);
                // Newest pick goes to the front, then at most one older entry is dropped: an
                // earlier copy of the same name at index 1 to 3, otherwise the fourth entry once
                // the list exceeds three. Example: stored [A,B,C] and pick D gives [D,A,B,C] then
                // [D,A,B]; pick B gives [B,A,B,C] then [B,A,C].
                dealSearchGame.getData().add(0, info);
                // 去掉重复的历史记录，最多保留三条
                if (dealSearchGame.getData().size() > 1 && dealSearchGame.getData().get(1).getGamename().equals(info.getGamename())) {
                    dealSearchGame.getData().remove(1);
                } else if (dealSearchGame.getData().size() > 2 && dealSearchGame.getData().get(2).getGamename().equals(info.getGamename())) {
                    dealSearchGame.getData().remove(2);
                } else if (dealSearchGame.getData().size() > 3 && dealSearchGame.getData().get(3).getGamename().equals(info.getGamename())) {
                    dealSearchGame.getData().remove(3);
                } else if (dealSearchGame.getData().size() > 3) {
                    dealSearchGame.getData().remove(3);
                }
            }
            SharedPreferences preferences = getSharedPreferences("DealSerch", MODE_PRIVATE);
            // commit() writes synchronously, so the history is on disk before this listener
            // returns.
            preferences.edit().putString("data", new Gson().toJson(dealSearchGame)).commit();
        });
        mBinding.rv.setAdapter(filterAdapter);
        filterAdapter.setEmptyView(R.layout.layout_empty);
        // The initial list is the played games, the same loader change() uses for tab 0.
        getMy();
    }

    @Override
    public void onClick(View v) {
        //搜索游戏名称
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        searchGame();
    }

    /**
     * 游戏搜索
     */
    private void searchGame() {
        // Puts the binding into search mode; the query is the text bound to the layout's input.
        mBinding.setSearch(true);
        NetWork.getInstance().requestGameList(mBinding.getText(), new ResultCallback<FilterGameBean>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(FilterGameBean response) {
                // A equal to "1" is treated as success, otherwise B is shown as the message. An
                // empty result still replaces the list, so the empty view appears along with the
                // toast.
                if (response.getA().equals("1")) {
                    if (response.getC().size() == 0)
                        Toast.makeText(DealGameFilterActivity.this, "没有搜索到你想要的游戏", Toast.LENGTH_SHORT).show();
                    filterAdapter.setNewInstance(response.getC());
                } else {
                    Toast.makeText(DealGameFilterActivity.this, response.getB(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取交易市场游戏
     */
    void getGames() {
        NetWork.getInstance().getDealGames(new ResultCallback<FilterGameBean>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(FilterGameBean response) {
                // The market list is applied without checking A, unlike the search response.
                filterAdapter.setNewInstance(response.getC());
            }
        });
    }

    public void change(View view) {
        // The tab index comes from the clicked view's tag, e.g. a tag of "1" selects the market
        // list.
        int position = Integer.parseInt(view.getTag().toString());
        mBinding.setPosition(position);
        // Clearing first keeps the previous tab's games from showing while the new request is
        // pending.
        filterAdapter.setNewInstance(null);
        // 0 我玩过的游戏  1交易市场
        if (position == 0) {
            // 获取我玩过的游戏
            getMy();
        } else {
            getGames();
        }
    }

    /**
     * 获取玩过的游戏
     */
    void getMy() {
        // Only page 1 of played games is requested. Errors are reported like the other loads.
        NetWork.getInstance().getPlayedGame(1, new ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(AllGameResult response) {
                List<FilterGameBean.CBean> list = new ArrayList<>();
                // Played games are converted into the CBean type the adapter holds, using pic1 as
                // the icon and the string id parsed into an int gid.
                for (GameBean bean : response.getLists()) {
                    FilterGameBean.CBean cBean = new FilterGameBean.CBean();
                    cBean.setPic(bean.getPic1());
                    cBean.setGamename(bean.getGamename());
                    cBean.setGid(Integer.parseInt(bean.getId()));
                    list.add(cBean);
                }
                filterAdapter.setNewInstance(list);
            }
        });
    }
}
