/*
 * Binds each topic entry's title into the tv_topic view of the row layout the caller supplies;
 * nothing else of the entry is shown.
 */
package com.evvevio.gamebox.ui.post;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;

import java.util.List;

public class TopicAdapter extends BaseQuickAdapter<TopicResult.CBean, BaseViewHolder> {
    public TopicAdapter(int layoutResId, List<TopicResult.CBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicResult.CBean item) {
        helper.setText(R.id.tv_topic,item.getTitle());
    }
}
