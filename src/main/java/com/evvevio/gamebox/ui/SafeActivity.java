/*
 * An account security screen that shows the user's profile and lets them change their address,
 * email, bound phone, identity verification, password and avatar through dialogs. init fills the
 * header from cached MyApplication values, then starts two requests. isBinding updates the phone
 * and identity rows, and getuserdata supplies the binding data that the address and email dialogs
 * read. The avatar path runs modifyAvatar, then a permission check, then startCamera or
 * startAlbum, then onActivityResult, then compression, then uploadUserAvatar. The
 * temporaryCameraFile and fileLength fields carry the camera attempt between those calls, and the
 * phone row's text "去绑定" marks that no phone is bound.
 */
package com.evvevio.gamebox.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.XXPermissions;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivitySafeBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.IdentifyDialog;
import com.evvevio.gamebox.dialog.PasswordDialog;
import com.evvevio.gamebox.dialog.PhoneDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.CheckBindResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.APPUtil;
import com.evvevio.gamebox.util.CompressHelper;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.Navigation;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;

public class SafeActivity extends BaseDataBindingActivity<ActivitySafeBinding> implements View.OnClickListener {

    /**
     * Bind state copied from each successful bind-status response.
     */
    private int state = 0;
    /**
     * True when the bind-status response's check flag equals 1; it picks the identity row's text
     * and is passed into IdentifyDialog.
     */
    private boolean isAuth = false;
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    public final int START_CAMERA_REQUEST_CODE = 32, START_ALBUM_REQUEST_CODE = 33;
    /**
     * Assigned by startCamera, read in onActivityResult, and deleted after a successful avatar
     * upload.
     */
    private File temporaryCameraFile; //相机拍摄的临时文件，从相机中获取相片时会用到
    private long fileLength = 0; //创建临时空文件后的大小，用于判断相机是否写入了照片

    @Override
    protected int getLayoutId() {
        return R.layout.activity_safe;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        initView();
        // Both requests are started here and each callback updates only its own views, so the
        // phone, identity and profile fields fill in independently.
        isBinding();
        getuserdata();
    }

    private void initView() {
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setFinish(this);
        // These come from in-memory values, so the header shows immediately without waiting for a
        // response.
        mBinding.tvNickname.setText(MyApplication.role);
        mBinding.tvUsername.setText(String.format(getString(R.string.safe_text1), MyApplication.username));
    }

    /**
     * Loads the profile and installs it as the layout's binding data; hasEmail and the address
     * dialog's prefill read that data, so they see nothing until this response arrives. Errors are
     * only logged.
     */
    public void getuserdata() {
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(@NonNull Request request, @NonNull Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(@NonNull MyResult response) {
                // A response with no payload leaves the previous binding data in place.
                if (response.getC() != null){
                    mBinding.setData(response.getC());
                }
            }
        });
    }

    /**
     * Fetches phone-binding and verification status; is re-run after identity submission, after
     * the phone dialog reports a change, and on every onStart.
     */
    public void isBinding() {
        GetDataImpl.getInstance(this).getBindStatus(new ResultCallback<CheckBindResult>() {
            @Override
            public void onError(@NonNull Request request, @NonNull Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(@NonNull CheckBindResult response) {
                // Only a status of 1 updates the views; any other value leaves them as they were.
                if (response.getA() == 1) {
                    state = response.getC().getState();
                    // "去绑定" stands in for an unbound phone; the bind and password click handlers
                    // compare the row text against it.
                    mBinding.tvPhone.setText(TextUtils.isEmpty(response.getC().getPhoneNumber()) ? "去绑定" : response.getC().getPhoneNumber());
                    isAuth = response.getC().getCheck() == 1;
                    if (isAuth)
                        mBinding.tvIdentify.setText(R.string.safe_text7);
                    else
                        mBinding.tvIdentify.setText(R.string.safe_text6);

                    // Intent extra "type" opens one dialog automatically: 1 opens identity and 2
                    // opens phone binding. It is reset to 0 because this callback runs again on
                    // every onStart. For example, with type=2 the first response clicks rl_bind
                    // and later responses see 0 and open nothing.
                    if (getIntent().getIntExtra("type",0) == 1){
                        mBinding.rlIdentity.performClick();
                        getIntent().putExtra("type",0);
                    }

                    if (getIntent().getIntExtra("type",0) == 2){
                        mBinding.rlBind.performClick();
                        getIntent().putExtra("type",0);
                    }

                }
            }
        });
    }


    /**
     * On success it updates the label, the in-memory role and the persisted nickname; the server
     * message is toasted either way.
     */
    private void modifyNickname(String nickname) {
        GetDataImpl.getInstance(this).modifyNickname(nickname, new ResultCallback<Result>() {
            @Override
            public void onError(@NonNull Request request, @NonNull Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(@NonNull Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    mBinding.tvNickname.setText(nickname);
                    MyApplication.role = nickname;
                    Util.saveNickname(mContext, nickname);
                }
            }
        });
    }

    /**
     * On success it logs out, opens LoginActivity and finishes, so this screen is not left behind
     * the login screen.
     */
    private void modifyPassword(String password1, String password2) {
        GetDataImpl.getInstance(this).modifyPassword(password1, password2, new ResultCallback<Result>() {
            @Override
            public void onError(@NonNull Request request, @NonNull Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(@NonNull Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    MyApplication.logout();
                    startActivity(LoginActivity.class);
                    finish();
                }
            }
        });
    }

    /**
     * Toasts the server message and re-fetches bind status whatever the outcome, so isAuth and the
     * identity row follow the server.
     */
    private void identify(String realname, String idCardNUmber) {
        GetDataImpl.getInstance(this).setAuthentication(realname, idCardNUmber, new ResultCallback<Result>() {
            @Override
            public void onError(@NonNull Request request, @NonNull Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(@NonNull Result response) {
                toast(response.getB());
                isBinding();
            }
        });
    }

    /**
     * Camera capture requests camera plus storage read/write because the photo is written to a
     * file in external storage; the gallery needs read only. If any permission is denied, the
     * request callback does nothing.
     */
    private void modifyAvatar() {
        String[] permission = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        new BaseDialog.Builder<BaseDialog.Builder<?>>(this)
                .setContentView(R.layout.dialog_head_choose)
                .setOnClickListener(R.id.shooting, (dialog, view) -> {
                    if (XXPermissions.isGranted(this, permission)) {
                        startCamera();
                    } else {
                        //使用危险权限请求
                        XXPermissions.with(this)
                                .permission(permission)
                                .request((grantedList, allGranted) -> {
                                    if (allGranted) {  //如果用户同意了本次申请权限
                                        startCamera();
                                    }
                                });
                    }
                    // The chooser closes at once and does not wait for the permission result.
                    dialog.dismiss();
                })
                .setOnClickListener(R.id.album, (dialog, view) -> {
                    if (XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        startAlbum();
                    } else {
                        //使用危险权限请求
                        XXPermissions.with(this)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request((grantedList, allGranted) -> {
                                    if (allGranted) {  //如果用户同意了本次申请权限
                                        startAlbum();
                                    }
                                });
                    }
                    dialog.dismiss();
                })
                .setOnClickListener(R.id.btn_cancel, (dialog, view) -> dialog.dismiss())
                .show();
    }

    private void startCamera() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            // The existing file is deleted and recreated empty so its length before capture is a
            // known baseline. If creation throws, the trace is printed and the camera is still
            // launched.
            temporaryCameraFile = new File(Environment.getExternalStorageDirectory(), "temporary_camera.jpeg");
            try {
                if (temporaryCameraFile.exists()) {
                    temporaryCameraFile.delete();//如果在相机主动保存的目录下有重名文件则删除
                }
                temporaryCameraFile.createNewFile(); //在相机主动保存的目录中创建一个临时空文件
                fileLength = temporaryCameraFile.length();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果在Android7.0以上,使用FileProvider获取Uri
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                imageUri = FileProvider.getUriForFile(mContext, APPUtil.getPackageName(mContext) + ".fileProvider", temporaryCameraFile);
            } else {
                imageUri = Uri.fromFile(temporaryCameraFile);
            }
            // With EXTRA_OUTPUT set, the camera writes the full image into this file instead of
            // returning it in the result intent, which is why onActivityResult checks the file
            // rather than data.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, START_CAMERA_REQUEST_CODE);
        } else {
            Util.toast(this, "没找到摄像头");
        }
    }

    /**
     * The picker returns the chosen image's content URI through data.getData().
     */
    private void startAlbum() {
        Intent intent_album = new Intent(Intent.ACTION_PICK);
        intent_album.setType("image/*");
        startActivityForResult(intent_album, START_ALBUM_REQUEST_CODE);
    }

    /**
     * A string status "1" means success; anything else toasts the message and keeps the files. On
     * success it shows the returned URL as a circular avatar with ic_user as placeholder and error
     * image, caches and persists the URL, then deletes the camera file and the compressed upload
     * file. Network errors are only logged.
     */
    private void uploadUserAvatar(@NonNull File file) {
        NetWork.getInstance().uploadAvatar(file, new ResultCallback<ABCResult>() {
            @Override
            public void onError(@NonNull Request request, @NonNull Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(@NonNull ABCResult response) {
                if (!"1".equals(response.getA())) {
                    toast(response.getB());
                    return;
                }
                Glide.with(mContext).load(response.getC())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_user).error(R.drawable.ic_user).circleCrop())
                        .into(mBinding.ivUser);

                MyApplication.headimgurl = response.getC();
                Util.saveAvatar(SafeActivity.this, MyApplication.headimgurl);
                // Deletion failures are printed and do not affect the avatar that is already
                // shown.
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
     * Stays false until getuserdata has installed binding data; it switches the email dialog
     * between add and modify wording.
     */
    private boolean hasEmail() {
        return mBinding.getData() != null && !TextUtils.isEmpty(mBinding.getData().getEmail());
    }

    /**
     * Re-queries bind status each time the screen becomes visible, for example after returning
     * from the cancellation screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        isBinding();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The dialog is prefilled with the current address, or empty before profile data has
            // loaded. Its R.id.close button is the one that validates and submits.
            case R.id.rl_address: {
                new BaseDialog.Builder<>(mContext)
                        .setContentView(R.layout.dialog_address2)
                        .setOnClickListener(R.id.close, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {

                                EditText et = dialog.findViewById(R.id.et);
                                // Empty input is refused with a toast and the dialog stays open.
                                if (TextUtils.isEmpty(et.getText().toString())) {
                                    toast("地址不能为空");
                                    return;
                                }
                                NetWork.getInstance().AddAddress(et.getText().toString(), new ResultCallback<ABCResult>() {
                                    // On a network error the dialog stays open and the error is
                                    // reported.
                                    @Override
                                    public void onError(@NonNull Request request, @NonNull Exception e) {
                                        netFailed(e);
                                    }

                                    @Override
                                    public void onResponse(@NonNull ABCResult response) {
                                        // On success the dialog closes and the profile is reloaded
                                        // so the address row shows the saved value; otherwise the
                                        // message is toasted and the dialog stays open.
                                        if (response.getA().equals("1")) {
                                            dialog.dismiss();
                                            getuserdata();
                                        } else {
                                            toast(response.getB());
                                        }
                                    }
                                });

                            }
                        })
                        .setEditText(R.id.et, mBinding.getData() != null ? mBinding.getData().getAddress() : "")
                        .show();
                break;
            }
            // The title, hint and button text switch between add and modify according to whether
            // the profile already holds an email.
            case R.id.rl_email: {
                new BaseDialog.Builder<>(mContext)
                        .setContentView(R.layout.dialog_charge_email)
                        .setOnClickListener(R.id.sure, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {

                                EditText et = dialog.findViewById(R.id.et);
                                if (TextUtils.isEmpty(et.getText().toString())) {
                                    toast("邮箱不能为空");
                                    return;
                                }
                                NetWork.getInstance().AddEmail(et.getText().toString(), new ResultCallback<ABCResult>() {
                                    @Override
                                    public void onError(@NonNull Request request, @NonNull Exception e) {
                                        netFailed(e);
                                    }

                                    @Override
                                    public void onResponse(@NonNull ABCResult response) {
                                        // Both branches toast the server message; only success
                                        // closes the dialog and reloads the profile.
                                        if (response.getA().equals("1")) {
                                            dialog.dismiss();
                                            toast(response.getB());
                                            getuserdata();
                                        } else {
                                            toast(response.getB());
                                        }
                                    }
                                });

                            }
                        })
                        .setEdithintText(R.id.et, !hasEmail() ? "请输入密保邮箱" : "请输入新的密保邮箱")
                        .setText(R.id.sure, !hasEmail() ? "保存" : "修改")
                        .setText(R.id.title, !hasEmail() ? "添加邮箱" : "修改邮箱")
                        .show();
                break;
            }
            case R.id.rl_cancellation: {
                Util.skip(this, CancellationSdActivity.class);
                break;
            }
            // Pre-fills the current number unless the row shows the unbound marker, and refreshes
            // bind status when the dialog reports back.
            case R.id.rl_bind: {
                new PhoneDialog(this)
                        .setPhoneNumber(!mBinding.tvPhone.getText().toString().equals("去绑定") ? mBinding.tvPhone.getText().toString() : "")
                        .setOnListener(SafeActivity.this::isBinding)
                        .show();
                break;
            }
            // The dialog receives the current verification flag; a submitted name and ID number go
            // to identify.
            case R.id.rl_identity: {
                new IdentifyDialog(this)
                        .setIdentified(isAuth)
                        .setListener((realname, cardId) -> identify(realname, cardId))
                        .show();
                break;
            }
            // The second argument is true when the phone row does not show the unbound marker,
            // meaning a phone is bound.
            case R.id.rl_password: {
                new PasswordDialog(this, !mBinding.tvPhone.getText().equals("去绑定"))
                        .setListener((password1, password2) -> modifyPassword(password1, password2))
                        .show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Cancellation is detected without resultCode: a gallery result with no URI is ignored, and a
     * camera result is ignored when the file length has not changed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case START_ALBUM_REQUEST_CODE: {
                if (data == null || data.getData() == null) {
                    return;
                }
                // The picked image is compressed to a file first, and that file is what gets
                // uploaded and later deleted.
                File compressFile = CompressHelper.getDefault(SafeActivity.this).compressToFile(data.getData());
                uploadUserAvatar(compressFile);
                break;
            }
            case START_CAMERA_REQUEST_CODE: {
                // The empty file recorded length 0; if the camera saved, say, 240000 bytes, 240000
                // != 0 and the photo is compressed and uploaded. A cancelled capture leaves 0 and
                // nothing is sent.
                if (temporaryCameraFile != null && temporaryCameraFile.length() != fileLength) {
                    File compressFile = CompressHelper.getDefault(this).compressToFile(temporaryCameraFile);
                    uploadUserAvatar(compressFile);
                }
                break;
            }
            default:
                break;
        }
    }
}
