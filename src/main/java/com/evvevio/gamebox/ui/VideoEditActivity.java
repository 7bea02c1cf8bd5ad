/*
 * Lets the user build a video post: pick a game through GameDialog, pick a gallery video after
 * storage permission is granted, then submit. submit checks the title and the chosen file, shows a
 * blocking wait dialog, and uploads the file only when no url is cached, then sends the post with
 * that url. The avatar and url fields link picking to submitting. A new pick clears url, so the
 * file is uploaded again. A successful upload stores url, so a retry after a failed submit skips
 * the upload.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.hjq.permissions.XXPermissions;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityVideoEditBinding;
import com.evvevio.gamebox.dialog.GameDialog;
import com.evvevio.gamebox.dialog.WaitDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import java.io.File;

import okhttp3.Request;

/**
 * @Desc 新建视频文件
 */
public class VideoEditActivity extends BaseDataBindingActivity<ActivityVideoEditBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_edit;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        // Starting with empty strings means content is sent as "" rather than null when left
        // blank.
        mBinding.setTitle("");
        mBinding.setContent("");
    }

    @Override
    public void onClick(View v) {
        // The soft keyboard is hidden before any click is handled.
        hideSoftKeyboard();
        if (v == mBinding.btn){
            //提交视频记录
            submit();
        }else if (v == mBinding.tv){
            //选择游戏
            GameDialog dialog = new GameDialog(this, bean -> mBinding.setGame(bean));
            dialog.show();
        }else{
            //上传视频文件
            if (XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")){
                //手机存储权限
                selectVideo();
            }else{
                //申请存储权限
                XXPermissions.with(this).permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request((list, z) -> {
                        // The video picker opens only when the callback's boolean is true;
                        // otherwise nothing happens.
                        if (z)
                            selectVideo();
                    });
            }
        }
    }

    void submit(){
        if (TextUtils.isEmpty(mBinding.getTitle())){
            toast("标题不能为空");
            return;
        }
        // avatar is set only in onActivityResult, and only for a file that passed the size check.
        if (avatar == null){
            tip("请上传文件");
            return;
        }
        // The dialog cannot be cancelled, so the user stays until the request chain ends. Every
        // success and error path below dismisses it.
        WaitDialog dialog = new WaitDialog(this);
        dialog.setCancelable(false);
        dialog.show();

        // This is the callback for the final submit, shared by both paths. The activity finishes
        // only when getA() is 1.
        ResultCallback<Result> callback = new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                dialog.dismiss();
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                dialog.dismiss();
                toast(response.getB());
                if (response.getA() == 1) finish();
            }
        };
        // An empty url means the current file has not been uploaded yet.
        if (TextUtils.isEmpty(url))
            NetWork.getInstance().uploadVideo(avatar, new ResultCallback<ABCResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    netFailed(e);
                    dialog.dismiss();
                }

                @Override
                public void onResponse(ABCResult response) {
                    if ("1".equals(response.getA())){
                        // url is cached before the submit call, so if the submit fails the next
                        // tap reuses it without uploading again.
                        url = response.getC();
                        // When no game is chosen, "0" is sent as the game id.
                        NetWork.getInstance().submitVideo(mBinding.getGame() == null ? "0" : mBinding.getGame().getId(), mBinding.getContent(), mBinding.getTitle(), response.getC(), callback);
                    }else{
                        toast(response.getB());
                        dialog.dismiss();
                    }
                }
            });
        else
            NetWork.getInstance().submitVideo(mBinding.getGame() == null ? "0" : mBinding.getGame().getId(), mBinding.getContent(), mBinding.getTitle(), url, callback);
    }

    void selectVideo(){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("video/*");
        // This request code must match the check in onActivityResult.
        startActivityForResult(intent, 7897);
    }

    /**
     * avatar is the chosen video file; url is the upload result for that file and is reset
     * whenever a new file is chosen.
     */
    File avatar;
    String url;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, which has no data, is ignored and keeps any earlier selection.
        if(requestCode == 7897 && data != null && data.getData() != null) {
            Uri videoUri = data.getData();
            // The file path is read from the DATA column of the returned content Uri.
            String[] filePathColumn = { MediaStore.Images.Media.DATA };
            Cursor cursor = getContentResolver().query(videoUri, filePathColumn, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    String videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                    cursor.close();
                    final File file = new File(videoPath);
                    long size = file.length();
                    log("file length " + Util.getFormatSize(size));
                    // The limit is 100 × 1024 × 1024 = 104,857,600 bytes. A larger file is
                    // rejected and the previous selection is kept.
                    if (size > 100 * 1024 * 1024){
                        tip("视频文件不能超过100MB");
                        return;
                    }
                    avatar = file;
                    // Clearing url makes the next submit upload this new file.
                    url = null;
                    //视频缩略图
                    Glide.with(this).load(data.getData()).into(mBinding.ivVideo);
                } else
                    cursor.close();
            }
        }
    }

    /**
     * An indefinite Snackbar stays on screen until its action is tapped. The action has an empty
     * handler, so tapping it only dismisses the bar.
     */
    void tip(String text){
        Snackbar.make(mBinding.getRoot(), text, Snackbar.LENGTH_INDEFINITE)
                .setAction("我知道了", view -> {

                })
                .show();
    }
}
