/*
 * Shows one gift card, fetched by the cid from the intent, and lets the user claim it or copy its
 * code. The fetched card lives in mBinding's data, which the button handler reads. A claim sends
 * the intent's ish5 flag (false when absent). On success the claim writes status 1 and the code
 * into the card, then sets the same object again to refresh the view.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityGiftDetailBinding;
import com.evvevio.gamebox.domain.CardDetailesResult;
import com.evvevio.gamebox.domain.GiftCode;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class GiftDetailActivity extends BaseDataBindingActivity<ActivityGiftDetailBinding> implements View.OnClickListener {
    private String cid;

    @Override
    protected void init() {
        immersion(R.color.colorWhite, false);
        cid = getIntent().getStringExtra("cid");
        mBinding.setGamename(getIntent().getStringExtra("gamename"));
        getdata();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                // The button does nothing until the detail request has answered.
                if (mBinding.getData() == null) {
                    break;
                }
                // Here status is an int, where 0 means not yet claimed. The list screen uses the
                // string "0" instead.
                if (mBinding.getData().getStatus() == 0) {
                    getGift();
                } else {
                    Util.copy(mContext, mBinding.getData().getCard());
                }
                break;
            default:
                break;
        }
    }

    void getdata() {
        NetWork.getInstance().getGiftDetailes(cid, new ResultCallback<CardDetailesResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(CardDetailesResult cardDetailesResult) {
                mBinding.setData(cardDetailesResult.getC());
            }
        });
    }


    /**
     * 领取礼包
     */
    void getGift() {
        GetDataImpl.getInstance(mContext).getGift(mBinding.getData().getId(), getIntent().getBooleanExtra("ish5", false), new ResultCallback<GiftCode>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(GiftCode response) {
                if (response.getA() == 1) {
                    mBinding.getData().setStatus(1);
                    mBinding.getData().setCard(response.getC().getCode());
                    // The setters changed the object in place, so setting it again makes the
                    // binding re-evaluate its expressions.
                    mBinding.setData(mBinding.getData());
                } else {
                    toast(response.getB());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_detail;
    }
}
