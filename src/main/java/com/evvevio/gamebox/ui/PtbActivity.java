/*
 * Lets the user buy platform currency with a preset or typed amount, paying through WeChat or
 * Alipay. A tap on a preset or typing in the custom field updates the shared MONEY value and the
 * isCustom flag, and the pay button reads both. pay() asks the server for an order, then passes
 * the returned data to the WeChat SDK or to Alipay, depending on which payment button is selected.
 * After a successful Alipay payment, refreshTTB() fetches the balance again.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityPtbBinding;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.PayBean;
import com.evvevio.gamebox.domain.PayResult;
import com.evvevio.gamebox.domain.PtbBean;
import com.evvevio.gamebox.domain.ResultCode;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.ThreadPoolManager;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 平台币页面
 */
public class PtbActivity extends BaseDataBindingActivity<ActivityPtbBinding> implements View.OnClickListener {
    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);

        // WeChat starts selected. The btn_wechat and btn_zfb cases in onClick keep exactly one of
        // the two selected, and pay() depends on that: it sends btnZfb's state but chooses the SDK
        // by btnWechat's.
        mBinding.btnWechat.setSelected(true);
        mBinding.tvCountContent.setText(String.format(getString(R.string.safe_text1), MyApplication.username));
        // Clicks on the field also go to onClick, so a tap switches to custom mode even after a
        // preset tap has made the field non-focusable.
        mBinding.etCustom.setOnClickListener(this);
        initRV();

        // The navigation's extra action opens the bill list.
        mBinding.navigation.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.skip(v.getContext(), BillActivity.class);
            }
        });
        refreshTTB();
    }

    private final List<PtbBean> data = new ArrayList<>();
    private VoucherListAdapter adapter;


    /**
     * True when the amount comes from the text field, not a preset. In that case the btn_pay case
     * parses the field again before paying.
     */
    private boolean isCustom = false;

    private void initRV() {
        initData();
        adapter = new VoucherListAdapter(data);
        mBinding.rv.setAdapter(adapter);
        // Clearing the field fires afterTextChanged, which returns early on empty text, so
        // isCustom is not set back to true. Every preset is unchecked first because any earlier
        // checked row must lose its highlight, and notifyDataSetChanged redraws them all. The
        // tapped amount then becomes MONEY.
        adapter.setOnItemClickListener((adapter1, view, i) -> {
            hideSoftKeyboard();

            mBinding.etCustom.setText("");
            mBinding.etCustom.setFocusable(false);

            for (PtbBean bean : data) {
                bean.setChecked(false);
            }
            isCustom = false;

            mBinding.llCustom.setSelected(false);

            data.get(i).setChecked(true);
            MONEY = data.get(i).getAmount();
            mBinding.payMoney.setText(MONEY + "元");
            adapter.notifyDataSetChanged();
        });

        mBinding.etCustom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves everything unchanged. Otherwise custom mode is on: "12" sets
                // MONEY to 12.0 and shows "12.0元", while "12a" fails to parse and leaves MONEY at
                // its previous value.
                if (TextUtils.isEmpty(mBinding.etCustom.getText())) {
                    return;
                }

                isCustom = true;
                try {
                    MONEY = Double.valueOf(mBinding.etCustom.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                mBinding.payMoney.setText(MONEY + "元");
            }
        });
    }

    /**
     * Six presets are created, and index 4 (500) is pre-checked so it matches MONEY's starting
     * value of 500.
     */
    private void initData() {
        data.add(new PtbBean(10));
        data.add(new PtbBean(30));
        data.add(new PtbBean(50));
        data.add(new PtbBean(100));
        data.add(new PtbBean(500));
        data.add(new PtbBean(1000));
        data.get(4).setChecked(true);
    }

    /**
     * Shows the money value from the user info as the balance. A null C leaves the old text, and
     * errors are only logged.
     */
    private void refreshTTB() {
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response.getC() != null) {
                    mBinding.tvPtbContent.setText("我的平台币:" + response.getC().getMoney());
                }
            }
        });
    }

    private void pay() {
        // The first argument is true when Alipay is selected. On code "1" the order data goes to
        // the chosen SDK; any other code shows msg as a toast.
        GetDataImpl.getInstance(this).payForPtb(mBinding.btnZfb.isSelected(),
                MONEY,
                new ResultCallback<ResultCode>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(ResultCode response) {
                        if ("1".equals(response.code)) {
                            if (mBinding.btnWechat.isSelected()) {
                                wechatPay(response);
                            } else {
                                alipay(response.data);
                            }
                        } else {
                            toast(response.msg);
                        }
                    }
                });
    }

    private IWXAPI wXapi;
    private double MONEY = 500;

    private void alipay(String str) {
        // payV2 blocks until the Alipay flow ends, so it runs as a pool task. The result is posted
        // back to the main looper because the toast and refreshTTB() touch the UI.
        ThreadPoolManager.getInstance().addTask(() -> {
            final PayTask alipay = new PayTask(this);
            final PayResult payResult = new PayResult(alipay.payV2(str, true));
            new Handler(getMainLooper()).post(() -> {
                // "9000" 表示支付成功
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    toast(getString(R.string.pay_success));
                    refreshTTB();

                } else {
                    toast(getString(R.string.pay_fail));

                }
            });
        });
    }

    /**
     * The same data string is used as the app id for createWXAPI and registerApp, and is also
     * passed to Util.buildPayReq. The API object is created once and reused for later payments. If
     * WeChat is missing, a toast is shown and the screen stays open. A false sendReq shows a toast
     * and closes the screen.
     */
    private void wechatPay(ResultCode response) {
        String data = response.data;
        if (wXapi == null) {
            wXapi = WXAPIFactory.createWXAPI(mContext, data, true);
        }

        if (!wXapi.isWXAppInstalled()) {
            Toast.makeText(mContext, "请安装微信后在进行授权登录", Toast.LENGTH_SHORT).show();
            return;
        }

        wXapi.registerApp(data);
        PayReq req = Util.buildPayReq(response.data);
        boolean b = wXapi.sendReq(req);
        if (!b) {
            Toast.makeText(mContext, "签名失败!", Toast.LENGTH_SHORT).show();
            finish();
        }
    }


    private void webPay(ResultCode response) {
        // Wraps the order data in a PayBean and opens WxPayActivity with it under the "payBean"
        // extra.
        PayBean bean = new PayBean(response.data);
        Intent intent = new Intent(this, WxPayActivity.class);
        intent.putExtra("payBean", bean);
        startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                // In custom mode, empty or non-numeric text (such as "abc") shows the field's hint
                // and stops, so an earlier MONEY value is never paid by mistake. When checkClick()
                // returns true, the click is dropped.
                if (isCustom) {
                    if (TextUtils.isEmpty(mBinding.etCustom.getText())) {
                        toast(mBinding.etCustom.getHint());
                        return;
                    }
                    try {
                        MONEY = Double.valueOf(mBinding.etCustom.getText().toString());
                    } catch (NumberFormatException e) {
                        toast(mBinding.etCustom.getHint());
                        return;
                    }
                }

                if (checkClick()) {
                    return;
                }
                pay();
                break;
            case R.id.btn_wechat:
                mBinding.btnWechat.setSelected(true);
                mBinding.btnZfb.setSelected(false);
                break;
            case R.id.btn_zfb:
                mBinding.btnWechat.setSelected(false);
                mBinding.btnZfb.setSelected(true);
                break;
            // Switches to custom mode. It unchecks all presets and makes the field focusable
            // again, since a preset tap turned that off. MONEY keeps the last preset value until
            // the user types, but btn_pay parses the field again in this mode.
            case R.id.ll_custom:
            case R.id.et_custom:
                for (PtbBean bean : data) {
                    bean.setChecked(false);
                }
                isCustom = true;
                adapter.notifyDataSetChanged();

                mBinding.llCustom.setSelected(true);

                mBinding.etCustom.setFocusable(true);
                mBinding.etCustom.setFocusableInTouchMode(true);
                mBinding.etCustom.requestFocus();
                mBinding.etCustom.requestFocusFromTouch();

                Util.showKeyboard(this, mBinding.etCustom);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ptb;
    }

    /**
     * An inner class, so it can call the activity's getString. It puts each amount into the
     * ptb_text7 format, and marks the price view of the checked row as selected for highlighting.
     */
    class VoucherListAdapter extends BaseQuickAdapter<PtbBean, BaseViewHolder> {

        VoucherListAdapter(List<PtbBean> data) {
            super(R.layout.item_ptb, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PtbBean item) {
            helper.setText(R.id.tv_price, String.format(getString(R.string.ptb_text7), item.getAmount() + ""));
            helper.getView(R.id.tv_price).setSelected(item.isChecked());
        }
    }

}
