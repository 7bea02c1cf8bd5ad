/*
 * Binds a phone number to the account, or replaces one. The countdown button requests an SMS code.
 * Confirm posts the user id, username, phone and code to the bind endpoint; a result code of 1
 * closes the dialog and notifies the listener. setPhoneNumber switches the title and hint to
 * change mode when a number is already bound. The countdown is reset on any failure to send, so
 * the user can ask again at once.
 */
package com.evvevio.gamebox.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.CountdownView;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 绑定或更换手机号：短信验证码确认后提交，成功后回调刷新
 */
public class PhoneDialog extends BaseDialog.Builder<PhoneDialog> {
    private final EditText etPhone;
    private final EditText etVerify;
    private final CountdownView btnVerify;
    private OnListener mListener;

    public PhoneDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_phone);
        etPhone = findViewById(R.id.et_phone);
        etVerify = findViewById(R.id.et_verify);
        btnVerify = findViewById(R.id.btn_verify);
        btnVerify.setOnClickListener(v -> getVerifyCode());
        setOnClickListener(R.id.tv_cancel, (dialog, view) -> dismiss());
        setOnClickListener(R.id.tv_confirm, (dialog, view) -> bind());
    }

    /**
     * The number bound now, or "" when none: a bound number turns this into a change of number.
     */
    public PhoneDialog setPhoneNumber(String phone) {
        // A null or empty number leaves the dialog in bind mode; only a non-empty one changes the
        // title and puts the current number in the hint.
        if (!TextUtils.isEmpty(phone)) {
            setText(R.id.tv_title, "更换手机号");
            etPhone.setHint("当前手机号" + phone + "，请输入新手机号");
        }
        return this;
    }

    public PhoneDialog setOnListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Only the trimmed length is checked, not whether the characters are digits: an 11-character
     * string passes, and a 7-character one is rejected before any request.
     */
    private void getVerifyCode() {
        String phone = etPhone.getText().toString().trim();
        if (phone.length() != 11) {
            Util.toast(getContext(), "请输入正确的手机号");
            // The click starts the countdown after this listener returns.
            btnVerify.post(btnVerify::resetState);
            return;
        }
        // The countdown keeps running only when the result code is 1. Any other code, or a network
        // error, resets it so the button can be pressed again. The server message b is shown for
        // every response.
        NetWork.getInstance().requestYzmUrl(phone, "3", new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                btnVerify.resetState();
            }

            @Override
            public void onResponse(Result response) {
                Util.toast(getContext(), response.getB());
                if (response.getA() != 1) {
                    btnVerify.resetState();
                }
            }
        });
    }

    /**
     * Applies the same 11-character rule as getVerifyCode; the code is only checked for being
     * non-empty. The LinkedHashMap keeps the fields in insertion order (uid, username, phone,
     * code) for the encrypted post.
     */
    private void bind() {
        String phone = etPhone.getText().toString().trim();
        String code = etVerify.getText().toString().trim();
        if (phone.length() != 11) {
            Util.toast(getContext(), "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            Util.toast(getContext(), etVerify.getHint().toString());
            return;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("uid", MyApplication.id);
        map.put("username", MyApplication.username);
        map.put("phone", phone);
        map.put("code", code);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "user/bind_phone", map, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(getContext(), "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(Result response) {
                Util.toast(getContext(), response.getB());
                // Any other code leaves the dialog open with the typed values, so the user can
                // correct the code and confirm again. A network error does the same after a
                // generic toast.
                if (response.getA() == 1) {
                    dismiss();
                    if (mListener != null) {
                        mListener.onBind();
                    }
                }
            }
        });
    }

    public interface OnListener {
        void onBind();
    }
}
