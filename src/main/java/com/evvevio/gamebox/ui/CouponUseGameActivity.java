/*
 * Lists the games a coupon can be used on, page by page, with an optional name filter. The intent
 * extras flb and type identify the coupon, and the name extra titles the screen. getData sends
 * these together with the page counter and the current search text.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityCouponUserGameBinding;
import com.evvevio.gamebox.databinding.ItemCouponUserGameBinding;
import com.evvevio.gamebox.domain.CouponGamesResult;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

/**
 * 查询可用游戏
 */
public class CouponUseGameActivity extends BaseDataBindingActivity<ActivityCouponUserGameBinding> implements View.OnClickListener {
    BaseDataBindingAdapter<GameBean, ItemCouponUserGameBinding> adapter;
    /**
     * Stays null until the first search, so the first load is unfiltered.
     */
    String name;
    int page = 1;

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        mBinding.title.setText(getIntent().getStringExtra("name") + "可用游戏查询");
        adapter = new BaseDataBindingAdapter<>(R.layout.item_coupon_user_game);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
        mBinding.tv.setOnClickListener(view -> {
            name = mBinding.et.getText().toString();
            // A search restarts paging: page goes back to 1 and the list is cleared before page 1
            // is fetched with the new text.
            page = 1;
            adapter.setNewInstance(null);
            getData();
        });
    }

    void getData() {
        NetWork.getInstance().getCouponGames(getIntent().getIntExtra("flb",0), page, getIntent().getIntExtra("type",0),name, new ResultCallback<CouponGamesResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                netFailed(e);
            }

            @Override
            public void onResponse(CouponGamesResult response) {
                // Page 1 replaces the list and later pages append. page then advances, and
                // load-more ends once now_page reaches total_page.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    /**
     * Every click routed to this listener closes the screen.
     */
    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_user_game;
    }
}
