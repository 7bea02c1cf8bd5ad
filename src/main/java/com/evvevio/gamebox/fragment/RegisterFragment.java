/*
 * Runs a registration form with two modes chosen by a tab or a horizontal swipe: phone number plus
 * SMS code, or plain username. onClick validates the fields for the active mode and then calls
 * phoneRegister or normalRegister. On success, either one posts a sticky Account event and
 * finishes mContext. The verify button validates the phone number and asks the server to send a
 * code through getVerifyCode.
 */
package com.evvevio.gamebox.fragment;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentRegisterBinding;
import com.evvevio.gamebox.domain.Account;
import com.evvevio.gamebox.domain.RegisterResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class RegisterFragment extends BaseFragment<FragmentRegisterBinding> implements View.OnClickListener {
    private String username;
    private String verifyCode;
    private String password;
    /**
     * True while tab 0 (phone) is selected; it decides which fields onClick reads and which
     * register call it makes.
     */
    private boolean isPhone = true;
    /**
     * Touch-down coordinates kept between ACTION_DOWN and ACTION_UP so the swipe distance can be
     * measured; y is stored but never compared.
     */
    private float x, y;

    @Override
    protected void init() {
        mBinding.btnVerify.setOnClickListener(this);
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.tvUser.setOnClickListener(this);
        mBinding.tvPrivacy.setOnClickListener(this);
        mBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the phone and code fields; any other tab shows the username field
                // and hides the code row.
                isPhone = tab.getPosition() == 0;
                if (isPhone) {
                    mBinding.etPhone.setVisibility(View.VISIBLE);
                    mBinding.etUsername.setVisibility(View.GONE);
                    mBinding.llCode.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etPhone.setVisibility(View.GONE);
                    mBinding.etUsername.setVisibility(View.VISIBLE);
                    mBinding.llCode.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        setSlide();
    }

    private void setSlide() {
        // Returns true for every event, so the root view consumes all touches that reach it, not
        // just swipes.
        getView().setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = event.getX();
                    y = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float startx = event.getX();

                    //横向移动
                    if (startx - x > 150) {
                        mBinding.tab.getTabAt(0).select();
                        mBinding.etPhone.requestFocus();
                    } else if (x - startx > 150) {
                        mBinding.tab.getTabAt(1).select();
                        mBinding.etUsername.requestFocus();
                    }
                    break;
            }
            return true;
        });
    }

    private void getVerifyCode() {
        // Uses the phone number stored in username by onClick. The "4" argument is passed through
        // unchanged.
        NetWork.getInstance().requestYzmUrl(username, "4", new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.btnVerify.resetState();
            }

            @Override
            public void onResponse(Result response) {
                Util.toast(mContext, response.getB());
                // getA() == 1 is success, and the countdown keeps running. Any other result resets
                // the button so the user can ask again at once. getB() is shown as a message in
                // both cases.
                if (response.getA() != 1) {
                    mBinding.btnVerify.resetState();
                }
            }
        });
    }

    private void normalRegister() {
        GetDataImpl.getInstance(mContext).register(username, password, new ResultCallback<RegisterResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(RegisterResult response) {
                if (response.getA() == 1) {
                    // Username registration posts the username and password from the server's
                    // response, not the typed ones. The event is sticky, so a subscriber
                    // registered later still gets it.
                    EventBus.getDefault().postSticky(new Account(response.getC().getUsername(), response.getC().getPassword()));
                    mContext.finish();
                } else {
                    toast(response.getB());
                }
            }
        });
    }

    private void phoneRegister() {
        GetDataImpl.getInstance(mContext).phoneRegister(username, password, verifyCode, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                if (response.getA() == 1) {
                    // Phone registration posts the locally entered phone number and password,
                    // because the plain Result carries no account.
                    EventBus.getDefault().postSticky(new Account(username, password));
                    mContext.finish();
                } else {
                    toast(response.getB());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                //check
                if (!mBinding.checkbox.isChecked()) {
                    Util.toast(mContext, R.string.privacy_tip);
                    return;
                }
                if (isPhone) {
                    //手机号check
                    username = mBinding.etPhone.getText().toString();
                    // A phone number must be exactly 11 characters and a code exactly 6. Only the
                    // length is checked, and the field's hint is shown as the error.
                    if (username.length() != 11) {
                        Util.toast(mContext, mBinding.etPhone.getHint().toString());
                        return;
                    }
                    //验证码check
                    verifyCode = mBinding.etVerify.getText().toString();
                    if (verifyCode.length() != 6) {
                        Util.toast(mContext, mBinding.etVerify.getHint().toString());
                        return;
                    }
                } else {
                    //用户名check
                    username = mBinding.etUsername.getText().toString();
                    // Usernames and passwords need at least 6 characters. There is no upper limit,
                    // and the content is not checked here.
                    if (username.length() < 6) {
                        Util.toast(mContext, R.string.register_tip1);
                        return;
                    }
                }
                //密码check
                password = mBinding.etPassword.getText().toString();
                if (password.length() < 6) {
                    Util.toast(mContext, R.string.register_tip2);
                    return;
                }
                //两次输入密码check
                if (!password.equals(mBinding.etPasswordConfirm.getText().toString())) {
                    Util.toast(mContext, R.string.register_tip3);
                    return;
                }
                //注册开始
                if (checkClick()) {
                    return;
                }
                if (isPhone) {
                    //手机号注册
                    phoneRegister();
                } else {
                    //普通用户名注册
                    normalRegister();
                }
                break;
            case R.id.btn_verify:
                //手机号check
                username = mBinding.etPhone.getText().toString();
                // The verify button checks only the phone field, whatever tab is active.
                if (username.length() != 11) {
                    Util.toast(mContext, mBinding.etPhone.getHint().toString());
                    // The click starts the countdown after this listener returns.
                    mBinding.btnVerify.post(mBinding.btnVerify::resetState);
                    return;
                }
                if (checkClick()) {
                    return;
                }
                getVerifyCode();
                break;
            case R.id.tv_user:
                Util.openWeb(mContext, getString(R.string.title_agreement1), HttpUrl.agreement_url);
                break;
            case R.id.tv_privacy:
                Util.openWeb(mContext, getString(R.string.title_agreement2), HttpUrl.privacy_url);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }
}
