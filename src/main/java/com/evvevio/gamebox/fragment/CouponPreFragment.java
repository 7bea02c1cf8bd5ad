/*
 * Fetches both lists once from init through getCouponPre and fills couponAdapter and giftAdapter
 * from the same response. It then reacts to the tv_get button in each row. A coupon claim calls
 * getCoupon and, on success, removes that coupon from its list. A gift claim calls getGift and, on
 * success, stores the returned code on the gift, so the next tap copies that code instead of
 * claiming again. Both claims pass through loginFirst and then checkClick from the base class, and
 * either one returning true cancels the claim.
 */
package com.evvevio.gamebox.fragment;

import android.text.TextUtils;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentCouponPreBinding;
import com.evvevio.gamebox.databinding.ItemCouponPreGameBinding;
import com.evvevio.gamebox.databinding.ItemCouponPreGiftBinding;
import com.evvevio.gamebox.domain.CouponPreResult;
import com.evvevio.gamebox.domain.GiftCode;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

/**
 * 福利预告：可领的代金券和礼包，领取需要登录
 */
public class CouponPreFragment extends BaseFragment<FragmentCouponPreBinding> {
    /**
     * Each adapter holds one list from the response, bound through its own item layout.
     */
    private BaseDataBindingAdapter<CouponPreResult.CBean.CouponsBean, ItemCouponPreGameBinding> couponAdapter;
    private BaseDataBindingAdapter<CouponPreResult.CBean.GiftsBean, ItemCouponPreGiftBinding> giftAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_pre;
    }

    @Override
    protected void init() {
        mBinding.ivBack.setOnClickListener(v -> getAttachActivity().finish());
        couponAdapter = new BaseDataBindingAdapter<>(R.layout.item_coupon_pre_game);
        // Only taps on tv_get reach the child-click listener; taps elsewhere in a row do nothing
        // here.
        couponAdapter.addChildClickViewIds(R.id.tv_get);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Order matters: loginFirst runs first, so a logged-out user gets the login prompt and
            // checkClick is never reached.
            if (loginFirst() || checkClick()) {
                return;
            }
            getCoupon(position);
        });
        mBinding.rvGame.setAdapter(couponAdapter);
        giftAdapter = new BaseDataBindingAdapter<>(R.layout.item_coupon_pre_gift);
        giftAdapter.addChildClickViewIds(R.id.tv_get);
        giftAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The gift is read by position at tap time and its card value selects the branch
            // below.
            CouponPreResult.CBean.GiftsBean gift = giftAdapter.getItem(position);
            // A gift that already holds a card code is copied rather than claimed again; only a
            // gift with an empty or null card goes on to the login check and a claim.
            if (!TextUtils.isEmpty(gift.getCard())) {
                Util.copy(mContext, gift.getCard());
            } else if (!loginFirst() && !checkClick()) {
                getGift(position);
            }
        });
        mBinding.rvGift.setAdapter(giftAdapter);
        // Called once here; no other place in this class fetches the lists again.
        getData();
    }

    /**
     * Returns true when the user must log in first, after showing a toast and opening
     * LoginActivity; callers treat true as a signal to stop.
     */
    private boolean loginFirst() {
        if (!MyApplication.isLogined) {
            toast("请先登录");
            startActivity(LoginActivity.class);
            return true;
        }
        return false;
    }

    private void getData() {
        NetWork.getInstance().getCouponPre(new ResultCallback<CouponPreResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(CouponPreResult response) {
                // a is compared as a string here; any value other than "1", including null, shows
                // b and leaves both lists unchanged.
                if (!"1".equals(response.getA())) {
                    toast(response.getB());
                    return;
                }
                // Both adapters are replaced from the same response, so the two lists always come
                // from one fetch.
                couponAdapter.setNewInstance(response.getC().getCoupons());
                giftAdapter.setNewInstance(response.getC().getGifts());
            }
        });
    }

    private void getCoupon(int position) {
        // The bean is captured before the request so the reply can find it again even if the list
        // has shifted meanwhile.
        CouponPreResult.CBean.CouponsBean coupon = couponAdapter.getItem(position);
        GetDataImpl.getInstance(mContext).getCoupon(coupon.getId(), new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                // The message in b is shown for both success and failure.
                toast(response.getB());
                // Looks the coupon up again by object rather than reusing position, since rows may
                // have moved while the request was running; -1 means it is no longer in the list,
                // so nothing is removed.
                int index = couponAdapter.getData().indexOf(coupon);
                // Here a is compared as an int, unlike the string comparison in getData, because
                // Result and CouponPreResult expose it with different types.
                if (response.getA() == 1 && index >= 0) {
                    couponAdapter.removeAt(index);
                }
            }
        });
    }

    private void getGift(int position) {
        // Passes the gift id read by position, together with a literal false, to getGift.
        GetDataImpl.getInstance(mContext).getGift(giftAdapter.getItem(position).getId(), false, new ResultCallback<GiftCode>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(GiftCode response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    // No code in this class removes gifts, so the position captured at tap time
                    // still points at the same gift. Setting card makes the next tap on tv_get
                    // copy the code through the listener in init.
                    giftAdapter.getItem(position).setCard(response.getC().getCode());
                    // Redraws only this row so the new code appears; other rows keep their views.
                    giftAdapter.notifyItemChanged(position);
                }
            }
        });
    }
}
