/*
 * Shows one game's details. init reads the "gid" extra and fetches the game record into a view
 * model whose observer binds it to the layout. A second request returns a term id that decides
 * whether the pager holds one page (details) or two (details plus community). The details fragment
 * reports colour changes back through a callback that restyles the status bar, the custom tabs and
 * the back and more buttons. Clicks go through onClick to login, sharing, booking and a download
 * flow that reads the status label to choose what to do. Download progress arrives through a
 * listener keyed by gid that is attached again on every resume.
 */
package com.evvevio.gamebox.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityGameDetailBinding;
import com.evvevio.gamebox.dialog.GameServerDialog;
import com.evvevio.gamebox.dialog.ShareDialog;
import com.evvevio.gamebox.dialog.ShareGameDialog;
import com.evvevio.gamebox.dialog.WaitDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.Apk;
import com.evvevio.gamebox.domain.GameDetail;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.TermIdResult;
import com.evvevio.gamebox.fragment.GameDetailFragment;
import com.evvevio.gamebox.fragment.ShequQuanziFragment;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.h5.H5WebActivity;
import com.evvevio.gamebox.util.APPUtil;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.util.WancmsViewModel;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;

public class GameDetailActivity extends BaseDataBindingActivity<ActivityGameDetailBinding> implements View.OnClickListener {

    /**
     * Null until gettrid gets a response, because the adapter is only built there.
     */
    private GameDetailPagerAdapter mPagerAdapter;
    /**
     * Colour for the selected tab's text; changecolor switches it between white and dark.
     */
    private int selectColor = Color.parseColor("#ffffff");
    /**
     * Colour for the text of unselected tabs; read by initWancmsTab and by the tab listener each
     * time a tab changes.
     */
    private int nocolor = Color.parseColor("#9A9A9A");
    /**
     * Page count returned by getCount: 1 by default, raised to 2 only when the term id response
     * has A equal to "1".
     */
    private int fragmentsize = 1;
    /**
     * Term id handed to both page fragments; stays "0" unless the term id response enables the
     * community page.
     */
    private String termid = "0";
    /**
     * True for 100 ms after a page change, so changecolor ignores callbacks fired while pages
     * switch.
     */
    private boolean stop = false;

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        // gid keys everything below: the detail and term requests, the download task tag, the
        // listener key and the share link.
        gid = getIntent().getStringExtra("gid");
        // With this activity as owner, the view model lives as long as the activity, so the game
        // and position LiveData persist across configuration changes.
        vm = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WancmsViewModel.class);
        vm.getGame().observe(this, bean -> mBinding.setGame(bean));
        // Posting a value to the position LiveData selects that pager page.
        vm.getPosition().observe(this, integer -> mBinding.vp.setCurrentItem(integer));
        // The two requests run independently; the pager appears only when gettrid answers,
        // whatever happens to getData.
        getData();
        gettrid();
    }

    void gettrid() {
        NetWork.getInstance().gettrid(gid, new ResultCallback<TermIdResult>() {
            @Override
            public void onResponse(TermIdResult response) {
                // Only an A of "1" enables the community page; any other value leaves one page and
                // termid "0".
                if (response.getA().equals("1")) {
                    fragmentsize = 2;
                    termid = "" + response.getC().getTerm_id();
                }


                // Built after fragmentsize and termid are set, because getCount and getItem read
                // them when the adapter is attached.
                mPagerAdapter = new GameDetailPagerAdapter(getSupportFragmentManager());
                mBinding.vp.setAdapter(mPagerAdapter);
                mBinding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Raises the guard before the page swap so colour callbacks from the
                        // details page are dropped during the transition.
                        stop = true;
                        mBinding.setPosition(position);
                        // Page 1 is the community page, and the bottom bar is hidden only there.
                        mBinding.buttom.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                        // Clears the guard 100 ms later, after which changecolor takes effect
                        // again.
                        mBinding.buttom.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                stop = false;
                            }
                        }, 100);

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // setupWithViewPager creates one tab per adapter page from getPageTitle, so this
                // must come after setAdapter.
                mBinding.tab.setupWithViewPager(mBinding.vp);
                // Both titles are passed even when there is one page; getTabAt(1) then returns
                // null and initWancmsTab skips that label.
                initWancmsTab(mBinding.tab, Arrays.asList(mPagerAdapter.title), 18, 15, R.layout.layout_home_tab);
            }

            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }
        });
    }

    /**
     * Gives each existing tab a custom view from layoutId with its label, styling index 0 as
     * selected and the rest as normal. It then adds a listener that restyles tabs as the selection
     * changes. Sizes are in dip; callers pass 18 for selected and 15 for normal.
     */
    public void initWancmsTab(TabLayout tabLayout, List<String> items, final int selectedSize, final int normalSize, @LayoutRes int layoutId) {
        for (int i = 0; i < items.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (null != tab) {
                // Clearing first drops the view from any earlier call before a fresh one is
                // inflated from layoutId.
                tab.setCustomView(null);
                tab.setCustomView(layoutId);
                if (null != tab.getCustomView()) {
                    TextView textView = tab.getCustomView().findViewById(R.id.text);

                    textView.setText(items.get(i));
                    if (i == 0) {
                        textView.setTextColor(selectColor);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize);
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        textView.setTextColor(nocolor);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Colours are read from the fields when the event fires, so tabs selected after
                // changecolor use the updated colours.
                if (null != tab.getCustomView()) {
                    TextView textView = tab.getCustomView().findViewById(R.id.text);
                    textView.setTextColor(selectColor);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectedSize);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (null != tab.getCustomView()) {
                    TextView textView = tab.getCustomView().findViewById(R.id.text);
                    textView.setTextColor(nocolor);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize);
                    textView.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private class GameDetailPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Also read by initWancmsTab for the tab labels; getCount decides how many of these are
         * shown.
         */
        private final String[] title = {"详情", "社区"};

        public GameDetailPagerAdapter(@NonNull FragmentManager fm) {
            // Only the visible page's fragment is moved to RESUMED; the others stay STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Page 1 is the community fragment, built with the term id current when the adapter
            // asks for it.
            if (position == 1) {

                return ShequQuanziFragment.newInstance(termid);
            }
            // Any other position gets the details fragment, whose callback lets it restyle this
            // activity's chrome and ask for calendar permissions.
            return new GameDetailFragment(new GameDetailFragment.sendMessage() {
                @Override
                public void changecolor(boolean b) {
                    // Skipped while a page change is in progress; see the 100 ms window set in
                    // onPageSelected.
                    if (stop) {
                        return;
                    }
                    immersion(R.color.transparent, b);
                    // With b true both tab colours become dark #333333. With b false the selected
                    // tab is white and the others grey.
                    selectColor = b ? Color.parseColor("#333333") : Color.parseColor("#ffffff");
                    nocolor = Color.parseColor(b ? "#333333" : "#9A9A9A");
                    // Runs again so the new colours reach the freshly inflated tab views.
                    initWancmsTab(mBinding.tab, Arrays.asList(mPagerAdapter.title), 18, 15, R.layout.layout_home_tab);
                    mBinding.back.setImageTintList(ColorStateList.valueOf(Color.parseColor(b ? "#12CDB0" : "#ffffff")));
                    mBinding.more.setSelected(b);
                }

                @Override
                public void Permissions() {
                    requestCalendarPermissions(GameDetailActivity.this);
                }
            }, termid);
        }

        @Override
        public int getCount() {
            // 1 or 2, depending on the term id response.
            return fragmentsize;
        }
    }


    WancmsViewModel vm;

    /**
     * Shown while the download URL is requested and dismissed in both callbacks.
     */
    WaitDialog waitDialog;
    String gid;

    void getData() {

        // The "h5" extra, false by default, is passed on to pick the kind of game detail request.
        NetWork.getInstance().getGameDetailsUrl(getIntent().getBooleanExtra("h5", false), gid, new ResultCallback<GameDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                // A failure is only logged; the game stays unbound and the screen shows no error.
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(GameDetail response) {
                // postValue delivers the game to the observer set in init, which binds it to the
                // layout.
                vm.getGame().postValue(response.getC());
                // A reservable game (getYuyue equals 1) gets a different progress bar drawable.
                if (response.getC().getYuyue() == 1) {
                    mBinding.progress.setProgressDrawable(getDrawable(R.drawable.bg_progress2));
                }
            }

        });
    }

    /**
     * 请求读写日历的动态权限
     */
    public static void requestCalendarPermissions(Activity context) {
        // Both calendar permissions are checked; the request path runs only if either is missing.
        int readPermisson = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR);
        int writePermisson = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR);
        if (readPermisson != PackageManager.PERMISSION_GRANTED || writePermisson != PackageManager.PERMISSION_GRANTED) {
            // The "rili" flag in BoxSetting prefs means this prompt runs at most once; after that,
            // calls return here without asking.
            if (context.getSharedPreferences("BoxSetting", MODE_PRIVATE).getBoolean("rili", false)) return;
            // The flag is written with commit, synchronously, before the request, so it is set
            // even if the user dismisses the system dialog.
            context.getSharedPreferences("BoxSetting", MODE_PRIVATE).edit().putBoolean("rili", true).commit();
            // The request is sent only when neither permission needs a rationale. The result comes
            // back to onRequestPermissionsResult with request code 1.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.READ_CALENDAR) &&
                    !ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.WRITE_CALENDAR)) {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR}, 1);
            }

        }
    }

    // 权限结果回调
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Recomputed for any request code: the static flag is true only when both calendar
        // permissions are now granted.
        GameServerDialog.check = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_download:
                // Logged-out users go to login and no download starts.
                if (!MyApplication.isLogined) {
                    Util.skip(mContext, LoginActivity.class);
                    break;
                }

                if (checkClick(1)) return;

                dealDownloadEvent();

                break;
            case R.id.tv_open:

                // Launches the installed game by its package name from the bound game.
                APPUtil.openOtherApp(this, mBinding.getGame().getApkname());
                break;

            case R.id.back:
                finish();
                break;
            case R.id.tv_h5:

                if (MyApplication.isLogined) {
                    H5WebActivity.startself(this, mBinding.getGame().getGamename(), mBinding.getGame().getWeburl(), mBinding.getGame().getOpenurl());
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.more:
                // The share link combines the release base URL, this gid and the agent id from
                // APPUtil.
                new ShareGameDialog(mContext, mBinding.getGame())
                        .setTitle(mBinding.getGame().getGamename())
                        .setDescribe(mBinding.getGame().getGamenotice())
                        .setImgUrl(mBinding.getGame().getPic1())
                        .setUrl(HttpUrl.URL_RELEASE + "welcome/jump?gid=" + gid + "&ag=" + APPUtil.getAgentId(mContext))
                        .show();
                break;
            case R.id.lin_book:

                bookGame();
                break;
            case R.id.ll_score:
                mBinding.vp.setCurrentItem(4, true);
                break;
            case R.id.ll_coupon:
                mBinding.vp.setCurrentItem(1, true);
                break;
            case R.id.iv_share:
                // Sharing from this icon requires login; otherwise the user goes to the login
                // screen.
                if (MyApplication.isLogined) {
                    new ShareDialog(this)
                            .setTitle(mBinding.getGame().getGamename())
                            .setDescribe(mBinding.getGame().getGamenotice())
                            .setImgUrl(mBinding.getGame().getPic1())
                            .setUrl(HttpUrl.URL_RELEASE + "welcome/jump?gid=" + gid + "&ag=" + APPUtil.getAgentId(mContext))
                            .show();
                } else {
                    Util.skip(mContext, LoginActivity.class);
                }
                break;
        }
    }

    void bookGame() {
        // Sends 0 when the game is already booked ("1") and 1 otherwise, so each tap toggles the
        // booking.
        NetWork.getInstance().bookingGame(mBinding.getGame().getBooking().equals("1") ? 0 : 1, gid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(Result response) {
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                // The local state is flipped only when the server returns A equal to 1; the server
                // message is shown in every case.
                if (response.getA() == 1) {
                    mBinding.getGame().setBooking(mBinding.getGame().getBooking().equals("1") ? "0" : "1");
                    // This reads the booking value after the flip. Example: booking "0" with count
                    // 10 becomes booking "1" with count 11.
                    mBinding.getGame().setBooking_num(mBinding.getGame().getBooking().equals("1") ? mBinding.getGame().getBooking_num() + 1 : mBinding.getGame().getBooking_num() - 1);
                    // Setting the same object again makes the binding re-read its fields.
                    mBinding.setGame(mBinding.getGame());
                }
            }
        });
    }

    void dealDownloadEvent() {
        // The label text shown on the status view serves as the download state and is matched
        // against string resources in this order.
        final String text = mBinding.tvStatus.getText().toString();
        if (getString(R.string.download).equals(text)) {
            requestDownloadUrl();
        } else if (getString(R.string.download_status3).equals(text)) {
            downloadTask.start();
        } else if (downloadTask != null && (downloadTask.progress.status == Progress.LOADING || downloadTask.progress.status == Progress.WAITING)) {
            downloadTask.pause();
        } else if (getString(R.string.open).equals(text)) {
            APPUtil.openOtherApp(this, mBinding.getGame().getApkname());

        } else if (getString(R.string.install).equals(text)) {
            boolean granted = true;
            // Checked from Android 8.0 (API 26); on earlier versions install proceeds directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //先判断是否有安装未知来源应用的权限
                granted = getPackageManager().canRequestPackageInstalls();
            }
            if (granted) {
                // Installs from the file path recorded in the task's progress.
                APPUtil.installApk(this, new File(downloadTask.progress.filePath));
            } else {
                Toast.makeText(mContext, "请授予盒子安装未知来源应用的权限", Toast.LENGTH_SHORT).show();
                Uri packageURI = Uri.parse("package:com.evvevio.gamebox");
                //注意这个是8.0新API
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                // Opens the system settings page for this package. The user has to tap install
                // again after granting.
                startActivityForResult(intent, 10086);
            }
        } else if (getString(R.string.download_status4).equals(text)) {
            // A failed download is sent to the download manager screen to be removed there.
            toast("下载出错，请前往下载管理删除该任务");
            Util.skip(this, GameDownloadActivity.class);
        }
    }

    void requestDownloadUrl() {

        // Not cancelable, so the user waits until one of the callbacks dismisses it.
        waitDialog = new WaitDialog(this).setCancelable(false).setText("正在分包中,请耐心等待");
        waitDialog.show();
        NetWork.getInstance().requestDownloadUrl(
                gid,
                new ResultCallback<ABCResult>() {

                    @Override
                    public void onError(Request request, Exception e) {
                        waitDialog.dismiss();
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(ABCResult response) {
                        waitDialog.dismiss();
                        // A equal to "1" means C holds the download URL; otherwise B holds a
                        // message to show.
                        if ("1".equals(response.getA())) {
                            download(response.getC());
                        } else {
                            toast(response.getB());
                        }
                    }
                }
        );
    }

    /**
     * Set by download or checkTask; null when OkDownload holds no task tagged with this gid.
     */
    DownloadTask downloadTask;

    void download(String downloadUrl) {
        // The Apk built from the bound game is stored as extra1 so the saved task carries the
        // game's details.
        Apk apk = new Apk(mBinding.getGame());
        apk.setDownloadUrl(downloadUrl);
        GetRequest<File> request = OkGo.get(apk.getDownloadUrl());
        // The tag gid is what checkTask later uses with getTask to find this task again; save()
        // records it in OkDownload's store before it starts.
        downloadTask = OkDownload.request(gid, request)
                .priority(50)
                .extra1(apk)
                .save()
                .register(getDownloadListener());
        downloadTask.start();
    }

    /**
     * Called on every resume to re-attach a listener to an existing task for this game and to bind
     * its progress. Binds null when there is none.
     */
    void checkTask() {
        downloadTask = OkDownload.getInstance().getTask(gid);
        if (null != downloadTask) {
            downloadTask.register(getDownloadListener());
            mBinding.setProgress(downloadTask.progress);
        } else {
            mBinding.setProgress(null);
        }
    }

    DownloadListener getDownloadListener() {
        // Keyed by gid, so registering again replaces this screen's listener and unRegister(gid)
        // in onPause removes it.
        return new DownloadListener(gid) {
            @Override
            public void onStart(Progress progress) {
                mBinding.setProgress(progress);
            }

            @Override
            public void onProgress(Progress progress) {
                mBinding.setProgress(progress);
            }

            @Override
            public void onError(Progress progress) {
                mBinding.setProgress(progress);
            }

            @Override
            public void onFinish(File file, Progress progress) {
                mBinding.setProgress(progress);
                // As soon as the file completes, the installer is started with the downloaded
                // file.
                APPUtil.installApk(mContext, new File(progress.filePath));
            }

            @Override
            public void onRemove(Progress progress) {
                mBinding.setProgress(progress);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding here makes progress current after returning from other screens such as the
        // download manager.
        checkTask();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Released before the screen below resumes and registers its own listener for this game.
        if (isFinishing() && null != downloadTask) {
            downloadTask.unRegister(gid);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and frees any video players before the activity is torn down.
        GSYVideoManager.releaseAllVideos();

        super.onDestroy();
    }
}
