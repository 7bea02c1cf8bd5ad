/*
 * Settings screen that shows the cache size, routes taps to account, info and web pages, and
 * offers an in-app update. On each resume it reloads the signed-in user and asks the server for
 * the latest version. When that version code is higher, it stores the download link and text and
 * sets the showVersion flag, which lets the version row open the update dialog. Starting a
 * download enqueues it with DownloadManager. A runnable on mHandler then polls the byte counts
 * every 100 ms, and the handler turns them into a progress bar and a percentage label. When the
 * counts match, the label switches to the install text, and the next tap acts on that.
 */
package com.evvevio.gamebox.ui;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivitySettingBinding;
import com.evvevio.gamebox.dialog.UpdateDialog;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.UpdateResult;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.APPUtil;
import com.evvevio.gamebox.util.DownloadBroadcast;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.io.File;

import okhttp3.Request;

public class SettingActivity extends BaseDataBindingActivity<ActivitySettingBinding> implements View.OnClickListener {
    private long[] mHits = null;

    /**
     * Receiver for the current download; download() swaps it and onDestroy unregisters it, so at
     * most one instance is registered from here.
     */
    private DownloadBroadcast mDownloadBroadcast;
    /**
     * Id returned by DownloadManager.enqueue; 0 means nothing has been queued yet, which
     * startQuery uses to skip polling.
     */
    private long mDownloadId = 0;
    /**
     * Both views come from the current UpdateDialog in initUpdateDialog and stay null until it is
     * first shown; the handler checks them before use.
     */
    private ProgressBar progressBar;
    private TextView tvProgress;

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        try {
            // Reading the cache size can throw, so a failure just leaves the label as laid out.
            mBinding.tvCache.setText(Util.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_logout:
                MyApplication.logout();
                finish();
                break;
            case R.id.cl_clean:
                // Clears the cache, then re-reads the total so the label reflects what remains.
                Util.clearAllCache(this);
                try {
                    mBinding.tvCache.setText(Util.getTotalCacheSize(this));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.cl_version:
                // showVersion only becomes true after checkUpdate found a higher version code, so
                // downurl and downtext are set whenever this gets past the check.
                if (!mBinding.getShowVersion()) {
                    return;
                }
                initUpdateDialog(downurl,downtext);
                break;
            //用户信息
            case R.id.tv_user:
                startActivity(UserInfoActivity.class);
                break;
            //复制用户名
            case R.id.tv_username:
                // The user is bound by getData only when logged in; without it there is no login
                // name to copy.
                if (mBinding.getUser() != null) {
                    Util.copyString(this, mBinding.getUser().getUinfo().getLogin());
                }
                break;
            //安全设置
            case R.id.tv_safe:
                startActivity(SafeActivity.class);
                break;
            //投诉列表
            case R.id.tv_feedback:
                startActivity(ComplaintActivity.class);
                break;
            //权限列表
            case R.id.tv_permission:
                Util.openWeb(this, "权限列表", HttpUrl.peri_url);
                break;
            //第三方SDK
            case R.id.tv_sdk:
                Util.openWeb(this, "第三方SDK", HttpUrl.sdk_url);
                break;
            //关于我们
            case R.id.tv_about:
                startActivity(AboutActivity.class);

                break;
            case R.id.tv_setting:
                startActivity(Seting2Activity.class);
                break;
            default:
                break;
        }
    }

    private String downurl;//更新下载地址
    private String downtext;//更新要显示的内容
    private UpdateDialog updateDialog;
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen refreshes the bound user and the
        // update flag.
        getData();
        checkUpdate();
    }

    /**
     * 检查更新
     */
    private void checkUpdate() {
        NetWork.getInstance().getUpdateUrl(new ResultCallback<UpdateResult>() {
            @Override
            public void onResponse(UpdateResult response) {
                // Only a response flagged "1" is used; anything else leaves showVersion unchanged.
                if ("1".equals(response.getA())) {
                    try {
                        // The version string must parse as an int; a non-numeric value throws into
                        // the empty catch and leaves the flag as it was. Example: installed code 5
                        // and server "7" gives 5 < 7, so the row is enabled.
                        int versionCode = Integer.valueOf(response.getC().getVersion());
                        if (APPUtil.getVersionCode(mContext) < versionCode) {
                            downtext = response.getC().getText();
                            downurl = response.getC().getDownload_url();
                            mBinding.setShowVersion(true);
                        } else {
                            mBinding.setShowVersion(false);
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(Request request, Exception e) {
            }
        });

    }
    private void initUpdateDialog(String url, String str) {
        updateDialog = new UpdateDialog(this);
        // The listener fires from the dialog's button; any exception from download(), such as one
        // from a bad URL, becomes a long toast.
        updateDialog.setText(str).setListener(() -> {
            try {
                download(url);
            } catch (Exception  e) {
                Toast.makeText(mContext,getString(R.string.main_update_fail_1),Toast.LENGTH_LONG).show();
            }
        });
        // Keeps the dialog's bar and label so the handler can update them and download() can read
        // the label after the dialog is built.
        progressBar=updateDialog.getProgressBar();
        tvProgress = updateDialog.getTvDownload();
        updateDialog.show();
    }

    public void download(String downloadUrl) {
        File file = new File(getFilesDir(), "游戏盒子" + ".apk");
        String absolutePath = file.getAbsolutePath();
        // Once the handler has set the label to the install text, a tap installs the finished file
        // instead of queuing another download.
        if (getResources().getString(R.string.install).equals(tvProgress.getText())) {
            File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), absolutePath);
            APPUtil.installApk(this,apk);
            return;
        }
        DownloadManager downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        // Shows the system notification while downloading and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle(absolutePath);
        request.setMimeType("application/vnd.android.package-archive");
        // 之前下载的如果存在，则删除
        File destFile = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), absolutePath);
        if (destFile.exists()) {
            destFile.delete();
        }
        //设置下载路径
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, absolutePath);
        //获取唯一ID，可用来取消下载任务等操作,并执行下载
        mDownloadId = downloadManager.enqueue(request);

        // Polling must start after enqueue, because startQuery ignores a zero id.
        startQuery();


        //广播监听下载完成状态
        if (mDownloadBroadcast != null) {
            // Dropping the previous receiver keeps a repeated download from leaving two
            // registered.
            unregisterReceiver(mDownloadBroadcast);
        }
        // The receiver gets the same file path that the download writes to and that the install
        // branch above reads.
        mDownloadBroadcast = new DownloadBroadcast(destFile);
        // Listens for completion as well as the notification-click and view-downloads actions.
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction("android.intent.action.DOWNLOAD_NOTIFICATION_CLICKED");
        intentFilter.addAction("android.intent.action.VIEW_DOWNLOADS");
        registerReceiver(mDownloadBroadcast, intentFilter);



    }
    /**
     * Polls the download once and reschedules itself 100 ms later; the chain ends when the handler
     * removes it on completion, when onDestroy removes it, or when the screen is finishing.
     */
    private class QueryRunnable implements Runnable {
        @Override
        public void run() {
            queryState();
            // A failed query has finished the screen.
            if (!isFinishing()) {
                mHandler.postDelayed(mQueryProgressRunnable, 100);
            }
        }
    }

    private void startQuery() {
        if (mDownloadId == 0) {
            return;
        }
        // Another tap follows only the new download.
        mHandler.removeCallbacks(mQueryProgressRunnable);
        mHandler.post(mQueryProgressRunnable);
    }

    /**
     * 下载进度更新的Handler
     */
    private final QueryRunnable mQueryProgressRunnable = new QueryRunnable();
    /**
     * Runs on the thread that created the activity, so queryState's messages update the views
     * there; message 1001 carries the bytes so far in arg1 and the total bytes in arg2.
     */
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1001) {
                if (progressBar != null) {
                    progressBar.setProgress(msg.arg1);
                    progressBar.setMax(msg.arg2);
                    if (tvProgress != null) {
                        // Equal counts mean the file is complete: the label becomes the install
                        // text and polling stops.
                        if (msg.arg1 == msg.arg2){
                            tvProgress.setText(getResources().getString(R.string.install));
                            mHandler.removeCallbacks(mQueryProgressRunnable);
                        }else{
                            // Multiplying as long keeps large byte counts from overflowing int
                            // before the divide; for 512 of 2048 bytes this is 51200 / 2048 = 25,
                            // shown as "25%".
                            int progress = (int) ((msg.arg1 * 100L) / (msg.arg2));
                            tvProgress.setText(progress + "%");
                        }
                    }

                }

            }
        }

    };

    private void getData() {
        // Guests skip the request, so the bound user stays null and the username copy does
        // nothing.
        if (!MyApplication.isLogined) {
            return;
        }
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult result) {
                // A missing payload keeps the previously bound user.
                if (result.getC() != null)
                    mBinding.setUser(result.getC());
            }
        });
    }
    /**
     * 查询下载信息，更新UI
     */
    private void queryState() {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(mDownloadId);
        // Queries only the stored id, so the cursor holds at most that one row.
        Cursor cursor = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).query(query);
        // No cursor, or no row, means the download can no longer be tracked; the screen shows a
        // toast and closes.
        if (cursor == null) {
            Toast.makeText(this, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
            finish();
        } else {
            if (!cursor.moveToFirst()) {
                Toast.makeText(this, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
                finish();
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                return;
            }
            // Both byte counts are read as int values from their columns.
            int downloadedSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int totalSizeBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            Message msg = Message.obtain();
            // 总大小未知时不更新进度
            if (totalSizeBytes > 0) {
                msg.what = 1001;
                msg.arg1 = downloadedSoFar;
                msg.arg2 = totalSizeBytes;
                mHandler.sendMessage(msg);
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling chain so it no longer posts after the screen is gone, then unregisters
        // the live receiver.
        mHandler.removeCallbacks(mQueryProgressRunnable);
        if (mDownloadBroadcast != null) {
            unregisterReceiver(mDownloadBroadcast);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

}
