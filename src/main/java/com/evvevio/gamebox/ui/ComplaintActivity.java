/*
 * Collects a complaint, made of one problem type from a grid of six, a description, a contact and
 * up to three pictures, then submits it. Pictures are kept in photos as flag-2 entries, followed
 * by a flag-1 add tile while there is room for more. The image selector fills photos through
 * onActivityResult. submit checks the fields, uploads any pictures first and passes the server's
 * returned value on to commit, which sends the complaint and closes the screen on success.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.adapter.DealsellPhotoAdapter;
import com.evvevio.gamebox.databinding.ItemComplaintTypeBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.DealsellPhotoBean;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.view.Navigation;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Request;

/**
 * 投诉与反馈：选择问题类型，填写描述和联系方式、可配图后提交；右上角进入我的反馈
 */
public class ComplaintActivity extends BaseActivity {
    /**
     * Picture limit, used both for the selector's remaining count and for dropping the add tile.
     */
    private static final int MAX_PHOTO = 3;
    private static final int REQUEST_PHOTO = 11;

    private EditText etContent;
    private EditText etContact;
    /**
     * Chosen problem type; empty means none has been chosen yet, and submit rejects it.
     */
    private String question = "";
    private BaseDataBindingAdapter<String, ItemComplaintTypeBinding> adapter;
    private final List<DealsellPhotoBean> photos = new ArrayList<>();
    private DealsellPhotoAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        immersion(R.color.colorWhite, true);
        Navigation navigation = findViewById(R.id.navigation);
        navigation.setTitle("投诉反馈");
        navigation.setMoreText("我的反馈");
        navigation.setMoreClickListener(v -> startActivity(MyComplaintActivity.class));
        etContent = findViewById(R.id.et_content);
        etContact = findViewById(R.id.et);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        // Each cell is highlighted when its text equals question, so the click handler only has to
        // store the text and redraw.
        adapter = new BaseDataBindingAdapter<>(R.layout.item_complaint_type,
                Arrays.asList("游戏问题", "充值问题", "账号问题", "福利问题", "功能建议", "其他"),
                (holder, s) -> holder.getDataBinding().setSelect(s.equals(question)));
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            question = adapter.getItem(position);
            // A full redraw clears the old highlight as well as setting the new one.
            adapter.notifyDataSetChanged();
        });
        rv.setAdapter(adapter);
        // Flag 1 is the add tile, kept last while fewer than MAX_PHOTO pictures are chosen.
        photos.add(new DealsellPhotoBean(1, ""));
        photoAdapter = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, photos);
        photoAdapter.addChildClickViewIds(R.id.image_photo, R.id.image_delete);
        photoAdapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            if (view.getId() == R.id.image_photo && photos.get(position).getFlag() == 1) {
                // Only the add tile opens the selector, which is asked for the remaining slots:
                // with 1 picture chosen it allows 3 - 1 = 2.
                ImageSelectorActivity.openActivity(this, REQUEST_PHOTO, false, false, false, MAX_PHOTO - photoCount(), null);
            } else if (view.getId() == R.id.image_delete && photos.get(position).getFlag() == 2) {
                photos.remove(position);
                // Restores the add tile if the list now ends with a picture; for example, three
                // pictures with no tile become two pictures plus the tile.
                if (photos.get(photos.size() - 1).getFlag() != 1) {
                    photos.add(new DealsellPhotoBean(1, ""));
                }
                photoAdapter.notifyDataSetChanged();
            }
        });
        RecyclerView rvPhoto = findViewById(R.id.rv_photo);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        rvPhoto.setAdapter(photoAdapter);
        TextView btn = findViewById(R.id.btn);
        btn.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        String contact = etContact.getText().toString().trim();
        if (TextUtils.isEmpty(question)) {
            toast("请选择问题类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            // The field's hint doubles as the error text.
            toast(etContent.getHint());
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            toast(etContact.getHint());
            return;
        }
        // The click guard runs after the checks, so a rejected attempt does not block an immediate
        // retry, while a second valid tap within one second is ignored.
        if (checkClick()) {
            return;
        }
        hideSoftKeyboard();
        List<File> files = new ArrayList<>();
        for (DealsellPhotoBean photo : photos) {
            if (photo.getFlag() == 2) {
                files.add(new File(photo.getPath()));
            }
        }
        // With no pictures, the upload is skipped and pics is sent empty.
        if (files.isEmpty()) {
            commit(content, contact, "");
            return;
        }
        NetWork.getInstance().uploadPostPic(files.toArray(new File[0]), new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                if ("1".equals(response.getA())) {
                    // The upload's c value is passed on unchanged as the pics argument.
                    commit(content, contact, response.getC());
                } else {
                    toast(response.getB());
                }
            }
        });
    }

    /**
     * Counts real pictures (flag 2) and ignores the add tile.
     */
    private int photoCount() {
        int count = 0;
        for (DealsellPhotoBean photo : photos) {
            if (photo.getFlag() == 2) {
                count++;
            }
        }
        return count;
    }

    private void commit(String content, String contact, String pics) {
        // question is sent as the type; the fourth argument is always empty here.
        NetWork.getInstance().submitComplaint(content, contact, question, "", pics, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // The server's message is shown either way; only an a of 1 closes the screen.
                if (response.getA() == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images == null) {
                return;
            }
            // The selector is opened only from the add tile, which is always last, so dropping the
            // last entry removes that tile before the new paths are appended.
            photos.remove(photos.size() - 1);
            for (String path : images) {
                photos.add(new DealsellPhotoBean(2, path));
            }
            // The tile comes back only while below the limit; for example, one picture plus two
            // new ones reaches 3 and leaves no tile.
            if (photoCount() < MAX_PHOTO) {
                photos.add(new DealsellPhotoBean(1, ""));
            }
            photoAdapter.notifyDataSetChanged();
        }
    }
}
