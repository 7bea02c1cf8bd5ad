/*
 * Lists one game's gift cards in three tabs. A single request returns all three lists, and tab
 * switches change the shown list locally. The game id and h5 flag come from the intent, each
 * defaulting to 1. onResume refetches every time, and the tab index p kept in mBinding selects
 * card, cardpay or cardvip for the adapter. Tapping a row opens GiftDetailActivity. Tapping its
 * button claims the gift when status is "0" and otherwise copies the code, and a successful claim
 * updates that row in place.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityGiftGameBinding;
import com.evvevio.gamebox.databinding.ItemGift2Binding;
import com.evvevio.gamebox.domain.GiftCode;
import com.evvevio.gamebox.domain.WelfareResult;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;

import okhttp3.Request;

public class GameGiftActivitty extends BaseDataBindingActivity<ActivityGiftGameBinding> implements View.OnClickListener {
    private BaseDataBindingAdapter<WelfareResult.CBean.CardBean, ItemGift2Binding> adapter = new BaseDataBindingAdapter<>(R.layout.item_gift2);
    /**
     * The last response, kept so that tab switches can refill the list without another request. It
     * is null until the first response, which is why onClick checks it.
     */
    private WelfareResult result;
    private int h5 = 1;
    private int gid = 1;

    @Override
    protected void init() {
        immersion(R.color.colorBackground, true);
        h5 = getIntent().getIntExtra("h5", 1);
        gid = getIntent().getIntExtra("gid", 1);
        mBinding.list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // cid is sent as a String and ish5 as h5 == 1. gamename is read from result, so
                // this needs a loaded response.
                startActivity(new Intent(mContext, GiftDetailActivity.class)
                        .putExtra("cid", GameGiftActivitty.this.adapter.getItem(position).getId() + "")
                        .putExtra("gamename", result.getC().getGamename())
                        .putExtra("ish5", h5 == 1)
                );
            }
        });
        adapter.addChildClickViewIds(R.id.btn);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Status "0" sends a claim request. Any other value passes the row's stored card
                // to Util.copy.
                if (GameGiftActivitty.this.adapter.getItem(position).getStatus().equals("0")) {
                    getGift(position);
                } else {
                    Util.copy(mContext, GameGiftActivitty.this.adapter.getItem(position).getCard());
                }
            }
        });
    }

    void getData() {
        NetWork.getInstance().getGameDateilsFuli(h5 == 1, gid + "", new ResultCallback<WelfareResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // On failure the list is emptied rather than left showing stale rows.
                log(e.getLocalizedMessage());
                adapter.setNewInstance(new ArrayList<>());
            }

            @Override
            public void onResponse(WelfareResult welfareResult) {
                result = welfareResult;
                // p picks which list fills the adapter. A value outside 0 to 2 leaves the adapter
                // as it was.
                switch (mBinding.getP()) {
                    case 0:
                        adapter.setNewInstance(welfareResult.getC().getCard());
                        break;
                    case 1:
                        adapter.setNewInstance(welfareResult.getC().getCardpay());
                        break;
                    case 2:
                        adapter.setNewInstance(welfareResult.getC().getCardvip());
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_gift:
                startActivity(new Intent(mContext, MyGiftActivity.class));
                break;
            case R.id.back:
                finish();
                break;
            // Each tab sets p before anything else, so a response still in flight fills the list
            // for the newly chosen tab.
            case R.id.tv_1:
                mBinding.setP(0);
                if (result != null)
                    adapter.setNewInstance(result.getC().getCard());
                break;
            case R.id.tv_2:
                mBinding.setP(1);
                if (result != null)

                    adapter.setNewInstance(result.getC().getCardpay());
                break;
            case R.id.tv_3:
                mBinding.setP(2);
                if (result != null)
                    adapter.setNewInstance(result.getC().getCardvip());
                break;
            default:
                break;
        }
    }

    /**
     * 领取礼包
     */
    void getGift(int position) {
        GetDataImpl.getInstance(mContext).getGift(adapter.getItem(position).getId(), h5 == 1, new ResultCallback<GiftCode>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(GiftCode response) {
                // A == 1 means success. The row's status becomes "1" and its card takes the
                // returned code, so the next tap copies instead of claiming. Any other A shows B
                // as a toast.
                if (response.getA() == 1) {
                    adapter.getItem(position).setStatus("1");
                    adapter.getItem(position).setCard(response.getC().getCode());
                    adapter.notifyItemChanged(position);
                } else {
                    toast(response.getB());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume shows claims made on the detail screen when the user returns.
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_game;
    }
}
