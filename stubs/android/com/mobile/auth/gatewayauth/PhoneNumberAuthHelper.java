// Stand-in for the phone-number sign-in SDK (com.mobile.auth.gatewayauth.PhoneNumberAuthHelper):
// there is no carrier gateway here, so every token request is answered with a failure.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * checkEnvAvailable never calls the listener, though the SDK reports that check through it.
 * getLoginToken ignores its context and timeout.
 */
public class PhoneNumberAuthHelper {
    private static final String FAILURE = "{\"code\":\"600011\",\"msg\":\"一键登录不可用\"}";

    private TokenResultListener listener;
    private final Reporter reporter = new Reporter();

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable(int type) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void getLoginToken(Context context, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onTokenFailed(FAILURE);
            }
        });
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public static class Reporter {

        public void setLoggerEnable(boolean enable) {
        }
    }
}
