/*
 * Shows the user's gold balance beside a gold icon in the navigation bar, above two tabs in a view
 * pager: vouchers and coupons. getGold fetches the user info and stores the balance twice, as a
 * string in the binding and as an int in the public field gold. getGold is public and can be
 * called again to refresh both.
 */
package com.evvevio.gamebox.ui;

import android.graphics.drawable.Drawable;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityGoldBinding;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.fragment.BaseFragmentAdapter;
import com.evvevio.gamebox.fragment.GoldCouponFragment;
import com.evvevio.gamebox.fragment.GoldVoucherFragment;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class GoldActivity extends BaseDataBindingActivity<ActivityGoldBinding> {
    /**
     * Stays 0 until a response arrives with a non-null C.
     */
    public int gold = 0;

    @Override
    protected void init() {
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_gold);
        // The gold icon becomes the left compound drawable of the navigation bar's more text.
        mBinding.navigation.getTvMore().setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        initTab();
        getGold();
    }

    private void initTab() {
        BaseFragmentAdapter adapter = new BaseFragmentAdapter<>(this);
        adapter.addFragment(new GoldVoucherFragment());
        adapter.addFragment(new GoldCouponFragment());
        // Titles follow the order in which the fragments were added: voucher first, then coupon.
        adapter.setTitle(new String[]{getString(R.string.voucher), getString(R.string.coupon)});
        mBinding.vp.setAdapter(adapter);
        Util.initWancmsTab(mBinding.tab);
        mBinding.tab.setupWithViewPager(mBinding.vp);
    }
    public void getGold() {
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e("我的：" + e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult myResult) {
                if (myResult.getC() != null) {

                    mBinding.setGold(myResult.getC().getGold());
                    // Reads back the string just stored in the binding, so gold always matches the
                    // displayed value.
                    gold = Integer.parseInt(mBinding.getGold());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold;
    }

}
