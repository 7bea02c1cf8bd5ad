/*
 * Lets the user write a community post with a title, body text, up to nine images and one tag,
 * then publish it or save it as a draft. Normal tags load first, and admin tags are appended to
 * the same list when requested. A draft passed in the Intent fills the fields and reselects its
 * tag. On submit, sumbitPic resolves every image to a URL, uploading local files one at a time,
 * and then hands the comma-joined URLs to sumbitPost. The fields tagSelect, tagsize, pics and
 * picnumber carry state between these asynchronous callbacks.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.permissions.XXPermissions;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityShequSendBinding;
import com.evvevio.gamebox.databinding.ItemSendPhotoBinding;
import com.evvevio.gamebox.databinding.ItemShequContagBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.WaitDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ShequAdminCheckResult;
import com.evvevio.gamebox.domain.ShequPostCaogaoResult;
import com.evvevio.gamebox.domain.ShequTagResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.io.File;
import java.util.ArrayList;

import okhttp3.Request;

public class ShequSendActivity extends BaseDataBindingActivity<ActivityShequSendBinding> implements View.OnClickListener {
    /**
     * Holds the normal tags first and then any admin tags appended by gettag(1), so an index into
     * this list tells which kind of tag it is.
     */
    private BaseDataBindingAdapter<ShequTagResult.CDTO, ItemShequContagBinding> adapterTag = new BaseDataBindingAdapter<ShequTagResult.CDTO, ItemShequContagBinding>(R.layout.item_shequ_contag);
    /**
     * Draft received under the "caogao" extra; when present, its id goes into AddPost, and when
     * absent an empty string is sent.
     */
    private ShequPostCaogaoResult.CDTO.DataDTO data;
    /**
     * True while admin tags are in, or have been requested into, adapterTag; the manager button
     * uses it to toggle them on and off.
     */
    private boolean showadmin = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shequ_send;
    }

    /**
     * Index of the selected tag in adapterTag. It starts at 0 to match the first tag, which
     * gettag(0) marks as selected.
     */
    private int tagSelect = 0;

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.setP(0);
        mBinding.list.setAdapter(adapterTag);
        // Clearing the old flag before setting the new one keeps exactly one tag selected.
        adapterTag.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                adapterTag.getData().get(tagSelect).setSelect(false);
                tagSelect = position;
                adapterTag.getData().get(tagSelect).setSelect(true);
                adapterTag.notifyDataSetChanged();
            }
        });
        gettag(0);
        getAdmn();
        // The second click removes the admin tags by reloading only the normal ones. It resets
        // tagSelect to 0 so the index cannot point past the shorter list.
        mBinding.tvManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (showadmin) {
                    adapterTag.getData().clear();
                    adapterTag.notifyDataSetChanged();
                    tagSelect = 0;
                    gettag(0);
                    showadmin = false;

                } else {
                    showadmin = true;
                    gettag(1);
                }
            }
        });
        initpic();

        // A pic_type of 1 switches the images to the same single-column list that tv_2 uses,
        // before the draft's pictures are bound.
        if (getIntent().getSerializableExtra("caogao") != null) {
            data = (ShequPostCaogaoResult.CDTO.DataDTO) getIntent().getSerializableExtra("caogao");
            mBinding.setP(data.getPic_type());
            if (data.getPic_type() == 1) {
                mBinding.rvPic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            }
            picAdapter.setNewInstance(data.getPics());
            mBinding.setData(data);
        }
        // Marks the publish button as ready once the title reaches the same 10-character minimum
        // that sumbitPost enforces.
        mBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.tvFabu.setSelected(mBinding.etTitle.length() >= 10);
            }
        });
    }

    /**
     * Index of the last normal tag. For example, with 5 normal tags it is 4, so a tagSelect of 6
     * points at an admin tag.
     */
    private int tagsize = 0;
    /**
     * Comma-separated URLs collected during one sumbitPic run.
     */
    private String pics = "";
    /**
     * Number of images resolved so far; the post is sent when this equals the image count.
     */
    private int picnumber = 0;

    private void initpic() {
        mBinding.rvPic.setAdapter(picAdapter);
        picAdapter.addChildClickViewIds(R.id.iv_delete);
        // The delete icon removes that image only; tapping anywhere else on an image reopens the
        // album.
        picAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            picAdapter.removeAt(i);
        });
        picAdapter.setOnItemClickListener((adapter, view, i) -> {
            String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};

            if (XXPermissions.isGranted(this, permissions)) { //给予了动态权限
                openAlbum();
            } else {
                XXPermissions.with(this).permission(permissions).request((permissions1, all) -> {
                    if (all) {//所有请求的权限都授予了
                        openAlbum();
                    }
                });
            }
        });
    }

    /**
     * Lets onActivityResult recognise the album result.
     */
    final int REQUEST_CODE = 11;

    /**
     * Passes the current images in as already selected, so the album's result can replace the
     * whole list instead of being appended to it.
     */
    void openAlbum() {
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setMaxSelectCount(maxCount) // 图片的最大选择数量
                .setSelected((ArrayList<String>) picAdapter.getData()) // 把已选的图片传入默认选中。
                .start(mContext, REQUEST_CODE); // 打开相册
    }

    /**
     * With admin 1, each returned tag is flagged as an admin tag and appended. With admin 0, the
     * list is replaced, its first tag is selected and tagsize is recorded. After either call, a
     * loaded draft's tag name is looked up across the whole list.
     */
    void gettag(int admin) {
        NetWork.getInstance().getSheTag(admin, getIntent().getStringExtra("term_id"), new ResultCallback<ShequTagResult>() {
            @Override
            public void onResponse(ShequTagResult response) {
                if (admin == 1) {
                    for (int i = 0; i < response.getC().size(); i++) {
                        response.getC().get(i).setIsamdin(true);
                    }
                    adapterTag.getData().addAll(response.getC());
                    adapterTag.notifyDataSetChanged();
                } else {
                    response.getC().get(0).setSelect(true);
                    adapterTag.setNewInstance(response.getC());
                    tagsize = response.getC().size() - 1;
                }


                if (data != null) {
                    int j = 0;
                    // If no name matches, j ends equal to the list size, which the check below
                    // relies on.
                    for (j = 0; j < adapterTag.getData().size(); j++) {
                        if (data.getTag().equals(adapterTag.getData().get(j).getName())) {
                            adapterTag.getData().get(tagSelect).setSelect(false);
                            tagSelect = j;
                            adapterTag.getData().get(tagSelect).setSelect(true);
                            adapterTag.notifyDataSetChanged();
                            break;
                        }
                    }
                    // Not among the normal tags: look in the admin tags, but only once
                    if (j == adapterTag.getData().size() && admin == 0) {
                        // Set here too, so that a later manager click removes the admin tags that
                        // were loaded for the draft.
                        showadmin = true;
                        gettag(1);
                    }
                }

            }

            // On failure the tag list is left as it was.
            @Override
            public void onError(Request request, Exception e) {
            }
        });
    }

    /**
     * The album result replaces all images. Code 99 comes from the drafts screen and closes this
     * one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            picAdapter.setNewInstance(images);
        }
        if (requestCode == 99) {
            finish();
        }
    }

    final int maxCount = 9;
    /**
     * Each image item is bound with its 1-based position and the current layout type p, so tv_1
     * and tv_2 call notifyDataSetChanged to rebind the items after switching.
     */
    BaseDataBindingAdapter<String, ItemSendPhotoBinding> picAdapter = new BaseDataBindingAdapter<String, ItemSendPhotoBinding>(R.layout.item_send_photo, new ArrayList<String>(), new BaseDataBindingAdapter.Fun<ItemSendPhotoBinding, String>() {
        @Override
        public void extra(BaseDataBindingHolder<ItemSendPhotoBinding> holder, String o) {
            holder.getDataBinding().setPosition(holder.getPosition() + 1);
            holder.getDataBinding().setType(mBinding.getP());
        }
    });


    /**
     * When the server reports anything other than 1, the toggle listener set in init is replaced
     * with a toast, so the button can no longer load admin tags.
     */
    void getAdmn() {
        NetWork.getInstance().GetAdmin(getIntent().getStringExtra("term_id"), new ResultCallback<ShequAdminCheckResult>() {
            @Override
            public void onResponse(ShequAdminCheckResult response) {
                if (response.getA() != 1) {
                    mBinding.tvManager.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(mContext, "没有权限", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }

            @Override
            public void onError(Request request, Exception e) {
            }
        });

    }

    /**
     * status is "1" to publish or "-1" to save a draft; top is "1" to pin the post. Remote "http"
     * URLs are reused as they are and local paths are uploaded. Example with one URL and two
     * files: the URL gives picnumber 1, each upload adds one, and at 3 the post is sent. A failed
     * upload dismisses the dialog and the post is never sent.
     */
    public void sumbitPic(String status, String top) {
        if (picAdapter.getData() == null || picAdapter.getData().size() == 0) {
            sumbitPost("", status, top);
            return;
        }
        // Cleared on every run so a repeated attempt does not carry over URLs from an earlier one.
        pics = "";
        WaitDialog dialog = new WaitDialog(this);
        dialog.show();
        picnumber = 0;
        for (int i = 0; i < picAdapter.getData().size(); i++) {
            if (picAdapter.getData().get(i).startsWith("http")) {
                if (TextUtils.isEmpty(pics))
                    pics = picAdapter.getData().get(i);
                else {
                    pics = pics + "," + picAdapter.getData().get(i);
                }
                picnumber++;
                if (picnumber == picAdapter.getData().size()) {
                    dialog.dismiss();
                    sumbitPost(pics, status, top);
                }
                continue;
            }
            // Uploads run concurrently, so URLs are appended in the order the uploads finish.
            NetWork.getInstance().SumbitPic(new File(picAdapter.getData().get(i)), new ResultCallback<ABCResult>() {
                @Override
                public void onResponse(ABCResult response) {
                    if (response.getA().equals("1")) {
                        if (TextUtils.isEmpty(pics))
                            pics = response.getC();
                        else {
                            pics = pics + "," + response.getC();
                        }
                        picnumber++;
                        if (picnumber == picAdapter.getData().size()) {
                            dialog.dismiss();
                            sumbitPost(pics, status, top);
                        }
                    } else {
                        dialog.dismiss();
                        Toast.makeText(mContext, "图片上传失败", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onError(Request request, Exception e) {
                    dialog.dismiss();
                    Toast.makeText(mContext, "图片上传失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Drafts skip the title check. The selected tag id goes into the first tag field when
     * tagSelect is at most tagsize, otherwise into the second. Example: with tagsize 4, tagSelect
     * 2 fills the first field and tagSelect 5 fills the second.
     */
    public void sumbitPost(String pics, String status, String top) {
        if (!status.equals("-1") && mBinding.etTitle.getText().length() < 10) {
            Toast.makeText(mContext, "标题至少需要10个字符", Toast.LENGTH_SHORT).show();
            return;
        }
        NetWork.getInstance().AddPost(getIntent().getStringExtra("term_id"),
                tagSelect <= tagsize ? (adapterTag.getData().get(tagSelect).getId() + "") : "",
                tagSelect > tagsize ? (adapterTag.getData().get(tagSelect).getId() + "") : "",
                mBinding.etContent.getText().toString(), mBinding.etTitle.getText().toString(),
                (data == null ? "" : (data.getId() + "")), pics, mBinding.getP() + "", top, status, new ResultCallback<ABCResult>() {
                    @Override
                    public void onResponse(ABCResult response) {
                        // Shows the server's message and closes the screen whatever that message
                        // says.
                        Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                        Toast.makeText(mContext, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // When nothing has been entered, the screen closes without asking; otherwise the
                // user is asked whether to save a draft.
                if (TextUtils.isEmpty(mBinding.etTitle.getText()) && TextUtils.isEmpty(mBinding.etContent.getText()) && (picAdapter.getData() == null || picAdapter.getData().size() == 0)) {
                    finish();
                    return;
                }
                showsave();
                break;
            case R.id.caogao:
                // Request code 99 makes onActivityResult close this screen when the drafts screen
                // returns.
                startActivityForResult(new Intent(mContext, ShequPostCaogaoActivity.class), 99);

                break;
            case R.id.iv_image:
                String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                if (XXPermissions.isGranted(this, permissions)) { //给予了动态权限
                    openAlbum();
                } else {
                    XXPermissions.with(this).permission(permissions).request((permissions1, all) -> {
                        if (all) {//所有请求的权限都授予了
                            openAlbum();

                        }
                    });
                }
                break;
            case R.id.tv_1:
                // Layout type 0 shows the images in a four-column grid.
                mBinding.setP(0);
                mBinding.rvPic.setLayoutManager(new GridLayoutManager(mContext, 4));
                picAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_2:
                mBinding.setP(1);
                mBinding.rvPic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                picAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_fabu:
                // When the selected tag is an admin tag, the user chooses to pin the post ("save"
                // sends top "1") or not ("cancel" sends top "0").
                if (adapterTag.getItem(tagSelect).isIsamdin()) {
                    new BaseDialog.Builder<>(mContext)
                            .setContentView(R.layout.dialog_send_top_tips)
                            .setCancelable(false)
                            .setOnClickListener(R.id.save, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    dialog.dismiss();
                                    sumbitPic("1", "1");
                                }
                            })
                            .setOnClickListener(R.id.cancle, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    dialog.dismiss();
                                    sumbitPic("1", "0");
                                }
                            })
                            .show();
                } else {
                    sumbitPic("1", "0");
                }
                break;
        }
    }

    /**
     * "save" stores the content as a draft with status "-1"; "cancel" discards it and closes the
     * screen.
     */
    void showsave() {
        new BaseDialog.Builder<>(mContext)
                .setContentView(R.layout.dialog_shequ_addpost_tips)
                .setCancelable(false)
                .setOnClickListener(R.id.save, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        sumbitPic("-1", "0");
                    }
                })
                .setOnClickListener(R.id.cancle, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();

    }

    /**
     * Uses the same emptiness check as the back view, so the system back action behaves the same
     * way.
     */
    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(mBinding.etTitle.getText()) && TextUtils.isEmpty(mBinding.etContent.getText()) && (picAdapter.getData() == null || picAdapter.getData().size() == 0)) {
            finish();
            return;
        }
        showsave();
    }
}
