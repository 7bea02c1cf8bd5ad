/*
 * Runs the login screen. It supports account/password or phone/verification-code login posted to
 * the server, a one-key phone login through the gateway auth SDK, and a dropdown of remembered
 * accounts kept in a Room database. init registers with EventBus, opens the database and pre-fills
 * the most recent account. onClick validates input before calling login, getVerifyCode or
 * initFastLogin. On success, both login paths store user data in MyApplication and through Util,
 * set result 200, post a sticky login event and finish. onDestroy undoes init's EventBus
 * registration and database opening.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.room.Room;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityLoginBinding;
import com.evvevio.gamebox.db.AccountDatabase;
import com.evvevio.gamebox.domain.Account;
import com.evvevio.gamebox.domain.EventBean;
import com.evvevio.gamebox.domain.EventType;
import com.evvevio.gamebox.domain.RealLoginResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.APPUtil;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.AccountSelector;
import com.evvevio.gamebox.view.Navigation;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseDataBindingActivity<ActivityLoginBinding> implements View.OnClickListener {
    /**
     * Read from the input fields in onClick and used later by login and its response callback.
     */
    private String username, password, code;
    /**
     * Opened in init and closed in onDestroy. allowMainThreadQueries lets the DAO calls here and
     * in the network callbacks run on the calling thread.
     */
    private AccountDatabase adb;
    /**
     * Created only in initFastLogin. tokenLogin's callbacks dereference it, so they rely on that
     * path having run.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Matches any CJK unified ideograph. A password containing one is rejected in onClick.
     */
    private final Pattern pat = Pattern.compile("[\u4e00-\u9fa5]");

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.setPhone(false);
        // Must stay paired with the unregister in onDestroy. It is what delivers
        // onRegisterSuccess.
        EventBus.getDefault().register(this);
        initView();
        adb = Room.databaseBuilder(mContext, AccountDatabase.class, "Account").allowMainThreadQueries().build();
        // The most recent stored account pre-fills both fields. The selector arrow is shown only
        // when such an account exists.
        Account account = adb.accountDao().getRecentAccount();
        if (account != null) {
            mBinding.etUsername.setText(account.username);
            mBinding.etPwd.setText(account.pwd);
            mBinding.ivSelect.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivSelect.setVisibility(View.GONE);
        }
    }

    private void initView() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setBackClickListener(v -> {
            // Back reports RESULT_CANCELED, while both success paths set 200.
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    private void initFastLogin() {
        if (TextUtils.isEmpty("")) {
            toast("未填写一键登录参数");
        } else {
            // A result code of 600000 hands the token to tokenLogin and then clears the auth
            // listener. 600001 is only logged. Parse errors are printed and ignored.
            mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
                @Override
                public void onTokenSuccess(String s) {
                    log(s);
                    try {

                        TokenRet ret = TokenRet.fromJson(s);
                        if ("600001".equals(ret.getCode())) {
                            log("唤起授权页成功：" + s);
                        }
                        if ("600000".equals(ret.getCode())) {
                            tokenLogin(ret.getToken());
                            mPhoneNumberAuthHelper.setAuthListener(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onTokenFailed(String s) {
                    // Any token failure closes the SDK's login page.
                    mPhoneNumberAuthHelper.quitLoginPage();
                }
            });
            mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
            mPhoneNumberAuthHelper.setAuthSDKInfo("");
            // The SDK info, environment check and UI configuration are set up before getLoginToken
            // asks the SDK to open its page.
            mPhoneNumberAuthHelper.checkEnvAvailable(2);
            initLoginUI();
            mPhoneNumberAuthHelper.getLoginToken(this, 5000);
        }
    }

    private void initLoginUI() {
        mPhoneNumberAuthHelper.setUIClickListener((s, context, s1) -> {
            JSONObject jsonObj = null;
            try {
                // An empty s1 leaves jsonObj null. Unparseable JSON gives an empty object, whose
                // optBoolean returns false and optString returns an empty string.
                if (!TextUtils.isEmpty(s1)) {
                    jsonObj = new JSONObject(s1);
                }
            } catch (JSONException e) {
                jsonObj = new JSONObject();
            }
            switch (s) {
                case "700000":
                    mPhoneNumberAuthHelper.quitLoginPage();
                    break;
                case "700001":
                    mPhoneNumberAuthHelper.quitLoginPage();
                    break;
                case "700002":
                    // A toast is shown only when the payload's isChecked is false.
                    if (!jsonObj.optBoolean("isChecked")) {
                        Toast.makeText(mContext, "同意服务条款才可以登录", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case "700003":
                    //UI界面CheckBox状态改变
                    log("checkbox状态变为" + jsonObj.optBoolean("isChecked"));
                    break;
                case "700004":
                    log("点击协议，name: " + jsonObj.optString("name") + ", url: " + jsonObj.optString("url"));
                    break;
            }
        });
        // The app's privacy link points at HttpUrl.privacy_url, the same page that tv_privacy
        // opens.
        mPhoneNumberAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《" + getString(R.string.app_name) + "隐私协议》", HttpUrl.privacy_url)
                .setPrivacyState(true)
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setStatusBarColor(Color.TRANSPARENT)
                .setLightColor(true)
                .setWebNavTextSizeDp(20)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("default_corner_5dp")
                .setLogoImgPath("login_logo")
                .setLogBtnBackgroundPath("bg_download")
                .setSwitchAccHidden(false)
                .create());
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any click is handled.
        hideSoftKeyboard();
        switch (v.getId()) {
            case R.id.btn_forget://忘记密码
                startActivity(new Intent(mContext, ForgetPwdActivity.class));
                break;
            case R.id.btn_login://登录
                // The privacy checkbox must be ticked before any field is checked.
                if (!mBinding.cb.isChecked()) {
                    toast(R.string.privacy_tip);
                    return;
                }
                username = mBinding.etUsername.getText().toString();
                password = mBinding.etPwd.getText().toString();
                code = mBinding.etVerify.getText().toString();
                if (TextUtils.isEmpty(username)) {
                    Toast.makeText(mContext, mBinding.etUsername.getHint(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The phone flag decides which field is required. Password mode needs a password,
                // and phone mode needs a code.
                if (TextUtils.isEmpty(password) && !mBinding.getPhone()) {
                    Toast.makeText(mContext, mBinding.etPwd.getHint(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(code) && mBinding.getPhone()) {
                    Toast.makeText(mContext, mBinding.etVerify.getHint(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // In password mode, the password must be 6 to 12 characters with no CJK ideograph.
                // For example, "abc12" fails on length, while "abc123" passes.
                if (!mBinding.getPhone() && (password.length() < 6 || password.length() > 12 || pat.matcher(password).find())) {
                    Toast.makeText(mContext, R.string.register_tip2, Toast.LENGTH_SHORT).show();
                    return;
                }
                // A true result from checkClick stops the request.
                if (checkClick()) return;
                login();
                break;
            case R.id.btn_register://注册
                // Request code 100.
                startActivityForResult(new Intent(mContext, RegisterActivity.class), 100);
                break;
            case R.id.btn_verify://验证码
                username = mBinding.etUsername.getText().toString();
                // The username field is sent as the target for the code, with type "6".
                getVerifyCode();
                break;
            case R.id.iv_select://选择
                // A null or empty list hides the selector and opens nothing.
                if (adb.accountDao().getAllAccount() == null || adb.accountDao().getAllAccount().size() == 0) {
                    mBinding.ivSelect.setVisibility(View.GONE);
                    return;
                }
                // The arrow stays selected while the dropdown is open and is cleared by the
                // dismiss listener. Picking an account fills both fields.
                mBinding.ivSelect.setSelected(true);
                new AccountSelector(this, account -> {
                    mBinding.etUsername.setText(account.username);
                    mBinding.etPwd.setText(account.pwd);
                }).addOnDismissListener(window -> mBinding.ivSelect.setSelected(false))
                        .setWidth(mBinding.etUsername.getWidth())
                        .showAsDropDown(mBinding.etUsername);
                break;
            case R.id.ll_privacy://同意隐私政策
                mBinding.cb.setChecked(!mBinding.cb.isChecked());
                break;
            case R.id.tv_change://登录切换
                // Flipping phone switches both the validation rules in onClick and the endpoint
                // and parameters used by login.
                mBinding.setPhone(!mBinding.getPhone());
                break;
            case R.id.tv_policy://《服务条款》
                Util.openWeb(this, R.string.title_agreement1, HttpUrl.agreement_url);
                break;
            case R.id.tv_privacy://《隐私协议》
                Util.openWeb(this, R.string.title_agreement2, HttpUrl.privacy_url);
                break;
            case R.id.tv_quick://一键登录
                initFastLogin();
                break;
        }
    }

    private void login() {
        // LinkedHashMap keeps the parameters in insertion order: appid, cpsId and imei, then
        // either phone and yzm or username and password.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("appid", MyApplication.appId);
        params.put("cpsId", APPUtil.getAgentId(this));
        params.put("imei", MyApplication.imei);
        if (mBinding.getPhone()) {
            params.put("phone", username);
            params.put("yzm", code);
        } else {
            params.put("username", username);
            params.put("password", password);
        }
        // The phone mode posts to login_url2 and the password mode posts to login_url, both
        // through postEncrypt.
        OkHttpClientManager.postEncrypt(mBinding.getPhone() ? HttpUrl.login_url2 : HttpUrl.login_url, params, new
                ResultCallback<RealLoginResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(RealLoginResult response) {
                        // Here A is compared as the string "1".
                        if ("1".equals(response.getA())) {
                            // Remembered only when the server returns a username. An existing row
                            // with that username is updated and a new one is inserted, stamped
                            // with the current time.
                            if (response.getC().getUsername() != null) {
                                Account remember = new Account(response.getC().getUsername(),
                                        response.getC().getPassword(), System.currentTimeMillis());
                                if (adb.accountDao().getAccount(response.getC().getUsername()) == null) {
                                    adb.accountDao().insert(remember);
                                } else {
                                    adb.accountDao().updateUser(remember);
                                }
                            }
                            toast(response.getB());
                            MyApplication.username = response.getC().getUsername();
                            MyApplication.id = response.getC().getId();
                            MyApplication.isLogined = true;
                            MyApplication.role = response.getC().getNicename();
                            MyApplication.headimgurl = response.getC().getAvatar();
                            Util.saveLogin(mContext, "1", MyApplication.id, MyApplication.username, MyApplication.role, MyApplication.headimgurl);
                            // Stores the password field's text as it was read in onClick.
                            Util.savePwd(mContext, password);
                            Util.saveToken(mContext, response.getC().getToken());
                            setResult(200);
                            // A sticky post lets subscribers that register after this activity
                            // finishes still receive the login event.
                            EventBus.getDefault().postSticky(new EventBean<>(EventType.登录));
                            finish();
                        } else {
                            Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onRegisterSuccess(Account account) {
        mBinding.setPhone(false);
        mBinding.etUsername.setText(account.username);
        mBinding.etPwd.setText(account.pwd);
        mBinding.cb.setChecked(true);
        mBinding.btnLogin.performClick();
    }

    private void tokenLogin(String s) {
        // The SDK loading indicator is hidden in both callbacks. The server message is toasted
        // whatever A is. On success it sets the same global state as login but remembers no
        // account and saves no password, and closes the SDK page before finishing.
        GetDataImpl.getInstance(this).tokenLogin(s, new ResultCallback<RealLoginResult>() {
            @Override
            public void onError(Request request, Exception e) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                netFailed(e);
            }

            @Override
            public void onResponse(RealLoginResult response) {
                mPhoneNumberAuthHelper.hideLoginLoading();
                toast(response.getB());
                if ("1".equals(response.getA())) {
                    MyApplication.username = response.getC().getUsername();
                    MyApplication.id = response.getC().getId();
                    MyApplication.isLogined = true;
                    MyApplication.role = response.getC().getNicename();
                    MyApplication.headimgurl = response.getC().getAvatar();
                    Util.saveLogin(mContext, "1", MyApplication.id, MyApplication.username, MyApplication.role, MyApplication.headimgurl);
                    Util.saveToken(mContext, response.getC().getToken());
                    setResult(200);
                    EventBus.getDefault().postSticky(new EventBean<>(EventType.登录));
                    mPhoneNumberAuthHelper.quitLoginPage();
                    finish();
                }
            }
        });
    }

    private void getVerifyCode() {
        // The server message is always toasted. On error or when A is not 1, the verify button's
        // state is reset.
        NetWork.getInstance().requestYzmUrl(username, "6", new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.btnVerify.resetState();
            }

            @Override
            public void onResponse(Result response) {
                Util.toast(mContext, response.getB());
                if (response.getA() != 1) {
                    mBinding.btnVerify.resetState();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // adb is null when init did not reach the database build.
        if (adb != null) {
            adb.close();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }
}
