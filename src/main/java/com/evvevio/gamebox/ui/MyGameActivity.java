/*
 * Shows the games returned by UserPageplay for the user id passed in the intent, as a paged list
 * that loads more on scroll. init does nothing; all setup runs from onCreate after super.onCreate,
 * which builds the list and requests the first page. page holds the next page to fetch and moves
 * forward only after a successful reply, so a failed load is retried at the same page.
 */
package com.evvevio.gamebox.ui;

import android.os.Bundle;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityMyGameBinding;
import com.evvevio.gamebox.databinding.ItemMyGameBinding;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.domain.MyPlayGameResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.Navigation;

import okhttp3.Request;

public class MyGameActivity extends BaseDataBindingActivity<ActivityMyGameBinding> {

    /**
     * Next page to request. It starts at 1, and only successful replies move it forward.
     */
    private int page = 1;
    private BaseDataBindingAdapter<GameBean, ItemMyGameBinding> gameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_game;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        immersion(R.color.transparent, true);
        initView();
        getplaygame();
    }

    @Override
    protected void init() {

    }

    private void initView() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        // Uses one title when the intent id equals MyApplication.id and the other for any other
        // id.
        mBinding.navigation.setTitle(getIntent().getStringExtra("id").equals(MyApplication.id) ? "我玩过的游戏" : "TA玩过的游戏");
        initRV();
    }

    private void initRV() {
        gameAdapter = new BaseDataBindingAdapter<>(R.layout.item_my_game);
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getplaygame);
        // Tapping a row hands its GameBean to Util.skipGame.
        gameAdapter.setOnItemClickListener((adapter, view, position) -> Util.skipGame(mContext, gameAdapter.getData().get(position)));
        gameAdapter.setEmptyView(R.layout.layout_empty);
    }

    void getplaygame() {
        NetWork.getInstance().UserPageplay(page + "", getIntent().getStringExtra("id"), new ResultCallback<MyPlayGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                gameAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(MyPlayGameResult response) {
                // Page 1 replaces the adapter's data; each later page appends.
                if (page == 1) gameAdapter.setNewInstance(response.getC().getLists());
                else gameAdapter.addData(response.getC().getLists());
                page++;
                // Example: now_page 2 with total_page 2 ends paging, while now_page 1 of 2 leaves
                // load-more armed for page 2.
                if (response.getC().getNow_page() >= response.getC().getTotal_page())
                    gameAdapter.getLoadMoreModule().loadMoreEnd();
                else gameAdapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }
}
