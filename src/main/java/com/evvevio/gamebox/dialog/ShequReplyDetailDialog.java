/*
 * Shows one community comment in the header and a paged list of its replies, which getData loads
 * by post_id and commentid. The constructor wires every click handler, builds the reply adapter
 * and makes the first request. page is shared state: the refresh, reply and report callbacks reset
 * it to 1, so the next response replaces the list instead of appending to it. Like and follow
 * toggles send the opposite of the current 0/1 flag and change local state only inside onResponse.
 * When the header comment's ShequJbDialog reports back, this dialog dismisses itself and calls
 * Linener.sendmessage().
 */
package com.evvevio.gamebox.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.DialogShequReplyDetailBinding;
import com.evvevio.gamebox.databinding.ItemShequReply2Binding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ImageBean;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.domain.ShequPostList;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.LevelDetailesActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.RenZhengActivity;
import com.evvevio.gamebox.ui.UserMainPageActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 评论详情
 */
public class ShequReplyDetailDialog extends BaseDataBindingDialog<DialogShequReplyDetailBinding, ShequReplyDetailDialog> implements View.OnClickListener {

    /**
     * Holds the reply rows. The delayed line-count check and every child click handler index into
     * its data by adapter position.
     */
    BaseDataBindingAdapter<ShequPostBean, ItemShequReply2Binding> commentAdapter;
    /**
     * Next page to request. getData increments it after each successful response, so once page 1
     * has loaded, load-more asks for page 2.
     */
    private int page = 1;

    /**
     * post_id and commentid are sent with every reply request and reply submission. data is the
     * parent comment bound to the header.
     */
    public ShequReplyDetailDialog(FragmentActivity activity, String post_id, String commentid, ShequPostBean data, Linener linener) {
        super(activity);
        setAnimStyle(R.style.BottomAnimStyle);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.ivMore.setOnClickListener(this);
        mBinding.picLin.setOnClickListener(this);
        mBinding.tvReply.setOnClickListener(this);
        mBinding.ivRefer.setOnClickListener(this);
        this.linener = linener;
        this.commentid = commentid;
        Log.e("commid", commentid + "");
        this.post_id = post_id;
        // Set before the adapter and getData are created, because the toasts and intents in their
        // callbacks use mContext.
        mContext = getContext();
        mBinding.setData(data);
        commentAdapter = new BaseDataBindingAdapter<ShequPostBean, ItemShequReply2Binding>(R.layout.item_shequ_reply2, new BaseDataBindingAdapter.Fun<ItemShequReply2Binding, ShequPostBean>() {
            @Override
            public void extra(BaseDataBindingHolder<ItemShequReply2Binding> holder, ShequPostBean shequPostBean) {
                // This plain text is always overwritten by one of the spannable versions below.
                holder.getDataBinding().tv.setText(shequPostBean.getContent());
                if (TextUtils.isEmpty(shequPostBean.getTo_username())) {
                    // An empty to_username means the reply targets the floor owner. The span
                    // covers indexes 2 to 4 of the fixed prefix, which colours its third and
                    // fourth characters.
                    SpannableStringBuilder builder1 = new SpannableStringBuilder("回复层主:" + shequPostBean.getContent());
                    builder1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color4)), 2, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.getDataBinding().tv.setText(builder1);
                } else {
                    SpannableStringBuilder builder1 = new SpannableStringBuilder("回复" + shequPostBean.getTo_username() + ":" + shequPostBean.getContent());
                    // The span runs from index 2 to 2 plus the name length, so it colours exactly
                    // the username after the two-character prefix. For the name "abc" it covers
                    // characters 2 to 4.
                    builder1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color4)), 2, shequPostBean.getTo_username().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.getDataBinding().tv.setText(builder1);
                }
                // A line value of -1 marks a row whose length has not been measured yet. The check
                // is delayed 500 ms so the TextView has been laid out and getLineCount is
                // meaningful.
                if (shequPostBean.getLine() == -1)
                    holder.getDataBinding().tv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The list may have been cleared or shortened during the delay (for
                            // example by a refresh), so a stale holder position is skipped here.
                            if (commentAdapter == null || commentAdapter.getData() == null || commentAdapter.getData().size() == 0 || commentAdapter.getData().size() <= holder.getPosition())
                                return;
                            try {
                                if (holder.getDataBinding().tv.getLineCount() > 4) {
                                    // Storing 1 replaces the -1 marker, so later binds of this row
                                    // skip the measurement. The text is then clamped to 4 lines
                                    // and the expand control is shown.
                                    commentAdapter.getData().get(holder.getPosition()).setLine(1);
                                    holder.getDataBinding().tvOpen.setVisibility(View.VISIBLE);
                                    holder.getDataBinding().tv.setMaxLines(4);
                                    shequPostBean.setShowopen(true);
                                } else {
                                    holder.getDataBinding().tvOpen.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }, 500);
            }
        });
        // Each load-more event calls getData with whatever page the last success left behind.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rv.setAdapter(commentAdapter);
        // Only the view ids registered here reach onItemChildClick below.
        commentAdapter.addChildClickViewIds(R.id.iv_good, R.id.tv_open, R.id.tv_all, R.id.iv_1, R.id.iv_2, R.id.iv_more, R.id.re_head);
        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Tapping a reply row opens a reply aimed at that reply's id. On success the list
                // reloads from page 1 so the new reply appears in a replaced list.
                sendPostDialog = new SendPostDialog(getActivity(), commentAdapter.getItem(position).getId(), post_id, commentid, "回复:" + commentAdapter.getItem(position).getUsername(), new SendPostDialog.linener() {
                    @Override
                    public void updata() {
                        page = 1;
                        getData();
                    }
                });
                sendPostDialog.show();
            }
        });
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_more) {
                    // Opens the more menu for this reply with type 1, the header's term id, the
                    // reply id and the author id. Any callback from it reloads from page 1.
                    new ShequJbDialog(getActivity(), 1, mBinding.getData().getTerm_id() + "", commentAdapter.getItem(position).getId() + "", commentAdapter.getItem(position).getUinfo().getId() + "", new ShequJbDialog.Linener() {
                        @Override
                        public void sendmessage(int type) {
                            page = 1;
                            getData();
                        }
                    }).show();
                    return;
                }
                if (view.getId() == R.id.re_head) {
                    // Opening a profile requires login. Otherwise the user is sent to
                    // LoginActivity and shown a toast.
                    if (MyApplication.isLogined)
                        getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", "" + commentAdapter.getData().get(position).getUinfo().getId()));
                    else {
                        Util.skip(mContext, LoginActivity.class);
                        Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                    }
                }
                if (view.getId() == R.id.tv_open) {
                    // Flips the row's line flag between 0 and 1: 0 becomes 1, and any other value
                    // becomes 0. The row is then rebound.
                    commentAdapter.getItem(position).setLine(commentAdapter.getItem(position).getLine() == 0 ? 1 : 0);
                    commentAdapter.notifyItemChanged(position);
                }
                if (view.getId() == R.id.iv_good) {
                    sumbitGood(commentAdapter.getData().get(position).getId(), position);
                }
                if (view.getId() == R.id.iv_1 || view.getId() == R.id.iv_2) {
                    // Shows a user card for the reply's author. jump1 to jump3 repeat the
                    // login-gated profile navigation of re_head. The follow button is made
                    // INVISIBLE, which keeps its space, when the author's id equals
                    // MyApplication.id.
                    new QuickDialog<>(getActivity(), R.layout.dialog_user)
                            .setData(commentAdapter.getItem(position).getUinfo())
                            .setOnClickListener(R.id.iv_1, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    getActivity().startActivity(new Intent(mContext, LevelDetailesActivity.class));
                                    dialog.dismiss();
                                }
                            }).setOnClickListener(R.id.iv_2, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    getActivity().startActivity(new Intent(mContext, RenZhengActivity.class));
                                    dialog.dismiss();
                                }
                            })
                            .setOnClickListener(R.id.guanzhu, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    // The clicked view is passed along so sumbitFavor can relabel
                                    // that exact button once the server answers.
                                    sumbitFavor(position, view);
                                }
                            })
                            .setOnClickListener(R.id.jump1, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    if (MyApplication.isLogined)
                                        getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", "" + commentAdapter.getData().get(position).getUinfo().getId()));
                                    else {
                                        Util.skip(mContext, LoginActivity.class);
                                        Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setOnClickListener(R.id.jump2, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    if (MyApplication.isLogined)
                                        getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", "" + commentAdapter.getData().get(position).getUinfo().getId()));
                                    else {
                                        Util.skip(mContext, LoginActivity.class);
                                        Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setOnClickListener(R.id.jump3, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    if (MyApplication.isLogined)
                                        getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class).putExtra("id", "" + commentAdapter.getData().get(position).getUinfo().getId()));
                                    else {
                                        Util.skip(mContext, LoginActivity.class);
                                        Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }).setVisibility(R.id.guanzhu, MyApplication.id.equals("" + commentAdapter.getData().get(position).getUinfo().getId()) ? View.INVISIBLE : View.VISIBLE).show();
                }
            }
        });
        mBinding.editLin.setOnClickListener(this);
        mBinding.btnGood.setOnClickListener(this);
        // First load, with page still at 1, so the response replaces the empty list.
        getData();
    }

    /**
     * Holds the most recently opened reply dialog, from either the header or a row.
     */
    SendPostDialog sendPostDialog;
    private Linener linener;
    private Context mContext;
    private String commentid;
    private String post_id;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_shequ_reply_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_good:
                // Uses the single-argument overload, which toggles the like on the header comment
                // instead of on a list row.
                sumbitGood(mBinding.getData().getId());
                break;
            case R.id.tv_reply:
            case R.id.edit_lin:
                // The header reply passes 0 as the target id, whereas a row tap at the adapter's
                // click listener passes that reply's id.
                sendPostDialog = new SendPostDialog(getActivity(), 0, post_id, commentid, "回复:" + mBinding.getData().getUsername(), new SendPostDialog.linener() {
                    @Override
                    public void updata() {
                        page = 1;
                        getData();
                    }
                });
                sendPostDialog.show();
                break;
            case R.id.iv_refer:
                page = 1;
                // Clears the list first so old rows disappear while the page-1 request is in
                // flight.
                commentAdapter.setNewInstance(null);
                getData();
                break;
            case R.id.pic_lin:
                // Wraps each picture of the header comment in an ImageBean and opens the viewer at
                // index 0.
                List<ImageBean> list = new ArrayList<>();
                for (int i = 0; i < mBinding.getData().getPics().size(); i++) {
                    list.add(new ImageBean(mBinding.getData().getPics().get(i)));
                }
                Util.skipImage(mContext, list, 0);
                break;
            case R.id.iv_more:
                // Unlike the row menu, a callback here closes this whole dialog and forwards to
                // the host's Linener instead of reloading.
                new ShequJbDialog(getActivity(), 1, mBinding.getData().getTerm_id() + "", mBinding.getData().getId() + "", mBinding.getData().getUinfo().getId() + "", new ShequJbDialog.Linener() {
                    @Override
                    public void sendmessage(int type) {
                        ShequReplyDetailDialog.this.dismiss();
                        ShequReplyDetailDialog.this.linener.sendmessage();
                    }
                }).show();
                break;
            case R.id.iv_close:
                dismiss();
                break;

        }
    }

    /**
     * Requests the current page of replies: page 1 replaces the adapter data and later pages are
     * appended. Loading stops when now_page reaches total_page, so page 3 of 3 ends it and page 2
     * of 3 only completes it. A network error marks the load-more as failed.
     */
    void getData() {
        NetWork.getInstance().gettwopost(
                post_id,
                page + "",
                commentid,
                "post",
                "0",
                "0",
                new ResultCallback<ShequPostList>() {
                    @Override
                    public void onResponse(ShequPostList response) {
                        if (page == 1)
                            commentAdapter.setNewInstance(response.getC().getData());
                        else
                            commentAdapter.addData(response.getC().getData());
                        // Incremented after both branches, so the next load-more asks for the
                        // following page.
                        page++;
                        if (response.getC().getNow_page() >= response.getC().getTotal_page())
                            commentAdapter.getLoadMoreModule().loadMoreEnd();
                        else
                            commentAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                        commentAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }
        );
    }

    /**
     * Sends the opposite of the author's current is_favor: 1 becomes 0 and 0 becomes 1. Only when
     * field a is "1" does it flip the local flag and set the button text. The server's message is
     * toasted in every response.
     */
    private void sumbitFavor(final int p, View view) {
        int id = commentAdapter.getItem(p).getUinfo().getId();
        NetWork.getInstance().sumbitFavorUser(
                id + "",
                commentAdapter.getItem(p).getUinfo().getIs_favor() == 1 ? 0 : 1,
                new ResultCallback<ABCResult>() {
                    @Override
                    public void onResponse(ABCResult response) {
                        if ("1".equals(response.getA())) {
                            commentAdapter.getItem(p).getUinfo().setIs_favor(commentAdapter.getItem(p).getUinfo().getIs_favor() == 1 ? 0 : 1);
                            ((TextView) view).setText(commentAdapter.getItem(p).getUinfo().getIs_favor() == 1 ? "已关注" : "关注");
                        }
                        Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                    }
                }
        );
    }

    /**
     * Sends the opposite of the row's is_good. On response it flips the flag and moves the count
     * by one: good 5 with is_good 0 becomes is_good 1 and good 6. It then rebinds row po.
     */
    private void sumbitGood(int id, int po) {
        NetWork.getInstance().praiseVideoComments(
                id,
                commentAdapter.getData().get(po).getIs_good() == 1 ? 0 : 1,
                new ResultCallback<Result>() {
                    @Override
                    public void onResponse(Result response) {
                        commentAdapter.getData().get(po).setIs_good(commentAdapter.getData().get(po).getIs_good() == 0 ? 1 : 0);
                        if (commentAdapter.getData().get(po).getIs_good() == 1)
                            commentAdapter.getData().get(po).setGood(commentAdapter.getData().get(po).getGood() + 1);
                        else
                            commentAdapter.getData().get(po).setGood(commentAdapter.getData().get(po).getGood() - 1);
                        commentAdapter.notifyItemChanged(po);
                        Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                    }
                }
        );
    }

    /**
     * Same toggle as the row version but on the header comment's bound data.
     */
    private void sumbitGood(int id) {
        NetWork.getInstance().praiseVideoComments(
                id,
                mBinding.getData().getIs_good() == 1 ? 0 : 1,
                new ResultCallback<Result>() {
                    @Override
                    public void onResponse(Result response) {
                        mBinding.getData().setIs_good(mBinding.getData().getIs_good() == 0 ? 1 : 0);
                        if (mBinding.getData().getIs_good() == 1)
                            mBinding.getData().setGood(mBinding.getData().getGood() + 1);
                        else
                            mBinding.getData().setGood(mBinding.getData().getGood() - 1);
                        // Setting the same object again re-triggers data binding, so the header
                        // shows the new count and state.
                        mBinding.setData(mBinding.getData());
                        Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Request request, Exception e) {
                    }
                }
        );
    }

    /**
     * Implemented by the host, which is notified after the header comment's more-menu callback
     * fires.
     */
    public interface Linener {
        void sendmessage();
    }

}
