/*
 * Resets a forgotten password. The verify button asks the server to send a code to the entered
 * phone number; the submit button checks the form and posts phone, code and new password. Both
 * buttons share onClick, which reads the phone first. The verify button's countdown is reset when
 * the code request is refused, fails or is never sent. The activity closes only when the server
 * reports a == 1.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityForgetPwdBinding;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 忘记密码：手机号收验证码后设置新密码
 */
public class ForgetPwdActivity extends BaseDataBindingActivity<ActivityForgetPwdBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.navigation.setTitle("找回密码");
        mBinding.btnVerify.setOnClickListener(this);
        mBinding.btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard for either button before any toast appears.
        hideSoftKeyboard();
        String phone = mBinding.etPhone.getText().toString().trim();
        if (v.getId() == R.id.btn_verify) {
            // Only the length is checked: any input of exactly 11 characters after trimming
            // passes, with no check on which characters they are.
            if (phone.length() != 11) {
                toast(mBinding.etPhone.getHint());
                // The click starts the countdown after this listener returns.
                mBinding.btnVerify.post(mBinding.btnVerify::resetState);
                return;
            }
            getVerifyCode(phone);
        } else if (v.getId() == R.id.btn) {
            String code = mBinding.etVerify.getText().toString().trim();
            // The password is not trimmed, so leading or trailing spaces count toward the
            // six-character minimum and must match the confirmation exactly.
            String password = mBinding.etPassword.getText().toString();
            if (phone.length() != 11) {
                toast(mBinding.etPhone.getHint());
            } else if (code.isEmpty()) {
                toast(mBinding.etVerify.getHint());
            } else if (password.length() < 6) {
                toast(mBinding.etPassword.getHint());
            } else if (!password.equals(mBinding.etPasswordConfirm.getText().toString())) {
                toast("两次输入的密码不一致");
            } else if (!checkClick()) {
                submit(phone, code, password);
            }
        }
    }

    private void getVerifyCode(String phone) {
        NetWork.getInstance().requestYzmUrl(phone, "2", new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                // The countdown already started on click, so a failed request puts the button back
                // and the user can retry at once.
                mBinding.btnVerify.resetState();
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // On a == 1 the countdown keeps running; any other code resets it. The server's
                // message is shown in both cases.
                if (response.getA() != 1) {
                    mBinding.btnVerify.resetState();
                }
            }
        });
    }

    private void submit(String phone, String code, String password) {
        // Insertion-ordered, so the fields reach postEncrypt in the order phone, code, password.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", password);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "user/forget_pwd", map, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // Only a == 1 closes the page. Otherwise the user stays on the filled form with
                // the server's message.
                if (response.getA() == 1) {
                    finish();
                }
            }
        });
    }
}
