/*
 * Shows each reply to a comment in item_comments_reply as the author's full name followed by the
 * reply text. The adapter supports paged loading.
 */
package com.evvevio.gamebox.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.CommentsResult;

import java.util.List;

public class CommetReplayAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean.listscomments, BaseViewHolder> implements LoadMoreModule {
    public CommetReplayAdapter(List<CommentsResult.CBean.ListsBean.listscomments> data) {
        super(R.layout.item_comments_reply, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean.listscomments item) {
        // Prepends a full-width colon to the content, so the name and the text read as "name：text"
        // across two views.
        helper.setText(R.id.reply_name, item.getFull_name()).setText(R.id.reply_content,"："+ item.getContent());
    }
}
