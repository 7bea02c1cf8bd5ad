/*
 * Composes a post tied to a topic: a topic may arrive in the "data" extra, a server topic list
 * lets the user switch it, and up to three pictures plus text go with it. photos holds picked
 * pictures (flag 2) followed by an add tile (flag 1) while fewer than MAX_PHOTO are chosen; the
 * picker result and the delete button both keep that shape. send checks topic and text, uploads
 * pictures first when there are any, and hands the upload's returned c string to commit, which
 * closes the screen when the post is accepted.
 */
package com.evvevio.gamebox.ui.post;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.imageselector.ImageSelectorActivity;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.DealsellPhotoAdapter;
import com.evvevio.gamebox.databinding.ActivityEditBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.DealsellPhotoBean;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.BaseDataBindingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 话题快速发帖：extra "data" 为选中的话题，可改选话题、配图后发布
 */
public class PostTopicFastActivity extends BaseDataBindingActivity<ActivityEditBinding> {
    /**
     * The picker is asked for MAX_PHOTO minus pictures already chosen, e.g. one chosen allows two
     * more.
     */
    private static final int MAX_PHOTO = 3;
    /**
     * Matched in onActivityResult to recognise the picker's answer.
     */
    private static final int REQUEST_PHOTO = 11;
    /**
     * Bare title sent with the post; empty means no topic yet, and send then refuses.
     */
    private String topic = "";
    private final List<DealsellPhotoBean> photos = new ArrayList<>();
    private DealsellPhotoAdapter photoAdapter;
    /**
     * Filled from the server response and shown in the horizontal list; tapping one replaces the
     * chosen topic.
     */
    private final List<TopicResult.CBean> topics = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        // Null when the extra is absent, which leaves topic empty until one is picked from the
        // list.
        TopicResult.CBean data = (TopicResult.CBean) getIntent().getSerializableExtra("data");
        if (data != null) {
            setTopic(data.getTitle());
        }
        // Flag 1 is the add tile, kept last while fewer than MAX_PHOTO pictures are chosen.
        photos.add(new DealsellPhotoBean(1, ""));
        photoAdapter = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, photos);
        photoAdapter.addChildClickViewIds(R.id.image_photo, R.id.image_delete);
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the add tile opens the picker and only picture tiles can be deleted.
            if (view.getId() == R.id.image_photo && photos.get(position).getFlag() == 1) {
                ImageSelectorActivity.openActivity(mContext, REQUEST_PHOTO, false, false, false, MAX_PHOTO - photoCount(), null);
            } else if (view.getId() == R.id.image_delete && photos.get(position).getFlag() == 2) {
                // With three pictures there is no tile, so deleting one leaves two and a tile is
                // appended again; with fewer, the tile is already last.
                photos.remove(position);
                if (photos.get(photos.size() - 1).getFlag() != 1) {
                    photos.add(new DealsellPhotoBean(1, ""));
                }
                photoAdapter.notifyDataSetChanged();
            }
        });
        // Pictures and the add tile are laid out four to a row.
        mBinding.rvPhoto.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvPhoto.setAdapter(photoAdapter);

        TopicAdapter topicAdapter = new TopicAdapter(R.layout.item_topic, topics);
        topicAdapter.setOnItemClickListener((adapter, view, position) -> setTopic(topics.get(position).getTitle()));
        mBinding.rvTopic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rvTopic.setAdapter(topicAdapter);
        NetWork.getInstance().getPostTopicList(new ResultCallback<TopicResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(TopicResult response) {
                // A response without c leaves the current topic list as it is.
                if (response.getC() != null) {
                    topics.clear();
                    topics.addAll(response.getC());
                    topicAdapter.notifyDataSetChanged();
                }
            }
        });
        mBinding.tvSend.setOnClickListener(v -> send());
    }

    private void setTopic(String title) {
        topic = title;
        // The label wraps the title in # marks, e.g. "abc" shows "#abc#", while topic keeps the
        // bare title.
        mBinding.tvTopic.setText("#" + title + "#");
    }

    /**
     * Counts picture entries only; the add tile is not counted.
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

    private void send() {
        // Trimmed, so text of only spaces counts as empty.
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(topic)) {
            toast("请选择话题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            // The field's own hint is used as the message.
            toast(mBinding.etContent.getHint());
            return;
        }
        // checkClick is consulted only after both checks pass; when it returns true nothing is
        // sent.
        if (checkClick()) {
            return;
        }
        hideSoftKeyboard();
        // Files follow the order of the pictures in the list.
        List<File> files = new ArrayList<>();
        for (DealsellPhotoBean photo : photos) {
            if (photo.getFlag() == 2) {
                files.add(new File(photo.getPath()));
            }
        }
        // With no pictures the upload is skipped and an empty picture string is posted.
        if (files.isEmpty()) {
            commit(content, "");
            return;
        }
        NetWork.getInstance().uploadPostPic(files.toArray(new File[0]), new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                // The upload's c string is passed on unchanged as the picture list; on failure b
                // is shown and nothing is posted.
                if ("1".equals(response.getA())) {
                    commit(content, response.getC());
                } else {
                    toast(response.getB());
                }
            }
        });
    }

    /**
     * The message b is shown either way, and the screen closes only when a equals 1.
     */
    private void commit(String content, String urls) {
        // The topic goes out by its title; pid 0 is a new post.
        NetWork.getInstance().commitPost(content, "0", urls, topic, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing changes when no data intent comes back or it lacks the select_result list.
        if (requestCode == REQUEST_PHOTO && data != null) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            if (images == null) {
                return;
            }
            // The picker opens only from the add tile, so the last entry is that tile and is
            // removed before appending; e.g. one picture plus two picked gives three and no tile
            // is re-added.
            photos.remove(photos.size() - 1);
            for (String path : images) {
                photos.add(new DealsellPhotoBean(2, path));
            }
            if (photoCount() < MAX_PHOTO) {
                photos.add(new DealsellPhotoBean(1, ""));
            }
            photoAdapter.notifyDataSetChanged();
        }
    }
}
