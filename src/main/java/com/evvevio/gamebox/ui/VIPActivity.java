/*
 * Shows the month-card purchase screen: it loads price options into a four-column grid with the
 * first one preselected, and it refetches the card status on every resume. When the user taps pay,
 * it checks the real-name and phone-binding flags, then opens a PayDialog whose three choices call
 * pay with type 0, 1 or 2. pay sends the selected item's price and name. Type 2 only refreshes the
 * status, type 0 passes the returned data to Alipay on a pool thread, and type 1 passes it to the
 * WeChat SDK. The Select index is shared by the grid click handler, the pay button and pay.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityVipBinding;
import com.evvevio.gamebox.databinding.ItemVipPriceBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.PayDialog;
import com.evvevio.gamebox.domain.PayBean;
import com.evvevio.gamebox.domain.PayResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.ResultCode;
import com.evvevio.gamebox.domain.VipPrice;
import com.evvevio.gamebox.domain.VipStatus;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.ThreadPoolManager;
import com.evvevio.gamebox.util.Util;

import java.util.Map;

import okhttp3.Request;

public class VIPActivity extends BaseDataBindingActivity<ActivityVipBinding>  implements View.OnClickListener{
    /**
     * Created once, from the first WeChat payment response that reaches wechatPay, and reused for
     * later payments.
     */
    private IWXAPI WXapi;
    private String[] title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }


    @Override
    protected void init() {
        title=new String[]{getString(R.string.vip_text1),getString(R.string.vip_text2),getString(R.string.vip_text3),getString(R.string.vip_text4)};
mBinding.navigation.setFinish(this);
// The navigation bar's extra action opens a dialog that cannot be cancelled; it closes only
// through its close view.
mBinding.navigation.setMoreClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        new BaseDialog.Builder<>(VIPActivity.this.mContext)
                .setContentView(R.layout.dialog_vip_sd)
                .setCancelable(false)
                .setOnClickListener(R.id.close, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();


                    }
                })
                .show();
    }
});

        immersion(R.color.transparent,true);
        initPrice();
        // Both values come from the launching Intent; a missing extra gives null.
        mBinding.tvNickname.setText(getIntent().getStringExtra("nick"));
        mBinding.setHead(getIntent().getStringExtra("head"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here means the status also updates after the user returns from another
        // screen, such as an external payment app or SafeActivity.
        getVipStatus();
    }

    /**
     * Created at field initialisation, so the adapter already exists when initPrice attaches it
     * and when click handlers read its data.
     */
    private BaseDataBindingAdapter<VipPrice.CDTO.ListsDTO, ItemVipPriceBinding> listAdapter=new BaseDataBindingAdapter<>(R.layout.item_vip_price);
    /**
     * Index into listAdapter's data of the chosen price. It starts at 0 to match getPrice, which
     * marks the first item selected.
     */
    private int Select=0;
    private void initPrice(){
        mBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rv.setAdapter(listAdapter);

        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The old item is deselected and the new one selected, then the whole list is
                // refreshed so both cells redraw. For example, tapping position 2 while Select is
                // 0 clears item 0, marks item 2, and the button then shows item 2's getJg value.
                listAdapter.getData().get(Select).setSelect(false);
                Select=position;
                listAdapter.getData().get(Select).setSelect(true);
                listAdapter.notifyDataSetChanged();
                mBinding.tvPay.setText("前往开通("+listAdapter.getData().get(position).getJg()+"元)");
            }
        });

        getPrice();
    }

    private void getPrice() {
        NetWork.getInstance().getVipPriceList(new ResultCallback<VipPrice>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(VipPrice response) {
                // The first item is flagged before it reaches the adapter, so the highlighted cell
                // agrees with Select's initial value of 0.
                response.getC().getLists().get(0).setSelect(true);
                listAdapter.setNewInstance(response.getC().getLists());
                mBinding.tvPay.setText("前往开通("+response.getC().getLists().get(0).getJg()+"元)");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gain://领取

                // The reward request is sent only when checkClick() returns false.
                if (!checkClick()) {
                    getVipReward();
                }
                break;



            case R.id.re_game://月卡券可用游戏
                startActivity(new Intent(mContext, CouponUseGameActivity.class).putExtra("type",5).putExtra("name","月卡券"));
                break;

            case R.id.tv_pay://前往充值
                if (!checkClick()) {
                    // The real-name check runs before the phone check. Each failure opens
                    // SafeActivity with type 1 or 2 and stops, so the pay dialog appears only when
                    // both flags are true.
                    if (!MyApplication.realbind){
                        startActivity(new Intent(mContext, SafeActivity.class).putExtra("type",1));
                        return;
                    }
                    if (!MyApplication.phonebind){
                        startActivity(new Intent(mContext, SafeActivity.class).putExtra("type",2));
                        return;
                    }
                    // An empty list means there are no prices to pay for yet, so the tap does
                    // nothing.
                    if (listAdapter.getData().isEmpty()) {
                        return;
                    }
                    VipPrice.CDTO.ListsDTO bean=listAdapter.getData().get(Select);
                    // The dialog's choices map to pay types: Alipay is 0, WeChat is 1, and onPtb
                    // is 2.
                    new PayDialog(this).setName("购买月卡").setPrice(bean.getJg()+"").setListener(new PayDialog.OnListener() {
                        @Override
                        public void onAlipay() {
                            pay(0);
                        }

                        @Override
                        public void onWechat() {
                            pay(1);
                        }

                        @Override
                        public void onPtb() {
                            pay(2);
                        }
                    }).show();
                }
                break;

            case R.id.tv_service://客服
                Util.skip(this,ServerActivity.class);
                break;

            default:
                break;
        }
    }


    /**
     * @Desc 支付
     */
    private void pay(int type) {
        // The price and name are read from the item at Select when pay is called, not when the
        // dialog was opened.
        GetDataImpl.getInstance(VIPActivity.this).payForVip(type, ""+listAdapter.getData().get(Select).getJg(), listAdapter.getData().get(Select).getName(), new ResultCallback<ResultCode>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ResultCode response) {
                // Type 2 returns before the code is checked: the status is refreshed and the
                // message is shown whatever the code is.
                if (type==2){
                    getVipStatus();
                    toast(response.msg);
                    return;
                }
                // For types 0 and 1, only code "1" continues. Type 0 hands data to Alipay as the
                // order string; any other type hands the whole response to wechatPay.
                if ("1".equals(response.code)) {
                    if (type==0)
                        alipay(response.data);
                    else{
                        wechatPay(response);
                    }
                }
                else toast(response.msg);
            }
        });

    }

    private void alipay(String orderInfo) {

        // payV2 blocks until the Alipay flow ends, so it runs on a pool thread. The result is
        // posted back to the main looper because toasts and views need the main thread.
        ThreadPoolManager.getInstance().addTask(() -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(VIPActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> resultMap = alipay.payV2(orderInfo, true);
            // 支付结果解析
            PayResult payResult = new PayResult(resultMap);
            new Handler(getMainLooper()).post(() -> {
                // Only a result status of "9000" counts as success and triggers a status refresh;
                // every other status shows the failure message.
                if (TextUtils.equals("9000", payResult.getResultStatus())) {
                    toast(getString(R.string.pay_success));
                    getVipStatus();
                }
                else{
                    toast(getString(R.string.pay_fail));
                }
            });

        });


    }

    private void wechatPay(ResultCode response) {

        // The same data string is used as the app id to create and register the API, and also as
        // the input to Util.buildPayReq.
        String wechat_appid = response.data;
        if (WXapi == null) {
            WXapi = WXAPIFactory.createWXAPI(mContext, wechat_appid, true);
        }

        // When WeChat is not installed, the method returns before registering or sending anything.
        if (!WXapi.isWXAppInstalled()) {
            //提醒用户没有安装微信
            Toast.makeText(mContext, "请安装微信后在进行授权登录", Toast.LENGTH_SHORT).show();
            return;
        }

        WXapi.registerApp(wechat_appid);
        PayReq req = Util.buildPayReq(response.data);
        boolean result = WXapi.sendReq(req);
        // If sendReq returns false, the user sees a toast and the activity closes.
        if (!result) {
            Toast.makeText(mContext, "签名失败!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

    }

    private void webPay(ResultCode response) {
        PayBean bean=new PayBean(response.data);
        Intent intent=new Intent(this, WxPayActivity.class);
        intent.putExtra("payBean",bean);
        startActivity(intent);
    }


    private void getVipStatus(){
        GetDataImpl.getInstance(VIPActivity.this).getVipStatus(new ResultCallback<VipStatus>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(VipStatus response) {

                // A getMonthcard() value of 1 means active: only then is the end-time view visible
                // and the status view's selected state set.
                mBinding.status.setText(response.getMonthcard()==1?"已开通":"未开通");
            mBinding.endtime.setVisibility(response.getMonthcard()==1?View.VISIBLE:View.GONE);
            mBinding.endtime.setText(getString(R.string.vip_text5)+response.getEndtime());
                mBinding.status.setSelected(response.getMonthcard()==1);
            }
        });
    }

    private void getVipReward(){
        GetDataImpl.getInstance(VIPActivity.this).getVipReward(new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
               // The reward response's getB() text is toasted whatever the outcome.
               toast(response.getB());
            }
        });
    }



}
