/*
 * Composes a post or reply with text and up to three images and sends it to the server. Empty text
 * keeps both send buttons inactive. Tapping send keeps http paths as they are and starts an upload
 * for each local path. Once all uploads are done, it posts the comma-joined URLs with the text
 * through sumbitPost. On a success reply the dialog dismisses and the linener's updata is called.
 * The image list lives in picAdapter; the picker is started with REQUEST_CODE against the
 * activity, and setlist replaces the list.
 */
package com.evvevio.gamebox.dialog;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.TextKeyListener;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ItemSendPhoto1Binding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class SendPostDialog extends BaseDialogFragment.Builder<SendPostDialog> implements View.OnClickListener {
    private ShapeEditText ed_content;
    private ShapeTextView tv_send1, tv_send;
    private RecyclerView list;
    /**
     * Request code the image picker is started with; the activity receives the picked paths under
     * this code.
     */
    final int REQUEST_CODE = 11;
    final int maxCount = 3;
    private int to_id;
    /**
     * Reset before each image submit, then holds the comma-joined URLs that were posted.
     */
    private String pics = "";//上传图片成功后的地址
    private String postid;
    private String commentid;
    private linener ener;

    public SendPostDialog(FragmentActivity activity, int to_id, String postid, String commentid, String hint, linener linenerd) {
        super(activity);
        setContentView(R.layout.dialog_send_post);
        // After 200 ms on the main thread the window dim is lowered to 0.1; getDialog() must
        // return the dialog by then.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                getDialog().getWindow().setDimAmount(0.1f);
            }
        }, 200);
        this.to_id = to_id;
        this.postid = postid;
        this.commentid = commentid;
        this.ener = linenerd;
        Log.e("commid", commentid + "");
        ed_content = findViewById(R.id.ed_content);
        tv_send = findViewById(R.id.tv_send);
        // Both send buttons start unclickable; only the text watcher below turns them on.
        tv_send.setClickable(false);
        tv_send.setOnClickListener(this);
        tv_send1 = findViewById(R.id.tv_send1);
        tv_send1.setClickable(false);
        tv_send1.setOnClickListener(this);

        ed_content.setHint(hint);
        findViewById(R.id.iv_image).setOnClickListener(this::onClick);
        list = findViewById(R.id.list);

        // commentid must parse as an integer or the constructor throws. With both ids at or below
        // zero this is a top-level post that shows the image area re and hides tv_send1; otherwise
        // a reply shows tv_send1 without images.
        if (Integer.parseInt(commentid) <= 0 && to_id <= 0) {//主楼
            findViewById(R.id.re).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_send1).setVisibility(View.GONE);
        } else {
            findViewById(R.id.re).setVisibility(View.GONE);
            findViewById(R.id.tv_send1).setVisibility(View.VISIBLE);
        }

        ed_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the text decides: images alone never make the buttons clickable.
                if (TextUtils.isEmpty(ed_content.getText().toString())) {
                    tv_send.setSelected(false);
                    tv_send.setClickable(false);
                    tv_send1.setSelected(false);
                    tv_send1.setClickable(false);
                } else {
                    tv_send.setSelected(true);
                    tv_send.setClickable(true);
                    tv_send1.setSelected(true);
                    tv_send1.setClickable(true);
                }
            }
        });

        initpic();
        addOnDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss(BaseDialog dialog) {

            }
        });
    }

    private void initpic() {
        // picAdapter is a field initializer, so it is already built when the constructor reaches
        // this call.
        list.setAdapter(picAdapter);
        picAdapter.addChildClickViewIds(R.id.iv_delete);
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            picAdapter.removeAt(position);
        });
        // Tapping any image reopens the picker once read-storage permission is granted; a partial
        // grant opens nothing.
        picAdapter.setOnItemClickListener((adapter, view, position) -> {
            String per[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            if (XXPermissions.isGranted(getContext(), per)) {
                openAlbum();
            } else {
                XXPermissions.with(getContext())
                        .permission(per).request((permissions, all) -> {
                    if (all) {
                        openAlbum();
                    }
                });
            }
        });
    }

    public void setlist(List<String> list) {
        // Replaces the image list; openAlbum casts this data to ArrayList, so the list passed in
        // must be one.
        picAdapter.setNewInstance(list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image) {
            String per[] = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
            if (XXPermissions.isGranted(getContext(), per)) {
                openAlbum();
            } else {
                XXPermissions.with(getContext())
                        .permission(per).request((permissions, all) -> {
                    if (all) {
                        openAlbum();
                    }
                });
            }

        }
        // Both send buttons share one path; which one is visible depends on post or reply mode.
        if (v.getId() == R.id.tv_send1 || v.getId() == R.id.tv_send) {
            sumbitPic();
        }
    }

    public void getFocusable() {
        ed_content.setFocusable(true);
        ed_content.setFocusableInTouchMode(true);
        ed_content.setKeyListener(TextKeyListener.getInstance());
    }

    void openAlbum() {
        // Focus is dropped while the picker is open; getFocusable restores editing.
        ed_content.setFocusable(false);
        ImageSelector.builder()
                .useCamera(false)
                .setSingle(false).setMaxSelectCount(maxCount)
                .setSelected((ArrayList<String>) picAdapter.getData())
                .start(getActivity(), REQUEST_CODE);

    }

    BaseDataBindingAdapter<String, ItemSendPhoto1Binding> picAdapter = new BaseDataBindingAdapter<String, ItemSendPhoto1Binding>(R.layout.item_send_photo1, new ArrayList<String>(), new BaseDataBindingAdapter.Fun<ItemSendPhoto1Binding, String>() {
        @Override
        public void extra(BaseDataBindingHolder<ItemSendPhoto1Binding> holders, String s) {
            // Numbers thumbnails from 1, e.g. the third image shows 3, and fixes type at 0.
            holders.getDataBinding().setPosition(holders.getPosition() + 1);
            holders.getDataBinding().setType(0);
        }
    });

    public void sumbitPic() {
        // With no images the text is posted at once with an empty picture string and no wait
        // dialog.
        if (picAdapter.getData() == null || picAdapter.getData().size() == 0) {
            sumbitPost("");
        } else {
            pics = "";
            WaitDialog dialog1 = new WaitDialog(getActivity());
            dialog1.show();
            final int size = picAdapter.getData().size();
            final String[] urls = new String[size];
            // left counts one per image plus one held by this method; each http path and each
            // upload reply takes one, and the decrement after the loop takes the last. E.g. three
            // images, one already http: 4, then 3, 2 after the loop, and two replies reach 0, so
            // finishPics runs exactly once.
            final int[] left = {size + 1};
            // Set by any failed or errored upload; one failure stops the whole post.
            final boolean[] failed = {false};
            for (int i = 0; i < size; i++) {
                if (picAdapter.getData().get(i).startsWith("http")) {
                    urls[i] = picAdapter.getData().get(i);
                    // The post is sent once every image has completed.
                    left[0]--;
                } else {
                    final int j = i;
                    NetWork.getInstance().SumbitPic(new File(picAdapter.getData().get(i)), new ResultCallback<ABCResult>() {
                        @Override
                        public void onResponse(ABCResult response) {
                            // Only a successful upload adds its URL. pics follows list order.
                            if (response.getA().equals("1")) {
                                urls[j] = response.getC();
                            } else {
                                failed[0] = true;
                            }
                            if (--left[0] == 0) {
                                finishPics(dialog1, urls, failed[0]);
                            }
                        }

                        @Override
                        public void onError(Request request, Exception e) {
                            // A transport error counts toward left like a reply, so the wait
                            // dialog still closes.
                            failed[0] = true;
                            if (--left[0] == 0) {
                                finishPics(dialog1, urls, failed[0]);
                            }
                        }
                    });
                }
            }
            if (--left[0] == 0) {
                finishPics(dialog1, urls, failed[0]);
            }
        }

    }


    public void sumbitPost(String pic) {
        // Sends the text, pictures and the three ids as strings; on success ener must be non-null
        // for the updata call.
        NetWork.getInstance().commentPost(pic, to_id + "", postid, ed_content.getText().toString(), commentid, new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                if (response.getA().equals("1")) {
                    dismiss();
                    ener.updata();
                }
                Toast.makeText(getContext(), response.getB(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(getContext(), "发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void finishPics(WaitDialog dialog, String[] urls, boolean failed) {
        dialog.dismiss();
        // On any failure nothing is posted, and the next send uploads every local path again.
        if (failed) {
            Toast.makeText(getContext(), "图片上传失败", Toast.LENGTH_SHORT).show();
            return;
        }
        pics = TextUtils.join(",", urls);
        sumbitPost(pics);
    }

    public interface linener {
        void updata();
    }
}
