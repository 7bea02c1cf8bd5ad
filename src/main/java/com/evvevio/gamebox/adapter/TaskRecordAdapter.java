/*
 * Lists trial-task records, putting each record's game icon, task title and time into the rows of
 * a layout that the caller chooses.
 */
package com.evvevio.gamebox.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.TaskRecordResult;

import java.util.List;

/**
 * 试玩任务记录：游戏图标、任务名和参与时间
 */
public class TaskRecordAdapter extends BaseQuickAdapter<TaskRecordResult.CBean.LogInfoBean, BaseViewHolder> implements LoadMoreModule {

    public TaskRecordAdapter(int layoutResId, @Nullable List<TaskRecordResult.CBean.LogInfoBean> data) {
        // The given layout must contain iv, tv_title and tv_time, because convert looks up each of
        // them by id.
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskRecordResult.CBean.LogInfoBean item) {
        // ic_placeholder shows until Glide has loaded the icon.
        Glide.with(getContext()).load(item.getPic()).placeholder(R.drawable.ic_placeholder).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getTime());
    }
}
