/*
 * Lists past topics by title only, writing each post's title into the tv_topic view of a row
 * layout that the caller chooses.
 */
package com.evvevio.gamebox.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.PastTopicResult;

import java.util.List;

/**
 * 往期话题，只显示话题标题
 */
public class TopicAdapter extends BaseQuickAdapter<PastTopicResult.PostsBean, BaseViewHolder> {

    public TopicAdapter(int layoutResId, @Nullable List<PastTopicResult.PostsBean> data) {
        // Whatever layout is passed in must contain tv_topic.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PastTopicResult.PostsBean item) {
        helper.setText(R.id.tv_topic, item.getTitle());
    }
}
