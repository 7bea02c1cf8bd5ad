/*
 * Runs an H5 game in a WebView after logging the user in on the web side with a signed URL.
 * startself first requests a new token and starts the activity with the game name, target URL and
 * host prefix only when that request succeeds. onCreate keeps the screen on, sets up the WebView,
 * copies the extras into static fields and calls LoadUrl to load the signed login URL. The WebView
 * client sends payment links to other activities and closes on cashier or order-query pages, and
 * back needs a double press to exit.
 */
package com.evvevio.gamebox.ui.h5;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.BaseActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.util.APPUtil;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.Md5Util;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Request;

public class H5WebActivity extends BaseActivity {

    /**
     * These fields are static, so every instance shares the values from the latest launch;
     * onCreate overwrites all three.
     */
    private static String gameName;
    private static String url;
    private static String head="";


    private FrameLayout root;
    private WebView wv;

    /**
     * The activity starts only when the token request returns "1". A network error only toasts;
     * any other result toasts the server message, logs out and opens LoginActivity.
     */
    public static void startself(Context context,String  gamename,String weburl,String headurl){
        GetDataImpl.getInstance(context).getNewToken(new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.getLocalizedMessage());
                Toast.makeText(context, R.string.net_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(ABCResult response) {
                if ("1".equals(response.getA())){
                    Intent intent = new Intent(context, H5WebActivity.class);
                    intent.putExtra("gamename",gamename);
                    intent.putExtra("url",weburl);
                    intent.putExtra("head",headurl);
                    context.startActivity(intent);
                }else {
                    Toast.makeText(context, response.getB(), Toast.LENGTH_SHORT).show();
                    MyApplication.logout();
                    Util.skip(context, LoginActivity.class);
                }
            }
        });



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initView();

        // The extras are read after initView, so wv exists before LoadUrl uses it.
        gameName =  getIntent().getStringExtra("gamename");
        url =  getIntent().getStringExtra("url");
        head =  getIntent().getStringExtra("head");

        LoadUrl();

    }
    private void LoadUrl() {

        try {
            // Only the query copy of the target URL is encoded; the signature below hashes the raw
            // URL.
            String encode = URLEncoder.encode(url,"UTF-8");
            // This is local time as 14 digits, from year down to seconds, and the same value goes
            // into both the signature and the query.
            String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis())).trim();
            // The MD5 input joins url, type, username, password (the stored token), time and cpsId
            // with &, then adds the sign key. Changing any value, the field order or a separator
            // changes the hash.
            String sign = Md5Util.md5("url=" + url + "&" + "type=" + "an" + "&" + "username=" + MyApplication.username + "&" + "password=" + Util.getToken(mContext) + "&" + "time=" + time + "&" + "cpsId=" + APPUtil.getAgentId(mContext) + "&" + "YOUR_SIGN_KEY");
            // The login path follows head, and the query repeats each signed field except url. url
            // is added, encoded, together with sign on the next line.
            String loginurl = head+"/Gamebox/user/login?username=" + MyApplication.username + "&password=" + Util.getToken(mContext) + "&type=" + "an" + "&time=" + time + "&cpsId=" + APPUtil.getAgentId(mContext);
            String str = loginurl + "&" + "url=" + encode+ "&" + "sign=" + sign ;
            wv.loadUrl(str);
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, nothing is loaded and the WebView stays empty.
            e.printStackTrace();
        }

    }

    private void initView() {
        root = findViewById(R.id.root);
        this.wv =   findViewById(R.id.h5_gameweb);

        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setAppCacheEnabled(true);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
                super.onUnhandledKeyEvent(view, event);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("给我康康+"+url);
                // The checks run in order. Payment-page links open TempActivity with the link, the
                // fixed success link is swallowed, other http(s) links load in this WebView, and
                // any other scheme goes to the system.
                if (url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin")) {
                    Intent intent = new Intent(H5WebActivity.this, TempActivity.class);
                    intent.putExtra("url", url);
                    startActivity(intent);
                    return true;
                }
                if (url.equals("http://h5.gamesample.example/pay/success/wechat")) {
                    return true;
                }

                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                // A gobacktobox: link finishes the activity but still falls through to the system
                // launch below; any failure there is ignored and true is returned.
                if (url.startsWith("gobacktobox:")){
                    try {
                        finish();
                    }catch (Exception e){

                    }
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                try {
                // This reads wv.getUrl(), not the url argument. A cashier or order-query page
                // closes the game, and any exception is only printed.
                if (wv.getUrl().contains("h5/cashierPay.htm")||wv.getUrl().contains("queryordertz.asp")) {
                    finish();
                }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This repeats the order-query check for pages that finish loading, but without a
                // try block.
                if (wv.getUrl().contains("queryordertz.asp")) {
                    finish();
                }
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // press back twice within two seconds to leave the game
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // exitTime starts at 0, so the first press always shows the toast. A press at 10000 ms
            // after one at 9000 ms differs by 1000, which is within 2000, so the activity
            // finishes.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出游戏",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Returning true blocks the default back handling, so only a quick second press closes
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private long exitTime = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5web;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Requests a new token and saves it when the result is "1". Any other result toasts the
     * message, logs out and opens LoginActivity.
     */
    private void getToken() {
        GetDataImpl.getInstance(mContext).getNewToken(new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                if ("1".equals(response.getA())) {
                    getIntent();
                    Util.saveToken(mContext, response.getC());

                } else {
                    toast(response.getB());
                    MyApplication.logout();
                    Util.skip(mContext, LoginActivity.class);
                }
            }
        });
    }


}
