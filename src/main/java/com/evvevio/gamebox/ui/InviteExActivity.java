/*
 * Lets the user spend a balance fetched from getMyInfo, either exchanging it by one of three
 * options or cashing it out. Text watchers on the two amount fields keep result1 and result2 up to
 * date. Clicks check those results before posting to an xxb endpoint. Cash-out first goes through
 * a confirmation dialog. A successful post reloads the balance, and onResume reloads it whenever
 * the screen returns to the foreground.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityInviteExBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public class InviteExActivity extends BaseDataBindingActivity<ActivityInviteExBinding> implements View.OnClickListener {

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        mBinding.navigation.setMoreClickListener(view -> startActivity(BillRecordActivity.class));
        mBinding.et1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes on every edit, so result1 already matches the field when btn1 is
                // tapped.
                calculate1();
            }
        });
        mBinding.et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same as above, keeping result2 in step with et2.
                calculate2();
            }
        });

        // Works on a copy of the jump text, and index is its full length. The text must have at
        // least eight characters, or the setSpan calls below throw.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(mBinding.jump.getText().toString());
        int index = mBinding.jump.getText().toString().length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, CouponUseGameActivity.class)
                        .putExtra("type", 3).putExtra("name", "爽玩券"));
            }

            // Not calling super skips the default link colour and underline. The colour instead
            // comes from the ForegroundColorSpan below, and only the underline is switched off
            // here.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The last eight characters of the text act as the link
        spannableString.setSpan(clickableSpan, index - 8, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9000")), index - 8, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.jump.setText(spannableString);
        // Without LinkMovementMethod the TextView ignores taps on the ClickableSpan.
        mBinding.jump.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_ex;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                // intValue truncates the cost. For example, et1 "0.04" at rate 10 gives 0.40,
                // whose intValue is 0, so the tap does nothing.
                if (result1 != null && result1.intValue() > 0) {
                    exchange(false);
                }
                break;
            case R.id.btn2:
                // Cash-out also needs non-empty xinxi text, which is sent as beizhu.
                if (result2 != null && result2.intValue() > 0 && !TextUtils.isEmpty(mBinding.getXinxi())) {
                    submit2();
                }
                break;
            case R.id.ll_xxb:
                Intent intent = new Intent(this, InviteRecordActivity.class);
                intent.putExtra("position", 1);
                startActivity(intent);
                break;
            default:
                // Every other clickable view must carry an integer tag, which becomes p. result1
                // is recomputed because the rate depends on p.
                mBinding.setP(Integer.parseInt(view.getTag().toString()));
                calculate1();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the balance after returning from screens opened from this one.
        getData();
    }

    private void getData() {
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                mBinding.tvXxb.setText(response.getC().getXxb());
            }
        });
    }

    /**
     * Posting only happens from sumbit, and only while it is selected.
     */
    void submit2() {
        new BaseDialog.Builder<>(mContext).setContentView(R.layout.dialog_invite_ex_tip)
                .setOnClickListener(R.id.cancle, (dialog, view) -> dialog.dismiss())
                .setOnClickListener(R.id.sure, (dialog, view) -> {
                    // The sure view's old state is read before it is toggled, so sumbit and sure
                    // always end up in the same new state. Ticking sure enables sumbit, and
                    // unticking disables it.
                    dialog.findViewById(R.id.sumbit).setSelected(!view.isSelected());
                    view.setSelected(!view.isSelected());
                })
                .setOnClickListener(R.id.sumbit, (dialog, view) -> {
                    if (view.isSelected()) {
                        dialog.dismiss();
                        exchange(true);
                    }
                })
                .setText(R.id.money, mBinding.et2.getText())
                .setText(R.id.info, mBinding.getXinxi()).show();
    }

    /**
     * Cost in balance units for each form, or null until its calculate method first runs.
     */
    BigDecimal result1;
    BigDecimal result2;

    /**
     * The field must parse as a decimal number. Example: et1 "5" with p == 1 gives 5 × 20 = 100,
     * while p == 0 or 2 gives 5 × 10 = 50.
     */
    void calculate1() {
        if (mBinding.et1.getText().length() <= 0) {
            result1 = new BigDecimal(0);
        } else {
            BigDecimal a;
            BigDecimal b = new BigDecimal(mBinding.et1.getText().toString());
            if (mBinding.getP() == 1) {
                a = new BigDecimal(20);
            } else {
                a = new BigDecimal(10);
            }
            result1 = b.multiply(a);
        }
        mBinding.tv1.setText("消耗小西币：" + result1);
    }

    /**
     * Fixed rate of 20: et2 "3" gives 60, and an empty field gives 0.
     */
    void calculate2() {
        if (mBinding.et2.getText().length() <= 0) {
            result2 = new BigDecimal(0);
        } else {
            BigDecimal b = new BigDecimal(mBinding.et2.getText().toString());
            result2 = b.multiply(new BigDecimal(20));
        }
        mBinding.tv2.setText("消耗小西币：" + result2);
    }


    /**
     * type2 selects cash-out (money and beizhu to xxb/cash). Otherwise p picks the exchange
     * endpoint, and uid and number are sent.
     */
    void exchange(boolean type2) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("username", MyApplication.username);
        params.put("appid", MyApplication.appId);
        String url2 = "";
        if (type2) {
            params.put("money", mBinding.et2.getText().toString());
            params.put("beizhu", mBinding.getXinxi());
            url2 = "xxb/cash";
        } else {
            params.put("uid", MyApplication.id);
            // For p == 2 number is the raw et1 text; for p == 0 or 1 it is the computed cost in
            // result1.
            params.put("number", mBinding.getP() == 2 ? mBinding.et1.getText().toString() : result1);
            switch (mBinding.getP()) {
                case 0:
                    params.put("flb", mBinding.et1.getText().toString());
                    url2 = "xxb/exchangeflb";
                    break;
                case 1:
                    params.put("ptb", mBinding.et1.getText().toString());
                    url2 = "xxb/exchangeptb";
                    break;
                case 2:
                    url2 = "xxb/exchangecoupon";
                    break;
            }
        }
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + url2, params, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // The server message is always toasted. Only a == 1 triggers a balance reload.
                if (response.getA() == 1) {
                    getData();
                }
            }
        });
    }
}
