/*
 * Runs the launch screen: it asks for privacy consent once, then schedules a 4-second timer that
 * opens MainActivity followed by an optional second screen chosen from the launch intent's
 * "actionId" extra. The fields startActivityIntent, actionIntent, timer and gid are shared by the
 * timer task, the skip button and the ad-image click handler, which all open the same screens and
 * then finish. The order is consent, then 正常流程, which sets the intents and timer, then the ad
 * image fetched a second later. The skip listener assumes 正常流程 has already created timer and
 * startActivityIntent.
 */
package com.evvevio.gamebox.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.XXPermissions;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.dialog.PrivacyDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.BoxGoneResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Request;

/**
 * @desc: 闪屏页
 */
public class SplashActivity extends BaseActivity {

    private ImageView imageView;
    private TextView tvJump;
    private Timer timer;
    private Intent startActivityIntent;
    private Context context;
    /**
     * Game id used when the ad image is tapped. It starts as "1", is replaced by the "gid" extra
     * in toGame, and is overwritten by the ad response's getC() in getImageUrl.
     */
    private String gid = "1";
    private int actionId;//启动时的跳转动作，0为无动作

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * Second screen launched right after MainActivity by the timer, the skip button or the early
     * path in 正常流程. It stays null when actionId selects no action.
     */
    private Intent actionIntent = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //隐藏顶部状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // When more than one activity is already tracked, the splash does no setup at all. It
        // closes itself unless it was launched with issdk=true, in which case it stays open with
        // nothing wired.
        if (MyApplication.activities.size() > 1) {
            if (!getIntent().getBooleanExtra("issdk", false)) {
                finish();
            }
            return;
        }
        context = this;
        immersion(R.color.transparent, false);
        imageView = findViewById(R.id.iv_splash);
        tvJump = findViewById(R.id.tv_jump);
        告知用户隐私协议();
        tvJump.setOnClickListener(v -> {
            startActivity(startActivityIntent);//经过广告或者没有广告启动正常流程
            if (actionIntent != null)
                startActivity(actionIntent);//某些动作产生剩余的操作
            timer.cancel();//提前跳出，关闭广告
            finish();//SplashActivity肯定的结束
        });
        // The box-gone status is requested on every full launch, whether or not privacy consent
        // has been given yet.
        getBoxGone();
    }

    private void 告知用户隐私协议() {
        // Consent is kept as a boolean "isRead" in the "isReadPrivacy" preferences. Once it is
        // true, later launches skip the dialog and go straight to the normal flow.
        SharedPreferences sp = getSharedPreferences("isReadPrivacy", Context.MODE_PRIVATE);
        if (sp.getBoolean("isRead", false)) {
            正常流程();
        } else {
            SharedPreferences.Editor edit = sp.edit();
            PrivacyDialog privacyDialog = new PrivacyDialog(this);
            privacyDialog.setListener(new PrivacyDialog.OnListener() {
                @Override
                public void onConfirm() {
                    edit.putBoolean("isRead", true);
                    // commit writes synchronously, so the flag is stored before initDid continues
                    // the launch.
                    edit.commit();
                    initDid();
                }

                @Override
                public void onFinish() {
                    finish();
                    // Declining the dialog closes this screen and also ends the whole process.
                    System.exit(0);
                }
            });
            privacyDialog.show();
        }
    }

    private void 正常流程() {
        startActivityIntent = new Intent(this, MainActivity.class);
        actionId = getIntent().getIntExtra("actionId", 0);
        LogUtils.e("康康actionId" + actionId);
        timer = new Timer();
        // java.util.Timer runs this task on its own background thread after 4000 ms. Unless it is
        // cancelled first, it performs the same start-and-finish sequence as the skip button.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                startActivity(startActivityIntent);//经过广告或者没有广告启动正常流程
                if (actionIntent != null)
                    startActivity(actionIntent);//某些动作产生剩余的操作
                finish();//关闭广告
            }
        }, 4000);
        // Cases 0–2 and any unlisted id leave actionIntent null. Cases 4, 5, 6 and 8 need
        // MyApplication.isLogined; otherwise they send the user to LoginActivity and show a toast.
        // Cases 7 and 9 open their screen without checking login.
        switch (actionId) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3://跳转至游戏详情开启游戏
                toGame();
                break;
            case 4://跳转到金币商城
                if (MyApplication.isLogined) {
                    actionIntent = new Intent(this, MallActivity.class);
                } else {
                    actionIntent = new Intent(this, LoginActivity.class);
                    Toast.makeText(context, "只有登录后才能前往金币商城兑换商品", Toast.LENGTH_SHORT).show();
                }
                break;
            case 5://跳转到平台币
                if (MyApplication.isLogined) {
                    actionIntent = new Intent(this, PtbActivity.class);
                } else {
                    actionIntent = new Intent(this, LoginActivity.class);
                    Toast.makeText(context, "只有登录后才能充值平台币", Toast.LENGTH_SHORT).show();
                }
                break;
            case 6://跳转到玩家返利
                if (MyApplication.isLogined) {
                    actionIntent = new Intent(this, RebateActivity.class);
                } else {
                    actionIntent = new Intent(this, LoginActivity.class);
                    Toast.makeText(context, "只有登录后才能申请返利", Toast.LENGTH_SHORT).show();
                }
                break;
            case 7:
                actionIntent = new Intent(this, EventActivity.class);
                break;
            case 8://小号回收
                if (MyApplication.isLogined) {
                    actionIntent = new Intent(this, AccountRecycleActivity.class);
                } else {
                    actionIntent = new Intent(this, LoginActivity.class);
                    Toast.makeText(context, "只有登录后才能小号回收", Toast.LENGTH_SHORT).show();
                }
                break;
            case 9://领券中心
                actionIntent = new Intent(this, CouponHallActivity.class);
                break;
            case 20://评论详情页
                // The "extra0" string extra must hold an integer; for example "15" becomes id 15.
                // A non-numeric value makes Integer.parseInt throw.
                actionIntent = new Intent(mContext, CommentDetailActivity.class)
                        .putExtra("id", Integer.parseInt(getIntent().getStringExtra("extra0")));
                break;
            case 21:
                actionIntent = new Intent(mContext, CouponUseGameActivity.class)
                        .putExtra("type", Integer.parseInt(getIntent().getStringExtra("extra0")));
                break;
        }
        // With more than one tracked activity, the ad and the timer are skipped and actionIntent
        // is started at once. Otherwise the ad image is requested after a 1-second delay on a
        // separate Timer.
        if (MyApplication.activities.size() > 1) {
            timer.cancel();//关闭广告
            startActivity(actionIntent);
            finish();//SplashActivity肯定的结束
        } else {
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    getImageUrl();
                }
            };
            new Timer().schedule(timerTask, 1000);
        }
    }

    private void getBoxGone() {
        NetWork.getInstance().getBoxGoneStatus(new ResultCallback<BoxGoneResult>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(BoxGoneResult response) {
                // Only a successful reply updates MyApplication.boxgone. Errors leave its previous
                // value in place.
                MyApplication.boxgone = response.getC();
            }
        });
    }


    private void getImageUrl() {
        NetWork.getInstance().requestImg(new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(ABCResult result) {
                // The image is shown only when the reply's A field is "1". For any other value the
                // splash keeps its default background until the timer fires.
                if (result.getA().equals("1")) {
                    gid = result.getC();
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.bg_splash)
                            .error(R.drawable.bg_splash);
                    try {
                        // bg_splash serves as both the placeholder and the error image. Any
                        // exception thrown while starting the load is swallowed, so the timer
                        // still moves on.
                        Glide.with(SplashActivity.this)
                                .load(result.getB())
                                .apply(options)
                                .into(imageView);
                    } catch (Exception ignored) {
                    }
                    // Tapping the ad cancels the pending timer and opens MainActivity, then opens
                    // the game from the ad's gid when it is non-empty. In this path actionIntent
                    // is not started.
                    imageView.setOnClickListener(v -> {
                        timer.cancel();//跳出广告
                        startActivity(startActivityIntent);//启动正常流程
                        if (!TextUtils.isEmpty(gid))
                            Util.skipGame(context, gid, false);
                        finish();
                    });
                }
            }
        });
    }

    private void toGame() {
        actionIntent = new Intent(this, GameDetailActivity.class);
        // When the "gid" extra is absent, the id falls back to "1". isDeal is true only when the
        // int extra "deal" equals 1.
        gid = getIntent().getStringExtra("gid") == null ? "1" : getIntent().getStringExtra("gid");
        boolean isDeal = getIntent().getIntExtra("deal", 0) == 1;
        actionIntent.putExtra("isDeal", isDeal);
        actionIntent.putExtra("h5", false);
        actionIntent.putExtra("gid", gid);
    }

    private void changeId() {
        // The timer is cancelled before the request is sent. On success, the server's getC()
        // replaces the gid extra, so actionIntent must already be non-null. On error, actionIntent
        // is replaced with a MainActivity intent.
        timer.cancel();
        NetWork.getInstance().changeGid(gid, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                actionIntent = new Intent(SplashActivity.this, MainActivity.class);
            }

            @Override
            public void onResponse(ABCResult response) {
                actionIntent.putExtra("gid", response.getC());
            }
        });
    }

    /**
     * 首次进入游戏盒需要处理DID
     */
    private void initDid() {
        // The IMEI is read only when READ_PHONE_STATE is already granted; no permission is
        // requested here. The normal flow runs either way.
        if (XXPermissions.isGranted(this, Manifest.permission.READ_PHONE_STATE)) {
            MyApplication.getImei();
        }
        正常流程();
    }

    @Override
    protected void onDestroy() {
        // timer is created only in 正常流程, so it can still be null here, for example when the
        // privacy dialog was never confirmed. Cancelling it stops the 4-second task from starting
        // screens after this activity is gone.
        if (timer != null)
            timer.cancel();
        super.onDestroy();
    }
}
