/*
 * Shows each question row of item_question_list with its content and creation time. Below that it
 * shows either the first reply's text or a placeholder view when no reply exists. The adapter
 * supports paged loading through LoadMoreModule.
 */
package com.evvevio.gamebox.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.CommentsResult;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<CommentsResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public AnswerAdapter(List<CommentsResult.CBean.ListsBean> data) {
        super(R.layout.item_question_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentsResult.CBean.ListsBean item) {
        helper.setText(R.id.tv_question, item.getContent()).setText(R.id.answer_date, item.getCreatetime());
        // A null reply list and an empty reply list are both treated as unanswered. Both branches
        // set both visibilities because recycled holders keep whatever state the previous row
        // left.
        if (item.getListscomments() == null || item.getListscomments().size() == 0) {
            helper.getView(R.id.cl_content).setVisibility(View.GONE);
            helper.getView(R.id.nobody).setVisibility(View.VISIBLE);

        }else {
            helper.getView(R.id.cl_content).setVisibility(View.VISIBLE);
            helper.getView(R.id.nobody).setVisibility(View.GONE);
            // Only the reply at index 0 is displayed; any further replies are not shown in this
            // row.
            helper.setText(R.id.tv_answer,item.getListscomments().get(0).getContent());
        }
    }
}
