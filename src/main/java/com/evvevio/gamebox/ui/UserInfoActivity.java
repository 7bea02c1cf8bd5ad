/*
 * Lets the signed-in user edit their profile: avatar, background image, signature, sex and
 * nickname, with links to the head-frame, medal and title screens. Profile data is fetched in
 * onStart and bound to the layout, and each edit sends its own request and patches the bound data
 * or views when it succeeds. For the avatar and background, onClick records the target in ishead,
 * modifyAvatar gets permissions and starts the camera or gallery, and onActivityResult compresses
 * the returned image and hands it to the matching upload method. The camera path uses the shared
 * temporaryCameraFile and fileLength fields to tell whether a photo was written.
 */
package com.evvevio.gamebox.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeEditText;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityUserInfoBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.NicknameDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.APPUtil;
import com.evvevio.gamebox.util.CompressHelper;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;

public class UserInfoActivity extends BaseDataBindingActivity<ActivityUserInfoBinding> implements View.OnClickListener {
    /**
     * Request code that onActivityResult uses to recognise a return from the camera intent; the
     * album code below must stay different from it.
     */
    public final int START_CAMERA_REQUEST_CODE = 0x20; // 启动相机请求码
    public final int START_ALBUM_REQUEST_CODE = 0x21; // 启动相册请求码
    /**
     * Output file handed to the camera app; it is reused across captures and deleted after a
     * successful avatar upload.
     */
    private File temporaryCameraFile;
    private int state = 0;
    /**
     * Length of temporaryCameraFile just after it was recreated; onActivityResult compares against
     * it to see whether the camera wrote anything.
     */
    private long fileLength = 0;
    private boolean isAuth = false;
    /**
     * Chooses the upload target for the next picked image: true sends it to uploadUserAvatar,
     * false to uploadUserBackGround. It must be set before modifyAvatar runs.
     */
    private boolean ishead = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv:
                // The avatar and background share one picker flow, so the flag set here is the
                // only thing that tells the later result where to go.
                ishead = true;
                modifyAvatar();
                break;
            case R.id.lin_background:
                ishead = false;
                modifyAvatar();
                break;
            case R.id.lin_head:
                Util.skip(mContext, HeadFarmeActivity.class);
                break;
            case R.id.lin_medal:
                Util.skip(mContext, MedalActivity.class);
                break;
            case R.id.tv_sign:
                BaseDialog.Builder dialog = new BaseDialog.Builder(this)
                        .setContentView(R.layout.dialog_user_sign)
                        .setOnClickListener(R.id.save, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View v) {
                                ShapeEditText editText = dialog.findViewById(R.id.edit);
                                // The typed text is sent as is; the dialog closes only after a
                                // response arrives, and the server message is shown whatever it
                                // says.
                                NetWork.getInstance().Signature(editText.getText().toString(), new ResultCallback<ABCResult>() {
                                    @Override
                                    public void onResponse(ABCResult response) {
                                        Toast.makeText(UserInfoActivity.this, response.getB(), Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onError(Request request, Exception e) {
                                        netFailed(e);
                                    }
                                });

                            }
                        });
                // This delay is posted before dialog.show() below runs in the same call, so it
                // fires after the dialog is on screen and clears its dim then.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    public void run() {
                        dialog.setBackgroundDimAmount(0);
                    }
                }, 100);
                ShapeEditText editText = (ShapeEditText) dialog.findViewById(R.id.edit);
                TextView text = (TextView) dialog.findViewById(R.id.size);
                editText.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Shows the current length out of 30, e.g. typing "hello" shows "5/30";
                        // the 30 is only displayed here, and this code does not enforce it.
                        text.setText(editText.getText().toString().length() + "/30");
                    }
                });
                dialog.show();
                break;
            case R.id.ll_sex:
                // One listener serves all three options: tv1 maps to "1", tv2 maps to "2", and any
                // other view (tv3) maps to "0".
                BaseDialog.OnClickListener<TextView> listener = (dialog1, v) -> {
                    String sex;
                    if (v.getId() == R.id.tv1) {
                        sex = "1";
                    } else if (v.getId() == R.id.tv2) {
                        sex = "2";
                    } else {
                        sex = "0";
                    }
                    NetWork.getInstance().SexSelect(sex, new ResultCallback<ABCResult>() {
                        @Override
                        public void onResponse(ABCResult response) {
                            // The bound data is updated only on success code "1" and only if
                            // profile data has loaded; getSextv then supplies the label for the
                            // new code.
                            if (response.getA().equals("1") && mBinding.getData() != null) {
                                mBinding.getData().setSex(sex);
                                mBinding.tvSex.setText(mBinding.getData().getSextv());
                            }
                        }

                        @Override
                        public void onError(Request request, Exception e) {

                        }
                    });
                    // The dialog closes as soon as the request is sent, without waiting for the
                    // response; errors are ignored, so the old label stays.
                    dialog1.dismiss();
                };
                BaseDialog.Builder dialog1 = new BaseDialog.Builder<>(this)
                        .setContentView(R.layout.dialog_sex)
                        .setOnClickListener(R.id.tv1, listener)
                        .setOnClickListener(R.id.tv2, listener)
                        .setOnClickListener(R.id.tv3, listener);
                dialog1.show();
                // With no profile data loaded yet, the dialog opens with no option preselected.
                if (mBinding.getData() == null) {
                    break;
                }
                // Uses the same code-to-view mapping as the listener, so the user's current sex
                // appears selected; an unknown code selects nothing.
                switch (mBinding.getData().getSex()) {
                    case "0":
                        dialog1.findViewById(R.id.tv3).setSelected(true);
                        break;
                    case "1":
                        dialog1.findViewById(R.id.tv1).setSelected(true);
                        break;
                    case "2":
                        dialog1.findViewById(R.id.tv2).setSelected(true);
                        break;
                }
                break;
            case R.id.ll_nickname:
                new NicknameDialog(this)
                        .setListener(nickname -> modifyNickname(nickname))
                        .show();
                break;
            case R.id.lin_title:
                Util.skip(mContext, TitleManagerActivity.class);
                break;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart rather than init reloads the profile each time the screen returns to
        // the foreground, e.g. after the head-frame or title screens.
        getData();
    }

    /**
     * Unlike the other requests here, Result's success code is compared as the int 1. The server
     * message is toasted either way, and only success updates the label, MyApplication.role and
     * the saved nickname.
     */
    private void modifyNickname(final String nickname) {
        GetDataImpl.getInstance(this).modifyNickname(nickname, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    mBinding.tvNickname.setText(nickname);
                    MyApplication.role = nickname;
                    Util.saveNickname(mContext, nickname);
                }
            }
        });
    }

    private void modifyAvatar() {
        // The camera path needs all three permissions, while the album path below asks only for
        // read access.
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_head_choose)
                .setOnClickListener(R.id.shooting, (dialog, v) -> {
                    // Already-granted permissions start the camera at once; otherwise the camera
                    // starts only when the request reports every permission granted. The chooser
                    // closes right away in both cases.
                    if (XXPermissions.isGranted(this, permissions)) {
                        startCamera();
                    } else {
                        XXPermissions.with(this)
                                .permission(permissions)
                                .request((permissions1, all) -> {
                                    if (all) {
                                        startCamera();
                                    }
                                });
                    }
                    dialog.dismiss();
                }).setOnClickListener(R.id.album, (dialog, v) -> {
            if (XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                startAlbum();
            } else {
                XXPermissions.with(this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request((permissions12, all) -> {
                            if (all) {
                                startAlbum();
                            }
                        });
            }
            dialog.dismiss();
        }).setOnClickListener(R.id.btn_cancel, (dialog, v) -> {
            dialog.dismiss();
        }).show();

    }

    /**
     * 拍照
     */
    private void startCamera() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // The file sits in the external storage root under a fixed name, so each capture
            // replaces the previous one.
            temporaryCameraFile = new File(Environment.getExternalStorageDirectory(), "temporary_camera.jpeg");
            try {
                // Deleting and recreating the file makes it empty, so fileLength records a known
                // baseline (0 for a fresh file) that a written photo will change.
                if (temporaryCameraFile.exists()) {
                    temporaryCameraFile.delete();
                }
                temporaryCameraFile.createNewFile();
                fileLength = temporaryCameraFile.length();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri uri;
            // 当Android的SDK版本大于等于24
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileProvider.getUriForFile(mContext, APPUtil.getPackageName(mContext) + ".fileProvider", temporaryCameraFile);
            } else { // 7.0以下版本
                uri = Uri.fromFile(temporaryCameraFile);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, START_CAMERA_REQUEST_CODE);

        } else {
            Util.toast(this, "没找到摄像头");
        }

    }


    /**
     * 启动相册
     */
    private void startAlbum() {
        Intent albumIntent = new Intent(Intent.ACTION_PICK);
        albumIntent.setType("image/*");
        startActivityForResult(albumIntent, START_ALBUM_REQUEST_CODE);
    }


    /**
     * On any code other than "1", only the server message is toasted and the local files are kept.
     * On success the returned URL (getC) is shown circle-cropped, stored in
     * MyApplication.headimgurl and saved, and then both the camera file and the compressed copy
     * are deleted.
     */
    private void uploadUserAvatar(File file) {
        //上传头像
        NetWork.getInstance().uploadAvatar(file, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(ABCResult response) {
                if (!"1".equals(response.getA())) {
                    toast(response.getB());
                    return;
                }
                Glide.with(mContext)
                        .load(response.getC())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_user)
                                .error(R.drawable.ic_user)
                                .circleCrop()
                        )
                        .into(mBinding.iv);
                MyApplication.headimgurl = response.getC();
                Util.saveAvatar(mContext, MyApplication.headimgurl);
                // 删除不再使用的图片
                try {
                    if (temporaryCameraFile != null) {
                        temporaryCameraFile.delete();
                    }
                    file.delete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Sends the compressed background image and toasts the server message whatever the outcome;
     * nothing local changes on success.
     */
    private void uploadUserBackGround(File file) {
        //上传背景图
        NetWork.getInstance().uploadBackground(file, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(ABCResult response) {
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void getData() {
        // Logged-out users get no request, so the layout keeps whatever data it already has.
        if (!MyApplication.isLogined) return;
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                // A response without data leaves the previous binding in place rather than
                // clearing it.
                if (response.getC() != null) {
                    mBinding.setData(response.getC());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case START_CAMERA_REQUEST_CODE:
                // A photo counts as taken only if the file length differs from the baseline, e.g.
                // 0 bytes before and some nonzero size after a capture. The result code is not
                // examined, so a cancelled capture leaves the length unchanged and nothing is
                // uploaded.
                if (temporaryCameraFile != null && temporaryCameraFile.length() != fileLength) {
                    //拍照成功后，压缩照片并上传
                    File file = CompressHelper.getDefault(this).compressToFile(temporaryCameraFile);
                    if (ishead) {
                        uploadUserAvatar(file);
                    } else {
                        uploadUserBackGround(file);
                    }
                }
                break;
            case START_ALBUM_REQUEST_CODE:
                if (data != null && data.getData() != null) {
                    // The gallery returns a content URI that is compressed straight to a file; a
                    // missing intent or URI means nothing was picked and nothing happens.
                    File file = CompressHelper.getDefault(this).compressToFile(data.getData());
                    if (ishead) {
                        uploadUserAvatar(file);
                    } else {
                        uploadUserBackGround(file);
                    }
                }
                break;
        }
    }


}
