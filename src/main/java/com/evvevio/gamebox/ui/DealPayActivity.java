/*
 * Runs the purchase of one deal listing passed in the data extra: the user picks Alipay, WeChat or
 * the in-app balance, and pay() posts the order to the xxpay/pay endpoint. The server reply
 * decides the next step: balance payments finish at once with result 300, Alipay runs on a pool
 * thread and shows the success layout on status 9000, and WeChat hands the returned data to the
 * WeChat SDK. A five-minute countdown closes the screen when it runs out, and the balance label is
 * filled in from the user info request.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityDealPayBinding;
import com.evvevio.gamebox.databinding.LayoutBuySuccessBinding;
import com.evvevio.gamebox.domain.DealDetail;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.PayBean;
import com.evvevio.gamebox.domain.PayResult;
import com.evvevio.gamebox.domain.ResultCode;
import com.evvevio.gamebox.fragment.DialogDealBuyNotice;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.ThreadPoolManager;
import com.evvevio.gamebox.util.Util;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.Request;

/**
 * 购买交易界面
 */
public class DealPayActivity extends BaseDataBindingActivity<ActivityDealPayBinding> implements View.OnClickListener {
    /**
     * Created on the first WeChat payment and reused afterwards; registered with the app id on
     * each payment.
     */
    private IWXAPI wXapi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_pay;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        // The buy notice dialog is shown each time the screen opens, while the balance request
        // runs at the same time.
        new DialogDealBuyNotice(this).show();
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                // Appends the balance to the label's existing text, e.g. the label plus （12.5）
                // when money is 12.5; a null C leaves the label unchanged.
                if (response.getC() != null) mBinding.tvPtb.append("（" + response.getC().getMoney() + "）");
            }
        });
        // data must be a DealDetail.CBean; onClick, pay() and paySuccess() read its gameinfo and
        // transaction_info from the binding.
        mBinding.setData((DealDetail.CBean) getIntent().getSerializableExtra("data"));
        countdown();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_buy:
                pay();
                break;
            case R.id.ll_game:
                //跳转游戏详情
                Util.skipGame(this, mBinding.getData().getGameinfo().getId(), false);
                break;
            case R.id.ll_ptb:
                // Type values: 0 Alipay, 1 WeChat, 2 balance; pay() and its response handler
                // branch on them.
                mBinding.setType(2);
                break;
            case R.id.ll_wx:
                mBinding.setType(1);
                break;
            case R.id.ll_zfb:
                mBinding.setType(0);
                break;
            default:
                break;
        }
    }

    /**
     * 倒计时
     */
    void countdown() {
        // Remaining milliseconds are formatted as a time in UTC so that, for example, 239000 ms
        // left prints as （03:59） with no time-zone offset.
        SimpleDateFormat sdf = new SimpleDateFormat("（mm:ss）");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        Handler handler = new Handler();
        long start = System.currentTimeMillis();
        Runnable task = new Runnable() {
            @Override
            public void run() {
                long cost = System.currentTimeMillis() - start;
                // The limit is 5 minutes, 300000 ms, measured from when countdown() was called; at
                // or past it the screen finishes.
                if (cost < 5 * 60 * 1000) {
                    String str = sdf.format(5 * 60 * 1000 - cost);
                    log("倒计时" + str);
                    mBinding.tvTime.setText(str);
                    handler.postDelayed(this, 1000);
                } else {
                    finish();
                }
            }
        };
        // The first tick comes after one second, so the label keeps its layout text until then.
        handler.postDelayed(task, 1000);
        // Removing the callback on pause as well as destroy stops the ticks and the timed finish
        // once the screen leaves the foreground.
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY || event == Lifecycle.Event.ON_PAUSE) {
                handler.removeCallbacks(task);
            }
        });
    }

    /**
     * 支付
     */
    private void pay() {
        //支付类型  ptb表示支付金币  zfb表示支付宝  wx表示支付微信
        String z = mBinding.getType() == 0 ? "zfb" : "ptb";
        // Type 1 overrides the default, e.g. type 1 first yields ptb and then wx; type 2 stays
        // ptb.
        z = mBinding.getType() == 1 ? "wx" : z;
        Map<String, String> params = new LinkedHashMap<>();
        params.put("z", z);
        params.put("b", mBinding.getData().getTransaction_info().getPrices());
        params.put("l", mBinding.getData().getTransaction_info().getTitle());
        params.put("y", mBinding.getData().getTransaction_info().getDescribe());
        // The LinkedHashMap keeps insertion order: pay type, price, title, description and listing
        // id.
        params.put("tt", mBinding.getData().getTransaction_info().getId());
        OkHttpClientManager.pay(true, HttpUrl.getMode() + "xxpay/pay", params, new ResultCallback<ResultCode>() {

            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ResultCode response) {
                // code "1" means the order was accepted; for balance payments that already
                // completes the purchase, so the caller gets result 300.
                if ("1".equals(response.code)) {
                    if (mBinding.getType() != 2) {
                        if (mBinding.getType() == 0) {
                            alipay(response.data);
                        } else {
                            wechatPay(response);
                        }
                    } else {
                        toast(response.msg);
                        setResult(300);
                        finish();
                    }
                } else {
                    toast(response.msg);
                }
            }
        });

    }

    /**
     * 支付宝支付逻辑
     *
     * @param orderInfo 获取到的订单信息
     */
    private void alipay(String orderInfo) {
        // PayTask.payV2 blocks until Alipay returns, so it runs on the pool thread and the result
        // is handled back on the main looper.
        ThreadPoolManager.getInstance().addTask(() -> {
            PayTask pay = new PayTask(DealPayActivity.this);
            Map<String, String> result = pay.payV2(orderInfo, true);
            PayResult payResult = new PayResult(result);
            new Handler(getMainLooper()).post(() -> {
                // Only resultStatus 9000 counts as success; any other status shows the failure
                // text.
                if (TextUtils.equals("9000", payResult.getResultStatus())) {
                    toast(getString(R.string.pay_success));
                    paySuccess();
                } else {
                    toast(getString(R.string.pay_fail));
                }
            });
        });
    }

    /**
     * 微信支付
     *
     * @param response 获取到的订单信息
     */
    private void wechatPay(ResultCode response) {
        // The same response data serves as the app id here and as the input to Util.buildPayReq.
        String APP_ID = response.data;
        if (wXapi == null) {
            wXapi = WXAPIFactory.createWXAPI(mContext, APP_ID, true);
        }
        if (!wXapi.isWXAppInstalled()) {
            Toast.makeText(mContext, "请安装微信后在进行授权登录", Toast.LENGTH_SHORT).show();
            return;
        }
        wXapi.registerApp(APP_ID);
        PayReq payReq = Util.buildPayReq(response.data);
        // If the request cannot be sent, the screen closes after the toast.
        if (!wXapi.sendReq(payReq)) {
            Toast.makeText(mContext, "签名失败!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Wraps the order data in a PayBean and opens WxPayActivity with request code 200, whose
     * result onActivityResult handles.
     */
    private void webPay(ResultCode response) {
        PayBean bean = new PayBean(response.data);
        Intent intent = new Intent(this, WxPayActivity.class);
        intent.putExtra("payBean", bean);
        startActivityForResult(intent, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The two checks are independent: result 600 swaps in the success layout, and any reply to
        // request 200 then sets 300 and finishes, so both can happen on one return.
        if (resultCode == 600) {
            paySuccess();
        }
        if (requestCode == 200) {
            setResult(300);
            finish();
        }
    }

    /**
     * 支付成功界面
     */
    void paySuccess() {
        // Replaces the whole content view with the success layout bound to the same listing;
        // mBinding still refers to the old, detached views.
        LayoutBuySuccessBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_buy_success, null, false);
        binding.setData(mBinding.getData());
        setContentView(binding.getRoot());
    }
}
