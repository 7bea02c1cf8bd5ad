package com.evvevio.gamebox.ui.h5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.ui.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 空白页：用不可见的 WebView 打开微信 H5 支付地址（extra "url"），跳到微信后返回即关闭
 */
public class TempActivity extends BaseActivity {
    /**
     * Set once the page hands over to the WeChat app, so coming back closes this page.
     */
    private boolean already = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_temp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView wv = findViewById(R.id.wv);
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                already = true;
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    toast("请先安装微信");
                    finish();
                }
                return true;
            }
        });
        Map<String, String> header = new HashMap<>(1);
        header.put("Referer", "http://api.paysample.example/");
        wv.loadUrl(getIntent().getStringExtra("url"), header);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (already) {
            finish();
        }
    }
}
