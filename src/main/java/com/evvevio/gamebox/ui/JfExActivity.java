/*
 * Shows a paged, searchable list of CouponBean items, lets the user select one, and posts that
 * selection to URL_GOLD_TO_COUPON. init wires the adapter, load-more, item clicks, search and the
 * button, then loads page 1. getData fetches page after page through the shared page counter, and
 * the search click resets that counter and the selection before reloading. submit reads the item
 * at selectedPosition, so a row must be selected first. getGold puts getPoints into the navigation
 * bar's text on every onResume and again after a submit whose result code is 1.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityJfExBinding;
import com.evvevio.gamebox.databinding.ItemCouponExBinding;
import com.evvevio.gamebox.domain.CouponBean;
import com.evvevio.gamebox.domain.GoldCouponResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public class JfExActivity extends BaseDataBindingActivity<ActivityJfExBinding> {
    BaseDataBindingAdapter<CouponBean, ItemCouponExBinding> adapter;
    /**
     * Index of the selected row in the adapter, or -1 when nothing is selected; submit refuses to
     * run while it is -1.
     */
    int selectedPosition = -1;
    /**
     * Next page to request; getData sends it and each successful response advances it by one, so
     * the first load asks for page 1 and the next load-more for page 2.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jf_ex;
    }

    @Override
    protected void init() {
        immersion("#f8f8f8", true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_coupon_ex);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        // Single selection: every item is cleared before the clicked one is marked, so at most one
        // CouponBean is selected, and the full notifyDataSetChanged redraws all rows so the old
        // highlight disappears.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            for (CouponBean datum : this.adapter.getData()) {
                datum.setSelected(false);
            }
            this.adapter.getItem(position).setSelected(true);
            selectedPosition = position;
            mBinding.btn.setText("兑换（" + this.adapter.getItem(position).getGold() + "积分）");
            this.adapter.notifyDataSetChanged();
            hideSoftKeyboard();
        });
        mBinding.btn.setOnClickListener(view -> submit());
        // A new search starts over: page back to 1, no selection, empty list, then getData reads
        // the current text from et.
        mBinding.tvSearch.setOnClickListener(view -> {
            page=1;
            selectedPosition = -1;
            adapter.setNewInstance(null);
            getData();
        });
        getData();
    }


    void getData() {
        hideSoftKeyboard();
        // The text in et is sent with every page, so a load-more page uses whatever the field
        // holds at that moment.
        NetWork.getInstance().getPointCoupons(page, mBinding.et.getText().toString(), new ResultCallback<GoldCouponResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                netFailed(e);
            }

            @Override
            public void onResponse(GoldCouponResult response) {
                // Page 1 replaces the list and later pages append. Example: with now_page 3 of
                // total_page 3 the load-more footer ends; with now_page 1 of 3 it completes, and
                // further scrolling calls getData for page 2.
                if(page==1){
                    adapter.setNewInstance(response.getC().getLists());
                }else{
                    adapter.addData(response.getC().getLists());
                }
                page++;
                if(response.getC().getNow_page()>=response.getC().getTotal_page()){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else{
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    void submit() {
        if (selectedPosition == -1) {
            toast("请先选择抵扣券");
            return;
        }
        hideSoftKeyboard();
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        // Both number and id come from the item at selectedPosition, which indexes the adapter's
        // current data.
        map.put("number", adapter.getItem(selectedPosition).getGold());
        map.put("id", adapter.getItem(selectedPosition).getCid());
        OkHttpClientManager.postEncrypt(HttpUrl.URL_GOLD_TO_COUPON, map, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // The message from getB is shown either way; only a result code of 1 refreshes the
                // displayed balance.
                if (response.getA() == 1)
                    getGold();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        getGold();
    }

    public void getGold() {
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e("我的：" + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response.getC() == null) return;
                mBinding.navigation.setMoreText("积分：" + response.getC().getPoints());
            }
        });
    }
}
