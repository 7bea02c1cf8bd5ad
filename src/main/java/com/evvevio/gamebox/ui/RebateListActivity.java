/*
 * Shows a paged list of rebate notices for the game in the "gid" extra. pagecode tracks the next
 * page: page 1 replaces the list, later pages append to it, and after the last page a synthetic
 * "VIP" row is added and load-more ends. Tapping that row opens VipListActivity, tapping any other
 * row opens RebateDetailesActivity with the row's id, and the navigation's more button opens the
 * submission record list.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityRebateNewBinding;
import com.evvevio.gamebox.databinding.ItemNoticeBinding;
import com.evvevio.gamebox.domain.NoticeBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class RebateListActivity extends BaseDataBindingActivity<ActivityRebateNewBinding> {

    /**
     * Created with null data; the first page's setNewInstance supplies the list.
     */
    private BaseDataBindingAdapter<NoticeBean.ListsDTO, ItemNoticeBinding> adapter =
            new BaseDataBindingAdapter<>(R.layout.item_notice, null, new BaseDataBindingAdapter.Fun<ItemNoticeBinding, NoticeBean.ListsDTO>() {
                @Override
                public void extra(BaseDataBindingHolder<ItemNoticeBinding> holder, NoticeBean.ListsDTO listsDTO) {

                }
            });


    /**
     * The next page to request. It starts at 1 and goes up only after a successful response.
     */
    private int pagecode = 1;

    /**
     * Taken from the intent; it scopes the notice request and is passed on to VipListActivity.
     */
    private String gid = "";


    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);

        gid = getIntent().getStringExtra("gid");

        mBinding.rv.setAdapter(adapter);
        // Load-more calls reuse getdata, which asks for whatever page pagecode holds at that
        // moment.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getdata);
        getdata();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows are told apart by the "VIP" tag that getdata gives only to the synthetic
                // last row.
                if (RebateListActivity.this.adapter.getItem(position).getTag().equals("VIP")) {
                    // "h5" is read here as a boolean and passed on with the gid.
                    startActivity(new Intent(mContext, VipListActivity.class).putExtra("gid", gid).putExtra("h5", getIntent().getBooleanExtra("h5", false)));
                } else {
                    Intent intent = new Intent(RebateListActivity.this, RebateDetailesActivity.class);
                    // The numeric id is turned into a string because RebateDetailesActivity reads
                    // it with getStringExtra.
                    intent.putExtra("id", RebateListActivity.this.adapter.getItem(position).getId() + "");
                    startActivity(intent);
                }
            }
        });


        mBinding.navigation.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.skip(v.getContext(), RebateSumbitRecordActivity.class);
            }
        });

    }


    void getdata() {
        NetWork.getInstance().NoticeList(gid, pagecode, new ResultCallback<NoticeBean>() {
            @Override
            public void onError(Request request, Exception e) {
                // pagecode is unchanged on failure, so a retry requests the same page again.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(NoticeBean response) {
                // Page 1 replaces the data, so a first load clears nothing left from elsewhere;
                // later pages append and redraw the whole list.
                if (pagecode == 1) {
                    adapter.setNewInstance(response.getLists());
                } else {
                    adapter.getData().addAll(response.getLists());
                    adapter.notifyDataSetChanged();
                }
                pagecode++;
                // Example: with total_page 3, the responses for pages 1 and 2 call
                // loadMoreComplete. Page 3 gives now_page 3 ≥ 3, so the VIP row is added, pagecode
                // becomes 4, and load-more stops.
                if (response.getNow_page() >= response.getTotal_page()) {
                    // Last page reached: append the VIP entry at the end of the list
                    NoticeBean.ListsDTO l = new NoticeBean.ListsDTO();
                    l.setTag("VIP");
                    l.setName("VIP表");
                    l.setAddtime("");
                    adapter.getData().add(l);
                    adapter.getLoadMoreModule().loadMoreEnd();
                    adapter.notifyDataSetChanged();
                } else {
                    // This allows the next load-more trigger, which fetches page pagecode.
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_new;
    }
}
