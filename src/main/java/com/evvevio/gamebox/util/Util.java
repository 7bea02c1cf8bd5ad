/*
 * Collects static helpers used across screens: navigation with intent extras, the UserLogin
 * preference store shared with MyApplication, toasts, dp and screen sizes, tab and tag styling,
 * clipboard and keyboard, cache size and clearing, WeChat pay requests, download progress, saving
 * pictures to DCIM and reading JSON from assets. The keys saveLogin writes are the ones
 * MyApplication.onCreate reads back and MyApplication.logout clears. skipImage hands its list over
 * through LiveEventBus rather than the intent, so the image screen must read the "pics" key.
 */
package com.evvevio.gamebox.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.domain.ImageBean;
import com.evvevio.gamebox.ui.GameDetailActivity;
import com.evvevio.gamebox.ui.ImageDetailActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.h5.TempActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.model.Progress;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class Util {

    /**
     * 保存登录状态、token、密码的 SharedPreferences 文件名
     */
    static final String SP_LOGIN = "UserLogin";

    /**
     * Tag colours for addBenefitWord, chosen by position modulo 3.
     */
    private static final String[] BENEFIT_COLORS = {"#FF7A1A", "#1E88E5", "#2DB84D"};

    public static void skip(Context context, Class<?> cls) {
        // No NEW_TASK flag is added, so callers pass an Activity context.
        context.startActivity(new Intent(context, cls));
    }

    /**
     * 需要登录的页面，未登录时提示并打开登录页
     */
    public static void skipWithLogin(Context context, Class<?> cls) {
        // Reads only the in-memory flag that MyApplication keeps.
        if (MyApplication.isLogined) {
            skip(context, cls);
        } else {
            Toast.makeText(context, "请先登录", Toast.LENGTH_SHORT).show();
            skip(context, LoginActivity.class);
        }
    }

    public static void skipGame(Context context, String gid, boolean h5) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        // gid travels as a String and h5 as a boolean under these keys; the other overloads
        // convert to this form.
        intent.putExtra("gid", gid);
        intent.putExtra("h5", h5);
        context.startActivity(intent);
    }

    public static void skipGame(Context context, int gid, int h5) {
        // For example gid 25 with h5 1 gives "25" and true; any h5 other than 1 gives false.
        skipGame(context, String.valueOf(gid), h5 == 1);
    }

    public static void skipGame(Context context, GameBean game) {
        skipGame(context, game.getId(), game.getH5() == 1);
    }

    /**
     * 图片列表通过 LiveEventBus 的 "pics" 交给查看页，position 为起始位置
     */
    public static void skipImage(Context context, List<ImageBean> list, int position) {
        // Set before the activity starts, so the image screen already finds the list when it
        // observes; LiveData still delivers the latest value to that later observer. setValue has
        // to run on the main thread.
        LiveEventBus.get().with("pics", List.class).setValue(list);
        Intent intent = new Intent(context, ImageDetailActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public static void openWeb(Context context, String title, String url) {
        Intent intent = new Intent(context, TempActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void openWeb(Context context, int title, String url) {
        openWeb(context, context.getString(title), url);
    }

    /**
     * isLogined is stored as a string, and MyApplication treats only "1" as signed in.
     */
    public static void saveLogin(Context context, String isLogined, String id, String username, String role, String headimgurl) {
        context.getSharedPreferences(SP_LOGIN, Context.MODE_PRIVATE).edit()
                .putString("isLogined", isLogined)
                .putString("id", id)
                .putString("username", username)
                .putString("role", role)
                .putString("headimgurl", headimgurl)
                .apply();
    }

    public static void saveNickname(Context context, String nickname) {
        // Updates only the role key, which is the same key saveLogin uses for the nickname; the
        // other keys stay as they are.
        context.getSharedPreferences(SP_LOGIN, Context.MODE_PRIVATE).edit().putString("role", nickname).apply();
    }

    public static void saveAvatar(Context context, String avatar) {
        context.getSharedPreferences(SP_LOGIN, Context.MODE_PRIVATE).edit().putString("headimgurl", avatar).apply();
    }

    public static void saveToken(Context context, String token) {
        // The token lives in the same file, so MyApplication.logout clears it along with the rest.
        context.getSharedPreferences(SP_LOGIN, Context.MODE_PRIVATE).edit().putString("token", token).apply();
    }

    public static String getToken(Context context) {
        return context.getSharedPreferences(SP_LOGIN, Context.MODE_PRIVATE).getString("token", "");
    }

    public static void savePwd(Context context, String pwd) {
        context.getSharedPreferences(SP_LOGIN, Context.MODE_PRIVATE).edit().putString("pwd", pwd).apply();
    }

    public static String getPwd(Context context) {
        return context.getSharedPreferences(SP_LOGIN, Context.MODE_PRIVATE).getString("pwd", "");
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating, so the result is rounded; for example 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float dpToPxf(Context context, int dp) {
        // Keeps the fraction, for drawing code that works in float pixels.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void initWancmsTab(TabLayout tabLayout) {
        // Defaults to 16 sp for the selected tab and 14 sp for the others.
        initWancmsTab(tabLayout, 16, 14);
    }

    /**
     * 选中的标签加粗并使用 selectSize，其余使用 normalSize（单位 sp）
     */
    public static void initWancmsTab(TabLayout tabLayout, int selectSize, int normalSize) {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab is restyled on each selection, not just the newly selected and the
                // previous one.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab t = tabLayout.getTabAt(i);
                    boolean selected = t == tab;
                    // A tab gets its own TextView once, on the first pass that sees it, taking the
                    // TabLayout's text colour list.
                    if (t.getCustomView() == null) {
                        TextView tv = new TextView(tabLayout.getContext());
                        tv.setGravity(Gravity.CENTER);
                        tv.setTextColor(tabLayout.getTabTextColors());
                        t.setCustomView(tv);
                    }
                    TextView tv = (TextView) t.getCustomView();
                    // Text is copied from the tab on every pass, so a changed tab title shows
                    // after the next selection.
                    tv.setText(t.getText());
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? selectSize : normalSize);
                    tv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabLayout.addOnTabSelectedListener(listener);
        // 布局里写好的标签此时已经选中，先按当前选中项设置一次
        if (tabLayout.getSelectedTabPosition() != -1) {
            listener.onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
        }
    }

    /**
     * 在 ll 末尾加一个福利标签，颜色按位置 i 轮换
     */
    public static void addBenefitWord(Context context, int i, String word, LinearLayout ll) {
        // i counts from 0; for example i = 4 gives 4 % 3 = 1, the second colour.
        int color = Color.parseColor(BENEFIT_COLORS[i % BENEFIT_COLORS.length]);
        TextView tv = new TextView(context);
        tv.setText(word);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setTextColor(color);
        tv.setSingleLine();
        tv.setPadding(dpToPx(context, 4), dpToPx(context, 1), dpToPx(context, 4), dpToPx(context, 1));
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dpToPx(context, 2));
        // The stroke is a fixed 1 px, unlike the dp-based stroke in DataBindingHelper.setBenefit.
        bg.setStroke(1, color);
        tv.setBackground(bg);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margin goes only between tags, with none before the first.
        if (i > 0) lp.leftMargin = dpToPx(context, 4);
        ll.addView(tv, lp);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view normally needs focus for the keyboard to appear.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text", and a toast confirms every copy.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    public static void copyString(Context context, String text) {
        // Same as copy, including the toast.
        copy(context, text);
    }

    /**
     * 内部缓存和外部缓存目录的总大小
     */
    public static String getTotalCacheSize(Context context) {
        // Sums both cache directories recursively; the external cache is skipped when
        // getExternalCacheDir returns null.
        long size = getFolderSize(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        // Empties the same two directories that getTotalCacheSize measures, including the files
        // CompressHelper writes.
        deleteDir(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // A file gives its length, and a directory gives the sum of its children; when listFiles
        // returns null the directory counts as 0.
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) size += getFolderSize(f);
        }
        return size;
    }

    /**
     * 删除目录里的内容，目录本身保留
     */
    private static void deleteDir(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            // Children go first, because File.delete fails on a directory that is not empty.
            if (f.isDirectory()) deleteDir(f);
            // The result is not checked, so files that cannot be deleted stay.
            f.delete();
        }
    }

    public static String getFormatSize(long size) {
        // Each step divides by 1024 and stops at the first unit below 1024; for example 500 gives
        // "500B", 1536 gives "1.50KB" and 3145728 gives "3.00MB".
        double kb = size / 1024.0;
        if (kb < 1) return size + "B";
        double mb = kb / 1024;
        if (mb < 1) return scale(kb) + "KB";
        double gb = mb / 1024;
        if (gb < 1) return scale(mb) + "MB";
        return scale(gb) + "GB";
    }

    private static String scale(double value) {
        // Rounds half up to two decimals, and toPlainString keeps the result out of exponent form.
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * data 为服务端返回的微信支付参数 JSON
     */
    public static PayReq buildPayReq(String data) {
        // Every key listed below must be present. "package" goes into packageValue because package
        // is a Java keyword.
        JsonObject json = JsonParser.parseString(data).getAsJsonObject();
        PayReq req = new PayReq();
        req.appId = json.get("appid").getAsString();
        req.partnerId = json.get("partnerid").getAsString();
        req.prepayId = json.get("prepayid").getAsString();
        req.packageValue = json.get("package").getAsString();
        req.nonceStr = json.get("noncestr").getAsString();
        req.timeStamp = json.get("timestamp").getAsString();
        req.sign = json.get("sign").getAsString();
        return req;
    }

    /**
     * 下载进度转成 0-100
     */
    public static int f2i(Progress progress) {
        if (progress == null) return 0;
        // Truncates, so 0.999 gives 99 and 100 appears only at exactly 1.0.
        return (int) (progress.fraction * 100);
    }

    public static boolean isInstalled(String packageName) {
        // Uses the static application context, so it works only after MyApplication.onCreate.
        return APPUtil.checkAppIsInstall(MyApplication.context, packageName);
    }

    /**
     * 把图片存入相册 DCIM 目录，返回保存的位置
     */
    public static String savePicToDCIM(Context context, Bitmap bitmap, String name, int quality) {
        // On the pre-Q path, a repeated name overwrites the earlier file.
        String fileName = name + ".jpg";
        try {
            // From Android Q the picture is inserted through MediaStore with DCIM as its relative
            // path, and the returned string is that relative path rather than an absolute one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                ContentResolver resolver = context.getContentResolver();
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                return Environment.DIRECTORY_DCIM + "/" + fileName;
            }
            // Before Q the file is written directly into the public DCIM folder, then a
            // media-scanner broadcast makes the gallery list it; the absolute path is returned.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            dir.mkdirs();
            File file = new File(dir, fileName);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return file.getAbsolutePath();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 读取 assets 里的 json 文件
     */
    public static <T> T getAssetsData(Context context, String fileName, Class<T> cls) {
        // Reads the asset as UTF-8 and parses it with Gson into the given class; an IO failure
        // becomes a RuntimeException.
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, cls);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
