/*
 * Lists the coupons of one game and lets the user claim them. The game comes from the gid and h5
 * intent extras. The response fills the list and sets a title built from the game name. Tapping a
 * row's claim view sends getCoupon for that coupon and, on success, removes it from the list.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityCouponBinding;
import com.evvevio.gamebox.databinding.ItemGameCouponBinding;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.WelfareResult;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

/**
 * 游戏的代金券列表，点击领取
 */
public class CouponActivity extends BaseDataBindingActivity<ActivityCouponBinding> {
    private BaseDataBindingAdapter<WelfareResult.CBean.CouponsBean, ItemGameCouponBinding> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.navigation.setTitle("代金券");
        adapter = new BaseDataBindingAdapter<>(R.layout.item_game_coupon);
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.addChildClickViewIds(R.id.tv);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            // Taps within one second of the previous one are ignored.
            if (!checkClick()) {
                receive(position);
            }
        });
        mBinding.list.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // Missing extras default to 0; only an h5 of 1 passes true to the request.
        int gid = getIntent().getIntExtra("gid", 0);
        int h5 = getIntent().getIntExtra("h5", 0);
        NetWork.getInstance().getGameDateilsFuli(h5 == 1, gid + "", new ResultCallback<WelfareResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(WelfareResult response) {
                // A null c leaves the title and the empty view unchanged.
                if (response.getC() != null) {
                    mBinding.navigation.setTitle(response.getC().getGamename() + "代金券");
                    adapter.setNewInstance(response.getC().getCoupons());
                }
            }
        });
    }

    private void receive(int position) {
        // The coupon is kept as an object rather than a position, because the list may change
        // before the answer arrives.
        WelfareResult.CBean.CouponsBean coupon = adapter.getItem(position);
        GetDataImpl.getInstance(mContext).getCoupon(coupon.getId(), new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // A claimed coupon leaves the list.
                int index = adapter.getData().indexOf(coupon);
                // Removal happens only on an a of 1 and only if the coupon is still listed, since
                // indexOf gives -1 otherwise.
                if (response.getA() == 1 && index >= 0) {
                    adapter.removeAt(index);
                }
            }
        });
    }
}
