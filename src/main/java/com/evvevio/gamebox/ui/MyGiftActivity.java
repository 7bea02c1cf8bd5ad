/*
 * Lists gift codes for MyApplication.id, paged from getMygiftUrl, with a copy button on each row
 * and tap-to-open details. onCreate builds the list, which immediately requests page 1, and then
 * sets the status bar. page is the next page to fetch and moves forward only after a reply that
 * has a C body. Errors and replies without C mark load-more as failed, so the same page is
 * requested again.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ItemGiftBinding;
import com.evvevio.gamebox.domain.MyGift;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.Navigation;

import okhttp3.Request;

public class MyGiftActivity extends BaseActivity  {
    private int page = 1;
    /**
     * Created when the field is initialised, so it already exists when initRv attaches it.
     */
    private BaseDataBindingAdapter<MyGift.CBean.ListsBean, ItemGiftBinding> listAdapter = new BaseDataBindingAdapter<>(R.layout.item_gift);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_gift;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        immersion(R.color.transparent, false);
    }

    private void initView() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        initRv();
        getData();
    }

    private void initRv() {
        RecyclerView mygift_rv = (RecyclerView) findViewById(R.id.mygift_rv);
        mygift_rv.setHasFixedSize(true);
        listAdapter.addChildClickViewIds(R.id.copy);
        mygift_rv.setLayoutManager(new LinearLayoutManager(this));
        mygift_rv.setAdapter(listAdapter);
        // The copy button copies the row's card_info text through Util.copyString.
        listAdapter.setOnItemChildClickListener((adapter, view, position) -> Util.copyString(this, listAdapter.getItem(position).getCard_info()));
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        listAdapter.setEmptyView(R.layout.layout_empty);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // GiftDetailActivity receives the gift id as a string under cid, along with the
                // game name.
                startActivity(new Intent(mContext, GiftDetailActivity.class)
                        .putExtra("cid",""+listAdapter.getItem(position).getId())
                        .putExtra("gamename",listAdapter.getItem(position).getGamename()));
            }
        });
    }

    private void getData() {

        NetWork.getInstance().getMygiftUrl(MyApplication.id, page, new ResultCallback<MyGift>() {
            @Override
            public void onError(Request request, Exception e) {
                listAdapter.getLoadMoreModule().loadMoreFail();
                // Besides failing load-more, passes the error to the inherited netFailed.
                netFailed(e);
            }

            @Override
            public void onResponse(MyGift response) {
                // A reply without C counts as a failed page. page stays where it is, so load-more
                // retries it.
                if (response.getC() == null) {
                    listAdapter.getLoadMoreModule().loadMoreFail();

                    return;
                }
                // Page 1 replaces the data outright. Later pages append only when they carry
                // items, though page still advances either way.
                if (page == 1) listAdapter.setNewInstance(response.getC().getLists());
                else {
                    if (response.getC().getLists() != null && response.getC().getLists().size() > 0)
                        listAdapter.addData(response.getC().getLists());

                }
                page++;
                // Example: now_page 3 of total_page 3 ends paging, while now_page 1 of 3 re-arms
                // load-more for page 2.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }

        });
    }
}
