package com.evvevio.gamebox.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityWxPayBinding;
import com.evvevio.gamebox.domain.EventBean;
import com.evvevio.gamebox.domain.EventType;
import com.evvevio.gamebox.domain.PayBean;

import java.util.HashMap;
import java.util.Map;

public class WxPayActivity extends BaseDataBindingActivity<ActivityWxPayBinding> {
    /**
     * This starts false, so the first onResume after init leaves the page open.
     */
    boolean already = false;

    @Override
    protected void init() {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mContext, getString(R.string.wechat_app_id), true);
        // A missing app only changes the hint text; the page still loads.
        if (!wxapi.isWXAppInstalled()) {
            mBinding.tvTip.setText(R.string.pay_text7);
        }
        WebSettings settings = mBinding.wv.getSettings();
        mBinding.navigation.setMoreClickListener(v -> startActivity(ServerActivity.class));
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(false);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.wv.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("weixin://")) {
                    already = true;
                }
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }

                // hand non-web schemes (e.g. the WeChat app) to the system
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // A link with no handler is only logged, and returning true still stops the
                    // WebView from loading it.
                    log(e.getLocalizedMessage());
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The check uses the WebView's current URL, not the url argument; reaching the
                // order-query page ends the activity.
                if (mBinding.wv.getUrl().contains("queryordertz.asp")) {
                    finish();
                }
            }
        });
        getPayInfo(new EventBean<>(EventType.网页支付, (PayBean) getIntent().getSerializableExtra("payBean")));
    }

    public void getPayInfo(EventBean<PayBean> payBeanEventBean) {
        if (payBeanEventBean.getEventType() == EventType.网页支付) {
            log("来了来了");
            PayBean info = payBeanEventBean.getMessage();
            // TextUtils.isEmpty also treats null as empty, so a missing pay URL closes the
            // activity at once. Otherwise the URL loads with a fixed Referer header.
            if (TextUtils.isEmpty(info.getPayUrl())) {
                finish();
            } else {
                Map<String, String> header = new HashMap<>(1);
                header.put("Referer", "http://api.paysample.example/");
                mBinding.wv.loadUrl(info.getPayUrl(), header);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // returning from the WeChat app closes the payment page
        if (already) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Replacing the page with about:blank stops the payment page from staying loaded after the
        // activity finishes.
        mBinding.wv.loadUrl("about:blank");
        log("关闭");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wx_pay;
    }
}
