/*
 * Shows a three-column grid of card price tiers fetched from the server and lets the user buy the
 * highlighted tier. The Select index is shared by the item click handler, which moves the
 * highlight, and the pay button, which opens PayDialog for that tier. Each payment choice goes
 * through pay(), which asks the server for an order. The response then either ends the flow with a
 * message and a user refresh, or is handed to the Alipay SDK on a worker thread or to the WeChat
 * SDK. User info is reloaded on every resume and after the onPtb choice.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityCardBinding;
import com.evvevio.gamebox.databinding.ItemVipPriceBinding;
import com.evvevio.gamebox.dialog.PayDialog;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.PayBean;
import com.evvevio.gamebox.domain.PayResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.ResultCode;
import com.evvevio.gamebox.domain.VipPrice;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.ThreadPoolManager;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class CardActivity extends BaseDataBindingActivity<ActivityCardBinding> implements View.OnClickListener {
    private BaseDataBindingAdapter<VipPrice.CDTO.ListsDTO, ItemVipPriceBinding> listAdapter = new BaseDataBindingAdapter<>(R.layout.item_card_price);
    private IWXAPI wxapi;
    /**
     * Index into the adapter's data of the highlighted tier. It starts at 0 to match getPrice,
     * which marks item 0 selected.
     */
    private int Select = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card;
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, true);
        // The navigation's more button opens the purchase record screen through
        // Util.skipWithLogin.
        mBinding.navigation.setMoreClickListener(view -> Util.skipWithLogin(mContext, CardRecordActivity.class));
        mBinding.nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, i, y, i2, oldY) -> {
        });

        mBinding.jump.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mBinding.jump.getPaint().setAntiAlias(true);
        mBinding.rv.setAdapter(listAdapter);
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rv.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                mBinding.tvBb.setText("开通立返" + listAdapter.getItem(position).getJg() + "绑定平台币，每天还可领取5绑定平台币");
                // The old item is cleared before Select is overwritten, or it would keep its
                // highlight. Example: Select 0, tap position 2, so item 0 becomes false, Select
                // becomes 2 and item 2 becomes true, and notifyDataSetChanged redraws both.
                listAdapter.getData().get(Select).setSelect(false);
                Select = position;
                listAdapter.getData().get(Select).setSelect(true);
                listAdapter.notifyDataSetChanged();
                mBinding.tvPay.setText("前往开通(" + listAdapter.getData().get(position).getJg() + "元)");
            }
        });

        // Prices load once per creation, while user info loads in onResume so it refreshes each
        // time the screen returns to the front, such as after an external payment app.
        getPrice();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        // Without a login no request is made, and the bound user keeps whatever was set before.
        if (!MyApplication.isLogined) return;
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response.getC() != null) {
                    mBinding.setUser(response.getC());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay:
                // When checkClick() returns true the tap is ignored.
                if (checkClick()) return;
                // An empty list means prices have not arrived yet. It fetches them again instead
                // of opening the dialog, which also keeps get(Select) off an empty list.
                if (listAdapter.getData().isEmpty()) {
                    getPrice();
                    return;
                }
                VipPrice.CDTO.ListsDTO p = listAdapter.getData().get(Select);
                new PayDialog(this).setName("购买省钱卡").setPrice(p.getJg() + "").setListener(new PayDialog.OnListener() {
                    @Override
                    public void onAlipay() {
                        // The tier is read again at the moment of choice. Type codes passed to
                        // pay() are 0 from onAlipay, 1 from onWechat and 2 from onPtb.
                        pay(0, listAdapter.getData().get(Select).getJg() + "", listAdapter.getData().get(Select).getName());
                    }

                    @Override
                    public void onWechat() {
                        pay(1, listAdapter.getData().get(Select).getJg() + "", listAdapter.getData().get(Select).getName());
                    }

                    @Override
                    public void onPtb() {
                        pay(2, listAdapter.getData().get(Select).getJg() + "", listAdapter.getData().get(Select).getName());
                    }
                }).show();
                break;
            case R.id.btn_reward:
                gain();
                break;
            case R.id.jump:
                // Opens the coupon game list with the extras flb = 1 and a display name.
                startActivity(new Intent(mContext, CouponUseGameActivity.class).putExtra("flb", 1).putExtra("name", "绑币"));
                break;
        }
    }

    private void getPrice() {
        NetWork.getInstance().getCardPriceList(new ResultCallback<VipPrice>() {
            @Override
            public void onResponse(VipPrice result) {
                // Item 0 is flagged before the list reaches the adapter, so it renders highlighted
                // and both labels show its price.
                result.getC().getLists().get(0).setSelect(true);
                listAdapter.setNewInstance(result.getC().getLists());
                mBinding.tvPay.setText("前往开通(" + result.getC().getLists().get(0).getJg() + "元)");
                mBinding.tvBb.setText("开通立返" + listAdapter.getItem(0).getJg() + "绑定平台币，每天还可领取5绑定平台币");
            }

            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }
        });
    }

    /**
     * Requests an order for the given tier. The type chosen by the dialog decides how the response
     * is handled.
     */
    private void pay(int type, String amount, String name) {
        GetDataImpl.getInstance(this).payForCard(type, amount, name, new ResultCallback<ResultCode>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ResultCode response) {
                // For type 2 the server completes the purchase. Its message is shown whatever the
                // code, and user info is reloaded to show the new balance.
                if (type == 2) {
                    Toast.makeText(mContext, response.msg, Toast.LENGTH_SHORT).show();
                    getData();
                    return;
                }
                // Only code "1" continues to an SDK. Type 0 passes response.data to Alipay, and
                // any other type here, in practice 1, goes to WeChat.
                if ("1".equals(response.code)) {
                    if (type == 0) {
                        alipay(response.data);
                    } else {
                        wechatPay(response);
                    }
                } else {
                    toast(response.msg);
                }
            }
        });
    }

    private void alipay(String param) {
        // payV2 blocks until the Alipay flow ends, so it runs on the thread pool. The outcome is
        // posted back to the main looper because toasts need the UI thread.
        ThreadPoolManager.getInstance().addTask(() -> {
            PayTask alipay = new PayTask(this);
            PayResult result = new PayResult(alipay.payV2(param, true));
            new Handler(getMainLooper()).post(() -> {

                // Only the result status "9000" shows pay_success; every other status shows
                // pay_fail.
                if ("9000".equals(result.getResultStatus())) {
                    toast(getString(R.string.pay_success));
                } else {
                    toast(getString(R.string.pay_fail));
                }
            });
        });
    }

    private void wechatPay(@NonNull ResultCode result) {
        String appId = result.data;
        // The WeChat API object is created on first use and reused afterward, so later calls keep
        // the app id it was created with.
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(mContext, appId, true);
        }
        // Without WeChat installed no request is sent; a toast is the only feedback.
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(mContext, "请安装微信后在进行授权登录", Toast.LENGTH_SHORT).show();
            return;
        }
        wxapi.registerApp(appId);
        PayReq request = Util.buildPayReq(result.data);
        // If sendReq returns false, a toast is shown and the activity closes.
        if (!wxapi.sendReq(request)) {
            Toast.makeText(mContext, "签名失败!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void webPay(@NonNull ResultCode result) {
        PayBean payBean = new PayBean(result.data);
        Intent intent = new Intent(this, WxPayActivity.class);
        intent.putExtra("payBean", payBean);
        startActivity(intent);
    }

    /**
     * Asks the server for the reward and shows its getB() message; no local state changes.
     */
    private void gain() {
        GetDataImpl.getInstance(mContext).getFlb(new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
            }
        });

    }
}
