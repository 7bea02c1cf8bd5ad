/*
 * Lists the user's messages page by page for one of three tabs, with pull-to-refresh, load-more, a
 * delete mode and a mark-all-read action. getData advances page and asks the server for that page
 * of the tab held in the binding's p value. Page 1 replaces the list and later pages append to it.
 * Refresh, tab switches and a successful delete reset page to 0 before calling getData, so the
 * next request is page 1. When setNewsRead gets a response, getMessageRed reloads the red-dot data
 * into the binding.
 */
package com.evvevio.gamebox.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityMessageBinding;
import com.evvevio.gamebox.databinding.ItemMessageBinding;
import com.evvevio.gamebox.domain.MessageRedResult;
import com.evvevio.gamebox.domain.MessageResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class MessageActivity extends BaseDataBindingActivity<ActivityMessageBinding> implements View.OnClickListener {

    /**
     * Each row's binding gets isshowdel, so switching delete mode needs notifyDataSetChanged
     * before rows pick up the new value.
     */
    private BaseDataBindingAdapter<MessageResult.CDTO.ListsDTO, ItemMessageBinding> messageAdapter = new BaseDataBindingAdapter<>(R.layout.item_message, new BaseDataBindingAdapter.Fun<ItemMessageBinding, MessageResult.CDTO.ListsDTO>() {
        @Override
        public void extra(BaseDataBindingHolder<ItemMessageBinding> holder, MessageResult.CDTO.ListsDTO listsDTO) {
            holder.getDataBinding().setIsdelshow(isshowdel);
        }
    });
    /**
     * Last page requested. getData increments it before sending, so 0 means the next request is
     * page 1.
     */
    private int page = 0;
    /**
     * getData adds one for each loaded message with status "0", and opening such a message
     * subtracts one.
     */
    private int unReadNumber = 0;
    /**
     * Delete mode. When true, tapping a row toggles its isdel flag instead of opening the message.
     */
    private boolean isshowdel = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void init() {
        immersion("#fafafa", true);
        initRV();
        getData();

    }

    private void initRV() {
        // The spinner starts on because init calls getData right after this setup, and the
        // response handler turns it off.
        mBinding.refresh.setRefreshing(true);
        mBinding.refresh.setOnRefreshListener(() -> {
            // Clearing the list and resetting page to 0 makes getData request page 1, which the
            // response handler then sets as a new list.
            messageAdapter.setNewInstance(null);
            page = 0;
            getData();
        });
        mBinding.rv.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener((adapter, view, i) -> {
            // In delete mode a tap only toggles the row's selection and returns before anything is
            // opened.
            if (isshowdel) {
                messageAdapter.getItem(i).setIsdel(!messageAdapter.getItem(i).isIsdel());
                messageAdapter.notifyItemChanged(i);
                return;
            }
            Util.openWeb(mContext, messageAdapter.getItem(i).getTitle(), messageAdapter.getItem(i).getUrl());
            // Type 0 reports only this one id as read. The local status change below does not wait
            // for the server's reply.
            setNewsRead("" + messageAdapter.getItem(i).getId(), 0);
            // Only a status of "0" counts as unread, so reopening a message that is already read
            // leaves unReadNumber unchanged.
            if (messageAdapter.getItem(i).getStatus().equals("0")) {
                messageAdapter.getItem(i).setStatus("1");
                adapter.notifyItemChanged(i);
                unReadNumber--;
            }

        });
        // The iv_del child toggles the row's isdel flag, the same way a row tap does in delete
        // mode.
        messageAdapter.addChildClickViewIds(R.id.iv_del);
        messageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                messageAdapter.getItem(position).setIsdel(!messageAdapter.getItem(position).isIsdel());
                messageAdapter.notifyItemChanged(position);
            }
        });
        // Load-more calls getData, and its page++ moves the request on to the next page.
        messageAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });
        messageAdapter.setEmptyView(R.layout.layout_empty);
        mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters delete mode by showing lin_se and hiding the delete button. The cancle
                // handler below reverses both and flips isshowdel back.
                mBinding.linSe.setVisibility(View.VISIBLE);
                v.setVisibility(View.GONE);

                isshowdel = !isshowdel;
                messageAdapter.notifyDataSetChanged();
            }
        });
        mBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.linSe.setVisibility(View.GONE);
                mBinding.tvDelete.setVisibility(View.VISIBLE);

                isshowdel = !isshowdel;
                messageAdapter.notifyDataSetChanged();
            }
        });

        mBinding.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all toggles its own selected state and copies it into every loaded row's
                // isdel, so a second tap clears all selections.
                mBinding.all.setSelected(!mBinding.all.isSelected());
                for (MessageResult.CDTO.ListsDTO listsDTO : messageAdapter.getData()) {
                    listsDTO.setIsdel(mBinding.all.isSelected());

                }
                messageAdapter.notifyDataSetChanged();
            }
        });
        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (messageAdapter.getData().size() == 0) {
                    return;
                }
                // Builds a comma-separated id list from the rows with isdel set; ids 5 and 9 give
                // "5,9". With nothing selected the string stays empty and is passed to del as it
                // is.
                String text = "";
                for (MessageResult.CDTO.ListsDTO listsDTO : messageAdapter.getData()) {
                    if (listsDTO.isIsdel()) {
                        text = TextUtils.isEmpty(text) ? listsDTO.getId() + "" : text + "," + listsDTO.getId();
                    }
                }
                del(text);
            }
        });
        mBinding.clearRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (messageAdapter.getData().size() == 0) {
                    return;
                }
                // Joins every loaded id, selected or not, and marks them read with type 1. Once
                // the server replies, setNewsRead also sets each local row's status to "1".
                String text = "";
                for (MessageResult.CDTO.ListsDTO listsDTO : messageAdapter.getData()) {
                    text = TextUtils.isEmpty(text) ? listsDTO.getId() + "" : text + "," + listsDTO.getId();
                }
                setNewsRead(text, 1);
            }
        });
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getMessageRed();
    }

    private void getData() {
        // page is incremented before the request. The captured requested and tab values let the
        // response handler tell whether a newer request has replaced this one.
        page++;
        final int requested = page, tab = mBinding.getP();

        // The server's tab numbers start at 1, so a p of 0 is sent as "1".
        NetWork.getInstance().MyMessage(page, "" + (mBinding.getP() + 1), new ResultCallback<MessageResult>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.refresh.setRefreshing(false);
                messageAdapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MessageResult response) {

                // A reply for another page or tab than the one now shown is stale.
                if (requested != page || tab != mBinding.getP()) return;
                mBinding.refresh.setRefreshing(false);
                // An A of "-1" ends loading and shows the server message without changing the
                // list.
                if (response.getA().equals("-1")) {
                    Toast.makeText(MessageActivity.this, response.getB(), Toast.LENGTH_SHORT).show();
                    messageAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    for (MessageResult.CDTO.ListsDTO list : response.getC().getLists()) {
                        if ("0".equals(list.getStatus())) {
                            unReadNumber++;
                        }
                    }
                    // Page 1 replaces the list, which covers refresh, tab switch and the reload
                    // after a delete. Later pages are appended.
                    if (page == 1) {
                        messageAdapter.setNewInstance(response.getC().getLists());
                    } else {
                        messageAdapter.addData(response.getC().getLists());
                    }
                    // Loading ends when the server's current page equals its total page count,
                    // such as page 3 of 3. Otherwise load-more stays available.
                    if (response.getC().getNowpage().equals(response.getC().getTotal_page())) {
                        //最后一页
                        messageAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        messageAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });
    }

    /**
     * Sends the comma-separated ids. When A is 1, page resets to 0 so getData reloads page 1 of
     * the current tab.
     */
    void del(String uid) {
        NetWork.getInstance().DelMessage(uid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                toast("删除失败");
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    page = 0;
                    getData();
                }
            }
        });
    }

    /**
     * 可以进行功能 一键已读 详情已读
     *
     * @param type 0详情信息已读，1一键已读
     */
    private void setNewsRead(String id, int type) {
        // Failures are ignored, so local rows change only inside onResponse.
        NetWork.getInstance().setNewsRead(id, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(Result response) {
                LogUtils.e(response.getB());
                // Type 0 leaves the rows untouched, because the caller has already updated the
                // opened row itself.
                if (type != 0) {
                    for (MessageResult.CDTO.ListsDTO listsDTO : messageAdapter.getData()) {
                        listsDTO.setStatus("1");
                    }
                    messageAdapter.notifyDataSetChanged();
                }
                // The red-dot data is reloaded after both kinds of read call.
                getMessageRed();
            }
        });
    }

    void getMessageRed() {
        NetWork.getInstance().getNewsRead(new ResultCallback<MessageRedResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(MessageRedResult response) {
                mBinding.setRed(response);
            }
        });
    }

    /**
     * Instead of fetching anything, this override cancels all notifications this app has posted
     * through NotificationManagerCompat.
     */
    @Override
    protected void getUnreadMessage() {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        notificationManagerCompat.cancelAll();
    }

    @Override
    public void onClick(View v) {
        // Each tab sets p before resetting page and calling getData, so both the request and the
        // stale check in the response use the new tab.
        switch (v.getId()) {
            case R.id.tv_1:
                mBinding.setP(0);
                page = 0;
                getData();
                break;
            case R.id.tv_2:
                mBinding.setP(1);
                page = 0;
                getData();

                break;
            case R.id.tv_3:
                mBinding.setP(2);
                page = 0;
                getData();

                break;
        }
    }
}
