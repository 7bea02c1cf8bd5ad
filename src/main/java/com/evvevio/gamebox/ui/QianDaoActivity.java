/*
 * Opens the sign-in page in a WebView, using a URL signed for the current user. initView() builds
 * the URL, which holds the username, a 14-digit local timestamp, the app id and an MD5 signature.
 * onCreate loads that URL, turns on JavaScript and keeps every link inside the same WebView.
 */
package com.evvevio.gamebox.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.Md5Util;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.view.Navigation;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 签到
 */

public class QianDaoActivity extends BaseActivity {
    private WebView wv;
    private String url;

    public static void startSelf(Context context) {
        Intent intent = new Intent(context, QianDaoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);

        immersion(true);

        wv = findViewById(R.id.wv_lottery);
        // Must run before loadUrl, because it is the only place url is set.
        initView();
        wv.loadUrl(url);
        wv.getSettings().setJavaScriptEnabled(true);//支持js
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //屏蔽点击跳转时候调用系统游览器
                view.loadUrl(url);
                return true;
            }
        });
    }

    private void initView() {
        String url1 = HttpUrl.URL_RELEASE + "Qiandao/index?";

        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        String timestamp = sdf.format(new Date(System.currentTimeMillis())).trim();
        // The signature is the MD5 of username, app key, timestamp and a fixed trailing segment,
        // in that order. The app key is signed but not sent in the URL. Changing the order or the
        // fields changes the hash.
        String sign = "username=" + MyApplication.username + "&key=" + MyApplication.appkey + "&logintime=" + timestamp + "&SIGN_SALT_PLACEHOLDER";
        String signpsw = Md5Util.md5(sign);
        url = url1 + "username=" + MyApplication.username + "&logintime=" + timestamp + "&sign=" + signpsw + "&appid=" + MyApplication.appId;
        LogUtils.e(url);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lottery;

    }

}
