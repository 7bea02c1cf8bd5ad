/*
 * Bottom sheet of a video's comments: pages of top-level comments load through getComments and
 * load-more, and each comment's replies are fetched on demand and kept in three maps keyed by
 * comment id. A comment counts as open when replies holds a list for it, and the row binder reads
 * the maps to show the reply list and the more, more-replies and fold controls. Liking, replying
 * and sending need login. A successful send clears the reply target, drops the answered comment's
 * loaded replies and reloads from page 1.
 */
package com.evvevio.gamebox.ui.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.DialogVideoCommentBinding;
import com.evvevio.gamebox.databinding.ItemShequVideoCommentBinding;
import com.evvevio.gamebox.databinding.ItemShequVideoCommentChildBinding;
import com.evvevio.gamebox.dialog.BaseDataBindingDialog;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.VideoCommentResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

/**
 * 视频评论：分页的评论，展开/收起回复，点赞，评论或回复
 */
public class VideoCommentDialog extends BaseDataBindingDialog<DialogVideoCommentBinding, VideoCommentDialog> {
    /**
     * Sent with every comment, reply, and post request.
     */
    private final int videoId;
    /**
     * Next top-level page; advanced only after a response.
     */
    private int page = 1;
    /**
     * Comment being answered; 0 writes a new comment on the video.
     */
    private int replyId = 0;
    /**
     * Loaded replies of the opened comments, by comment id, and the next reply page of each.
     */
    private final Map<Integer, List<VideoCommentResult.CBean.DataBean>> replies = new HashMap<>();
    /**
     * Next reply page per comment, written after each reply fetch.
     */
    private final Map<Integer, Integer> replyPages = new HashMap<>();
    /**
     * True while the server reports further reply pages for that comment.
     */
    private final Map<Integer, Boolean> replyMore = new HashMap<>();
    private final BaseDataBindingAdapter<VideoCommentResult.CBean.DataBean, ItemShequVideoCommentBinding> adapter;

    public VideoCommentDialog(Context context, int videoId) {
        // The context must be a FragmentActivity or this cast throws.
        super((FragmentActivity) context);
        this.videoId = videoId;
        // The layout's full width comes from its root; the sheet sits at the bottom.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_shequ_video_comment, (holder, comment) -> {
            ItemShequVideoCommentBinding binding = holder.getDataBinding();
            // A null list means the comment is closed.
            List<VideoCommentResult.CBean.DataBean> list = replies.get(comment.getId());
            boolean open = list != null;
            binding.rv.setVisibility(open ? View.VISIBLE : View.GONE);
            // "More" shows only on a closed comment that has replies, e.g. replynum 3 while
            // closed.
            binding.tvMore.setVisibility(!open && comment.getReplynum() > 0 ? View.VISIBLE : View.GONE);
            binding.tvMoreChild.setVisibility(open && Boolean.TRUE.equals(replyMore.get(comment.getId())) ? View.VISIBLE : View.GONE);
            binding.tvFold.setVisibility(open ? View.VISIBLE : View.GONE);
            // A fresh child adapter is built on every bind over the stored list, which is null for
            // a closed comment.
            binding.rv.setAdapter(new BaseDataBindingAdapter<VideoCommentResult.CBean.DataBean, ItemShequVideoCommentChildBinding>(
                    R.layout.item_shequ_video_comment_child, list));
        });
        adapter.setEmptyView(R.layout.layout_empty);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getComments);
        adapter.addChildClickViewIds(R.id.iv_good, R.id.tv_reply, R.id.tv_more, R.id.tv_more_child, R.id.tv_fold);
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            VideoCommentResult.CBean.DataBean comment = adapter.getItem(position);
            int id = view.getId();
            // Both start or continue loading replies; getReplies picks the page.
            if (id == R.id.tv_more || id == R.id.tv_more_child) {
                getReplies(comment.getId(), position);
            } else if (id == R.id.tv_fold) {
                // Folding drops only the loaded replies; the stored page stays, but getReplies
                // restarts at 1 because the comment is no longer in replies.
                replies.remove(comment.getId());
                adapter.notifyItemChanged(position);
            } else if (!login()) {
                return;
            } else if (id == R.id.iv_good) {
                praise(position);
            } else if (id == R.id.tv_reply) {
                // The next send goes out as a reply to this comment.
                replyId = comment.getId();
                mBinding.et.setHint("回复 " + comment.getUser_nicename());
                mBinding.et.requestFocus();
                Util.showKeyboard(getContext(), mBinding.et);
            }
        });
        mBinding.rv.setAdapter(adapter);
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.tvSend.setOnClickListener(v -> {
            if (login()) {
                send();
            }
        });
        getComments();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_video_comment;
    }

    private boolean login() {
        // When not logged in: a message, the login screen, and false.
        if (!MyApplication.isLogined) {
            Util.toast(getContext(), "请先登录");
            Util.skip(getContext(), LoginActivity.class);
            return false;
        }
        return true;
    }

    private void getComments() {
        // Parent id 0 asks for top-level comments, while getReplies passes a comment id.
        NetWork.getInstance().getVideoComments(videoId, 0, page, new ResultCallback<VideoCommentResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Page is unchanged on error, so the next load-more retries it.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(VideoCommentResult response) {
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getData());
                } else {
                    adapter.addData(response.getC().getData());
                }
                page++;
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    private void getReplies(int commentId, int position) {
        Integer next = replyPages.get(commentId);
        // Page 1 when the comment is closed or has no stored page, else the stored one; e.g. open
        // with 2 stored asks for page 2.
        int replyPage = replies.containsKey(commentId) && next != null ? next : 1;
        NetWork.getInstance().getVideoComments(videoId, commentId, replyPage, new ResultCallback<VideoCommentResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(getContext(), "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(VideoCommentResult response) {
                // Page 1 replaces the stored list and later pages append to it.
                if (replyPage == 1) {
                    replies.put(commentId, response.getC().getData());
                } else {
                    replies.get(commentId).addAll(response.getC().getData());
                }
                replyPages.put(commentId, replyPage + 1);
                // E.g. now_page 1 of total_page 2 stores true and the more-replies control shows.
                replyMore.put(commentId, response.getC().getNow_page() < response.getC().getTotal_page());
                // The position captured at tap time is redrawn.
                adapter.notifyItemChanged(position);
            }
        });
    }

    private void praise(int position) {
        VideoCommentResult.CBean.DataBean comment = adapter.getItem(position);
        // 1 likes the comment and 0 withdraws the like, the opposite of is_good.
        int add = comment.getIs_good() == 1 ? 0 : 1;
        NetWork.getInstance().praiseVideoComments(comment.getId(), add, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(getContext(), "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(Result response) {
                if (response.getA() == 1) {
                    comment.setIs_good(add);
                    // The count moves by one locally, e.g. good 5 becomes 6 after a like.
                    comment.setGood(comment.getGood() + (add == 1 ? 1 : -1));
                    adapter.notifyItemChanged(position);
                } else {
                    Util.toast(getContext(), response.getB());
                }
            }
        });
    }

    private void send() {
        String content = mBinding.et.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            Util.toast(getContext(), "请输入评论内容");
            return;
        }
        // Captured before the request so a reply tap made meanwhile cannot change which comment's
        // replies are dropped.
        int pid = replyId;
        NetWork.getInstance().commentVideo(videoId, content, pid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                Util.toast(getContext(), "网络异常，请稍后再试");
            }

            @Override
            public void onResponse(Result response) {
                Util.toast(getContext(), response.getB());
                if (response.getA() != 1) {
                    return;
                }
                mBinding.et.setText("");
                mBinding.et.setHint("说点什么吧");
                replyId = 0;
                // The list reloads from its first page; an answered comment's replies fold and load anew.
                if (pid != 0) {
                    replies.remove(pid);
                    replyPages.remove(pid);
                }
                // The whole list reloads from its first page through the same path as the first
                // load.
                page = 1;
                getComments();
            }
        });
    }
}
