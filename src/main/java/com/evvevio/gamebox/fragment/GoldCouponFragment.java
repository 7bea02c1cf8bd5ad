/*
 * Pages coupons from getGoldCoupons into a single-choice list. Tapping a row clears every selected
 * flag, marks that row, remembers its position and sets the binding's price from its gold value.
 * The submit button checks, in order, that a row is selected, that the host GoldActivity's gold is
 * at least the price, and checkClick. Only then does it post the exchange through postEncrypt. A
 * reply with a == 1 makes GoldActivity reload its gold through getGold.
 */
package com.evvevio.gamebox.fragment;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentGoldCouponBinding;
import com.evvevio.gamebox.databinding.ItemGoldCouponBinding;
import com.evvevio.gamebox.domain.CouponBean;
import com.evvevio.gamebox.domain.GoldCouponResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.GoldActivity;
import com.evvevio.gamebox.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 金币兑换抵扣券：选中一张券，按钮显示所需金币，兑换后刷新金币余额
 */
public class GoldCouponFragment extends BaseFragment<FragmentGoldCouponBinding> {
    /**
     * The next page to request. It starts at 1 and advances only after a successful reply, so a
     * failed load-more retries the same page.
     */
    private int page = 1;
    /**
     * -1 means nothing is selected, and submit refuses until a row has been tapped.
     */
    private int selectedPosition = -1;
    private BaseDataBindingAdapter<CouponBean, ItemGoldCouponBinding> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_coupon;
    }

    @Override
    protected void init() {
        adapter = new BaseDataBindingAdapter<>(R.layout.item_gold_coupon);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // Clearing every flag first keeps at most one row selected; notifyDataSetChanged then
            // redraws all rows, since any of them may have changed.
            for (CouponBean bean : adapter.getData()) {
                bean.setSelected(false);
            }
            adapter.getItem(position).setSelected(true);
            selectedPosition = position;
            // gold is a string parsed as a decimal integer; for example "500" sets price 500,
            // which submit then compares with GoldActivity.gold.
            mBinding.setPrice(Integer.valueOf(adapter.getItem(position).getGold()));
            adapter.notifyDataSetChanged();
        });
        mBinding.rv.setAdapter(adapter);
        // Price starts at 0 so the binding has a value before anything is selected.
        mBinding.setPrice(0);
        mBinding.tvSubmit.setOnClickListener(v -> {
            if (selectedPosition == -1) {
                toast("请先选择抵扣券");
            } else if (((GoldActivity) mContext).gold < mBinding.getPrice()) {
                toast(R.string.gold_text8);
            } else if (!checkClick()) {
                submit();
            }
        });
        getData();
    }

    private void getData() {
        NetWork.getInstance().getGoldCoupons(page, new ResultCallback<GoldCouponResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                // Load-more is marked failed before netFailed handles the error, so the user can
                // scroll to retry.
                netFailed(e);
            }

            @Override
            public void onResponse(GoldCouponResult response) {
                // Page 1 replaces the list and later pages append to it.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // Example: now_page 1 with total_page 1 ends load-more right after the first page.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    private void submit() {
        // Reads the coupon again by selectedPosition at submit time.
        CouponBean coupon = adapter.getItem(selectedPosition);
        // A LinkedHashMap keeps the parameters in insertion order when they are handed to
        // postEncrypt.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("uid", MyApplication.id);
        map.put("appid", MyApplication.appId);
        // number carries the coupon's gold cost as its string, and id carries the coupon's cid.
        map.put("number", coupon.getGold());
        map.put("id", coupon.getCid());
        OkHttpClientManager.postEncrypt(HttpUrl.URL_GOLD_TO_COUPON, map, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                // b is shown whether or not the exchange succeeded.
                toast(response.getB());
                // Only a == 1 triggers the gold reload; the list and the current selection are
                // left as they are.
                if (response.getA() == 1) {
                    ((GoldActivity) mContext).getGold();
                }
            }
        });
    }
}
