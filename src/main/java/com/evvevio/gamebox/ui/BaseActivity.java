package com.evvevio.gamebox.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.gyf.immersionbar.ImmersionBar;

import okhttp3.Request;

/**
 * Base of the activities without data binding: onCreate sets getLayoutId() as content view.
 * Holds the helpers every screen uses (status bar, toast, log, click guard, title).
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** The "a" code of a successful answer. */
    protected static final String SUCCESS = "1";
    private static final String MESSAGE_CHANNEL = "message";
    private static final int MESSAGE_NOTIFICATION = 1;

    protected FragmentActivity mContext;
    private long lastClickTime;
    private long lastClickTime1;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initLayout();
    }

    /**
     * Puts the layout on screen (none for layout id 0); the data-binding variant inflates it
     * through its binding.
     */
    protected void initLayout() {
        if (getLayoutId() != 0) setContentView(getLayoutId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (MyApplication.isLogined) {
            getUnreadMessage();
        }
    }

    /**
     * Asks the server how many messages are unread and shows them as a notification that opens
     * the message center. MessageActivity replaces this: there the messages are being read.
     */
    protected void getUnreadMessage() {
        NetWork.getInstance().getUnreadMessage(new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(ABCResult response) {
                if (!"1".equals(response.getA()) || TextUtils.isEmpty(response.getC())
                        || "0".equals(response.getC())) {
                    return;
                }
                NotificationManagerCompat manager = NotificationManagerCompat.from(mContext);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    manager.createNotificationChannel(new NotificationChannel(MESSAGE_CHANNEL,
                            getString(R.string.base_message_channel), NotificationManager.IMPORTANCE_DEFAULT));
                }
                PendingIntent intent = PendingIntent.getActivity(mContext, 0,
                        new Intent(mContext, MessageActivity.class), PendingIntent.FLAG_IMMUTABLE);
                try {
                    manager.notify(MESSAGE_NOTIFICATION, new NotificationCompat.Builder(mContext, MESSAGE_CHANNEL)
                            .setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(getString(R.string.base_message_title))
                            .setContentText(getString(R.string.base_message_unread, response.getC()))
                            .setContentIntent(intent)
                            .setAutoCancel(true)
                            .build());
                } catch (SecurityException e) {
                    // Notifications not allowed (Android 13+ without the permission).
                    log(e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Status bar in the given colour with the content below it. A transparent colour lays the
     * content under the status bar instead (the layout pads itself, see setViewFitsSystemWindows*).
     */
    public void immersion(int colorRes, boolean darkFont) {
        immersionColor(ContextCompat.getColor(this, colorRes), darkFont);
    }

    public void immersion(String color, boolean darkFont) {
        immersionColor(Color.parseColor(color), darkFont);
    }

    /**
     * Transparent status bar over the content.
     */
    public void immersion(boolean darkFont) {
        immersionColor(Color.TRANSPARENT, darkFont);
    }

    private void immersionColor(int color, boolean darkFont) {
        ImmersionBar bar = ImmersionBar.with(this);
        if (Color.alpha(color) == 0) {
            bar.transparentStatusBar().fitsSystemWindows(false);
        } else {
            bar.statusBarColorInt(color).fitsSystemWindows(true);
        }
        bar.statusBarDarkFont(darkFont).init();
    }

    public int getStatusBarHeight() {
        return ImmersionBar.getStatusBarHeight(this);
    }

    /**
     * Move a view that sits at the top of a FrameLayout below the status bar.
     */
    public void setViewFitsSystemWindowsF(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin += getStatusBarHeight();
        view.setLayoutParams(params);
    }

    public void toast(CharSequence msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void log(Object msg) {
        Log.d(getClass().getSimpleName(), String.valueOf(msg));
    }

    /**
     * A request could not reach the server.
     */
    public void netFailed(Exception e) {
        log(e == null ? null : e.getLocalizedMessage());
        toast(R.string.base_net_failed);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void hideSoftKeyboard() {
        View view = getCurrentFocus();
        if (view == null) {
            view = getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void glide(String url, ImageView imageView) {
        Glide.with(this).load(url).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(imageView);
    }

    /**
     * Click guard: true (ignore the click) when the last call was less than second seconds ago.
     * Every call counts as the last one.
     */
    public boolean checkClick(int second) {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime < second * 1000L;
        lastClickTime = time;
        return fast;
    }

    public boolean checkClick() {
        return checkClick(1);
    }

    /**
     * Same guard with its own clock, for a second group of buttons on one screen.
     */
    public boolean checkClick1(int second) {
        long time = System.currentTimeMillis();
        boolean fast = time - lastClickTime1 < second * 1000L;
        lastClickTime1 = time;
        return fast;
    }

    /**
     * Title bar of a layout: the title text and a back button that closes the screen.
     */
    public void initTitle(int titleId, int backId, String title) {
        TextView titleView = findViewById(titleId);
        if (titleView != null) {
            titleView.setText(title);
        }
        View back = findViewById(backId);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    public void initTitle(String title) {
        initTitle(R.id.navigation_title, R.id.iv_back, title);
    }

    public FragmentActivity getContext() {
        return this;
    }
}
