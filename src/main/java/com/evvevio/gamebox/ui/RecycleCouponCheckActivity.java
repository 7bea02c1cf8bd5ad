/*
 * Shows a paged, load-more list of games fetched with fixed query arguments. The page counter is
 * shared by init, onClick and the reply handler: onClick resets it and clears the list before
 * reloading, and each reply advances it and decides whether more pages remain.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityRecycleCouponCheckBinding;
import com.evvevio.gamebox.databinding.ItemGame2Binding;
import com.evvevio.gamebox.domain.AllGameResult;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class RecycleCouponCheckActivity extends BaseDataBindingActivity<ActivityRecycleCouponCheckBinding> {
    BaseDataBindingAdapter<GameBean, ItemGame2Binding> adapter ;
    /**
     * Next page to fetch. It is reset to 1 only by onClick and incremented after every reply.
     */
    int page =1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycle_coupon_check;
    }

    @Override
    protected void init() {
        adapter = new BaseDataBindingAdapter<>(R.layout.item_game2);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }
    public void onClick(View view){
        page =1 ;
        // The list is cleared first so stale rows are not shown while page 1 reloads.
        adapter.setNewInstance(null);
        getData();
    }


    void getData(){
        // The first, third and fourth arguments are constants, so every request differs only in
        // the page number.
        NetWork.getInstance().getAllGameData("0",page, "1", "",new ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // On error the page is not advanced, so the next load-more retries the same page.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {
                // No result code is checked here, so any reply replaces the list on page 1 or is
                // appended on later pages.
                if (page ==1 ){
                    adapter.setNewInstance(response.getLists());
                }else {
                    adapter.addData(response.getLists());
                }
                page++;
                // When now_page reaches total_page, load-more is ended; otherwise it is re-armed
                // for the next page.
                if (response.getNow_page() >= response.getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }

            }
        });
    }
}
