/*
 * Shows the games returned by UserPageYuyue for the user id passed in the intent, as a list that
 * loads more on scroll. init sets the status bar, builds the list and requests page 1. page is the
 * next page to fetch and advances only after a successful reply, so a failed request retries the
 * same page.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityMyYuyueBinding;
import com.evvevio.gamebox.databinding.ItemMyYuyueBinding;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.domain.MyPlayGameResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.Navigation;

import okhttp3.Request;

public class MyYuYueActivity extends BaseDataBindingActivity<ActivityMyYuyueBinding> {

    private int page = 1;
    private BaseDataBindingAdapter<GameBean, ItemMyYuyueBinding> gameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_yuyue;
    }


    @Override
    protected void init() {
        immersion(R.color.transparent, true);
        initView();
        getplaygame();
    }

    private void initView() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        // Uses one title when the intent id equals MyApplication.id and the other for any other
        // id.
        mBinding.navigation.setTitle(getIntent().getStringExtra("id").equals(MyApplication.id) ? "我预约的游戏" : "TA预约的游戏");
        initRV();
    }

    private void initRV() {
        gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_my_yuyue);
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getplaygame);
        // Tapping a row hands its GameBean to Util.skipGame.
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(mContext, gameAdapter.getData().get(position)));
        gameAdapter.setEmptyView(R.layout.layout_empty);
    }

    void getplaygame() {
        NetWork.getInstance().UserPageYuyue(page + "", getIntent().getStringExtra("id"), new ResultCallback<MyPlayGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MyPlayGameResult response) {
                // Page 1 replaces the list; every later page appends.
                if (page == 1) gameAdapter.setNewInstance(response.getC().getLists());
                else gameAdapter.addData(response.getC().getLists());
                // Advanced only here, so onError leaves page unchanged for the retry.
                page++;
                // Example: now_page 4 with total_page 4 calls loadMoreEnd, while now_page 2 of 4
                // calls loadMoreComplete so that page 3 can load.
                if (response.getC().getNow_page() >= response.getC().getTotal_page())
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                else gameAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }
}
