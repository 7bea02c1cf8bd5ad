/*
 * Shows a web page from the intent's url extra with JavaScript and DOM storage enabled, and shows
 * the title bar only when a title extra is given. Links with http or https stay in the WebView.
 * Any other scheme is handed to an outside app through ACTION_VIEW, which marks the page so that
 * returning to it closes it. The initial load sends one fixed Referer header.
 */
package com.evvevio.gamebox.ui.h5;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.ui.BaseActivity;
import com.evvevio.gamebox.view.Navigation;

import java.util.HashMap;
import java.util.Map;

/**
 * 网页：Util.openWeb 打开的页面（extra "title" 为标题）；也用来打开微信 H5 支付地址（extra "url"，无标题），
 * 跳到微信后返回即关闭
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
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            Navigation navigation = findViewById(R.id.navigation);
            navigation.setVisibility(View.VISIBLE);
            navigation.setTitle(title);
        }
        WebView wv = findViewById(R.id.wv);
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http and https itself; other schemes are
                // never loaded in the page.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // Set before the other app starts, so onResume closes this page when the user
                // comes back.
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
        // Holds the single header sent with the initial load.
        Map<String, String> header = new HashMap<>(1);
        header.put("Referer", "http://api.paysample.example/");
        wv.loadUrl(getIntent().getStringExtra("url"), header);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only after a handoff. The first resume after onCreate sees false and keeps the
        // page.
        if (already) {
            finish();
        }
    }
}
