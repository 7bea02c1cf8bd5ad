/*
 * Runs the treasure draw home screen: a paged list of draws plus a flipping ticker built from
 * getCoinMainTop entries. init sets up the adapter and its load-more and click handlers, then
 * loads the first page and the ticker. Pull-to-refresh resets page to 1, clears the list and
 * reloads both. getData shares the page field with refresh and load-more, and it drops replies for
 * a page that is no longer current. Tapping a row opens DetailActivity; tapping a row's sd view
 * shows a coupon dialog.
 */
package com.evvevio.gamebox.ui.treasure;

import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.adapter.FlipperAdapter;
import com.evvevio.gamebox.databinding.ActivityTreasureIndexBinding;
import com.evvevio.gamebox.databinding.ItemTreasureBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.QuickDialog;
import com.evvevio.gamebox.domain.CoinMainTopResult;
import com.evvevio.gamebox.domain.CouponMyRecordResult;
import com.evvevio.gamebox.domain.DuobaoResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.BaseDataBindingActivity;
import com.evvevio.gamebox.ui.CouponUseGameActivity;
import com.evvevio.gamebox.ui.TreasureRuleActivity;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class IndexActivity extends BaseDataBindingActivity<ActivityTreasureIndexBinding> implements View.OnClickListener {
    BaseDataBindingAdapter<DuobaoResult.CBean.ListsBean, ItemTreasureBinding> adapter;

    @Override
    protected void init() {
        immersion(R.color.transparent, true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_treasure);
        mBinding.rv.setAdapter(adapter);

        // Load-more calls getData with the current page, which the last accepted reply already
        // advanced.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        // Only the sd view inside a row is registered, so child clicks come only from it.
        adapter.addChildClickViewIds(R.id.sd);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Copies the row's coupon data into a record bean so the coupon dialog layout can
                // bind it, with a fixed gamename label. The field is reached through
                // IndexActivity.this because the callback parameter named adapter shadows it.
                CouponMyRecordResult.ListsBean bean = new CouponMyRecordResult.ListsBean();
                bean.setCoupon_money(IndexActivity.this.adapter.getItem(position).getToast().getCoupon_money() + "");
                bean.setEnd_time(IndexActivity.this.adapter.getItem(position).getToast().getDay_end());
                bean.setPay_money(IndexActivity.this.adapter.getItem(position).getToast().getPay_money());
                bean.setType(IndexActivity.this.adapter.getItem(position).getToast().getType_str());
                bean.setGamename("全部游戏");
                new QuickDialog(mContext, R.layout.dialog_coupon_sd).setData(bean).setOnClickListener(R.id.jump, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Passes the coupon type and its label to the game list screen.
                        startActivity(new Intent(mContext, CouponUseGameActivity.class)
                                .putExtra("type", IndexActivity.this.adapter.getItem(position).getToast().getType()).putExtra("name", IndexActivity.this.adapter.getItem(position).getToast().getType_str()));
                    }
                }).show();
            }
        });

        adapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(this, DetailActivity.class);
            // DetailActivity reads this under "id" and falls back to 0 if it is absent.
            intent.putExtra("id", this.adapter.getItem(i).getId());
            startActivity(intent);
        });

        getData();
        getRebateData();

        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // page must be reset before getData so that the request asks for page 1; the early
                // clear empties the list at once.
                page = 1;
                getRebateData();
                adapter.setNewInstance(null);
                getData();
            }
        });
    }

    int page = 1;

    void getData() {
        // Records which page this request is for. For example, a load-more for page 3 that is
        // still in flight when refresh sets page to 1 is dropped when it arrives. The new page-1
        // reply then replaces the list and moves page to 2.
        final int requested = page;
        NetWork.getInstance().getDuobao(page, new ResultCallback<DuobaoResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Errors are not checked against page, so any failed request marks load-more as
                // failed and stops the refresh indicator.
                adapter.getLoadMoreModule().loadMoreFail();
                netFailed(e);
                mBinding.swipe.setRefreshing(false);
            }

            @Override
            public void onResponse(DuobaoResult response) {
                // A reply for a page other than the one now asked for is stale.
                if (requested != page) return;
                // Only a current reply stops the refresh indicator; a dropped stale reply leaves
                // it as it is.
                mBinding.swipe.setRefreshing(false);
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }

                page++;
                // now_page at or above total_page, e.g. 5 of 5, ends loading; below it, as with 2
                // of 5, the next scroll asks for the advanced page.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.record.getId()) {
            Util.skip(mContext, RecordActivity.class);
        } else if (v.getId() == R.id.text_rule) {
            Util.skip(this, TreasureRuleActivity.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_treasure_index;
    }

    private void getRebateData() {
        NetWork.getInstance().getCoinMainTop(new ResultCallback<CoinMainTopResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(CoinMainTopResult response) {
                // Only result code "1" rebuilds the ticker. Each entry's username and title fill
                // the coin_top string, which is parsed as HTML. Every call creates a new
                // FlipperAdapter that replaces the previous one.
                if ("1".equals(response.getA())) {
                    List<Spanned> data1 = new ArrayList<>();
                    for (int i = 0; i < response.getD().size(); i++) {
                        String text1 = response.getD().get(i).getUsername();
                        //标题
                        String text2 = response.getD().get(i).getTitle();
                        Spanned spanned = Html.fromHtml(getResources().getString(R.string.coin_top, text1, text2));
                        data1.add(spanned);
                    }
                    FlipperAdapter flipperAdapter = new FlipperAdapter(data1, mContext);
                    AdapterViewFlipper vf = findViewById(R.id.vf);
                    vf.setAdapter(flipperAdapter);
                    vf.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        }
                    });
                }
            }
        });
    }
}
