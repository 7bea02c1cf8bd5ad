/*
 * Lists coupon records for one of three states chosen by tab, with swipe-to-refresh and load-more
 * paging. The binding value p holds the chosen state. It is sent with each request and read by the
 * row binder to pick the icon and background. getData owns pagecode: it advances it, sends the
 * request and captures the page and tab, so a reply that arrives after a refresh or tab switch is
 * dropped. A row's jump button, and the same button in the dialog opened by tapping the row, open
 * CouponUseGameActivity with a type code derived from the coupon type.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.tabs.TabLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityCounponMyRecordBinding;
import com.evvevio.gamebox.databinding.ItemCouponBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.QuickDialog;
import com.evvevio.gamebox.domain.CouponMyRecordResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.view.Navigation;

import okhttp3.Request;

public class MyCouponRecordActivity extends BaseDataBindingActivity<ActivityCounponMyRecordBinding> implements View.OnClickListener {
    private RecyclerView list;
    private TabLayout my_tab;
    /**
     * Last page requested; 0 means nothing is loaded yet. Because getData increments before
     * sending, the first request asks for page 1.
     */
    private int pagecode = 0;
    /**
     * Every row is styled from the currently selected tab p, not from the item. p 0 hides the icon
     * and uses bg_coupon_ex. p 1 shows coupon_use1 and p 2 shows coupon_timeout, both on
     * bg_coupon_ex2.
     */
    BaseDataBindingAdapter<CouponMyRecordResult.ListsBean, ItemCouponBinding> listAdapter = new BaseDataBindingAdapter<>(R.layout.item_coupon, null, new BaseDataBindingAdapter.Fun<ItemCouponBinding, CouponMyRecordResult.ListsBean>() {
        @Override
        public void extra(BaseDataBindingHolder<ItemCouponBinding> holder, CouponMyRecordResult.ListsBean item) {
            holder.getDataBinding().iv.setVisibility(mBinding.getP() == 0 ? View.GONE : View.VISIBLE);
            holder.getDataBinding().iv.setImageResource(mBinding.getP() == 1 ? R.mipmap.coupon_use1 : R.mipmap.coupon_timeout);
            holder.getDataBinding().lin1.setBackgroundResource(mBinding.getP() == 0 ? R.mipmap.bg_coupon_ex : R.mipmap.bg_coupon_ex2);
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_counpon_my_record;
    }

    @Override
    protected void init() {
        immersion("#f8f8f8",true);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.jump);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Type code for CouponUseGameActivity: 2 for 畅玩券, 3 for 爽玩券, and 5 for any other
                // type. The type text is passed along as name.
                if (listAdapter.getData().get(position).getType().equals("畅玩券"))
                    startActivity(new Intent(mContext, CouponUseGameActivity.class).putExtra("type", 2).putExtra("name",listAdapter.getData().get(position).getType()));
                else if (listAdapter.getData().get(position).getType().equals("爽玩券"))
                    startActivity(new Intent(mContext, CouponUseGameActivity.class).putExtra("type", 3).putExtra("name",listAdapter.getData().get(position).getType()));
                else
                    startActivity(new Intent(mContext, CouponUseGameActivity.class).putExtra("type", 5).putExtra("name",listAdapter.getData().get(position).getType()));
            }
        });
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // The dialog is filled with the tapped item, and its jump button routes exactly as the
        // row's jump button does.
        listAdapter.setOnItemClickListener((adapter, view, position) ->
                new QuickDialog<>(mContext, R.layout.dialog_coupon_sd)
                        .setData(listAdapter.getItem(position))
                        .setOnClickListener(R.id.jump, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View v) {
                                if (listAdapter.getData().get(position).getType().equals("畅玩券"))
                                    startActivity(new Intent(mContext, CouponUseGameActivity.class).putExtra("type", 2).putExtra("name",listAdapter.getData().get(position).getType()));
                                else if (listAdapter.getData().get(position).getType().equals("爽玩券"))
                                    startActivity(new Intent(mContext, CouponUseGameActivity.class).putExtra("type", 3).putExtra("name",listAdapter.getData().get(position).getType()));
                                else
                                    startActivity(new Intent(mContext, CouponUseGameActivity.class).putExtra("type", 5).putExtra("name",listAdapter.getData().get(position).getType()));
                            }
                        })
                        .show());
        // Set before the first load so that an empty first page shows the empty layout.
        listAdapter.setEmptyView(R.layout.layout_empty);
        getData();
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 0 makes getData request page 1, which replaces the list instead of
                // appending to it.
                pagecode = 0;
                getData();
            }
        });
    }

    private void getData() {
        // the page number is advanced here, before each request
        pagecode++;
        // Snapshot of the page and tab this request is for. The callbacks compare them with the
        // live values.
        final int page = pagecode, tab = mBinding.getP();
        NetWork.getInstance().GetMyCouponRecord(pagecode, mBinding.getP(), new ResultCallback<CouponMyRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A reply for another page or tab than the one now shown is stale.
                if (page != pagecode || tab != mBinding.getP()) return;
                // Reached only for the current request. Steps pagecode back so load-more retries
                // this page: a failed page 2 drops it to 1, and the next load-more asks for 2
                // again.
                mBinding.swipe.setRefreshing(false);
                pagecode--;
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CouponMyRecordResult response) {
                // Example: on page 3 of tab 0 the user picks tv2, so pagecode becomes 1 and tab
                // becomes 2. The late page-3 reply then fails this check and is discarded.
                if (page != pagecode || tab != mBinding.getP()) return;
                mBinding.swipe.setRefreshing(false);
                if (response != null) {
                    // Page 1 replaces the list with whatever the server sent. Later pages append
                    // only when they are non-empty.
                    if (pagecode == 1) {
                        listAdapter.setNewData(response.getLists());
                    } else {
                        if (response.getLists() != null && response.getLists().size() > 0)
                            listAdapter.addData(response.getLists());
                    }
                    // Using >= also ends paging when the server reports a page past the total.
                    if (response.getNow_page() >= response.getTotal_page())
                        listAdapter.getLoadMoreModule().loadMoreEnd();
                    else listAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    // A null reply is handled like an error, so the same page is requested again.
                    pagecode--;
                    listAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // tv2 selects 2 and tv3 selects 1, so the on-screen tab order differs from the p values
        // that the request and row styling use.
        if (v.getId() == mBinding.tv1.getId()) {
            mBinding.setP(0);
        }
        if (v.getId() == mBinding.tv2.getId()) {
            mBinding.setP(2);
        }
        if (v.getId() == mBinding.tv3.getId()) {
            mBinding.setP(1);
        }
        // Every click reloads from page 1, including a repeat click on the tab already chosen.
        pagecode = 0;
        getData();
    }
}
