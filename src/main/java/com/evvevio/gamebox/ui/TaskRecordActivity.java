/*
 * Shows the user's task record as a vertical list loaded one page per request, and opens
 * TaskDetailActivity for a tapped row. The page field holds the next page to ask for: each caller
 * passes its current value and then increments it. getData appends each successful page to the
 * shared data list and tells the load-more module whether more pages remain. On failure or an
 * empty reply it rolls page back, so the next load-more asks for the same page again.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.TaskRecordAdapter;
import com.evvevio.gamebox.domain.TaskRecordResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class TaskRecordActivity extends BaseActivity {

    private RecyclerView rvTaskRecord;
    private TaskRecordAdapter adapter;
    /**
     * The list handed to the adapter: replies append to it before notifying the adapter, and item
     * clicks index into it by position to read the task id.
     */
    private final List<TaskRecordResult.CBean.LogInfoBean> data = new ArrayList<>();
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(R.id.navigation_title, R.id.iv_back, getString(R.string.trial_text6));
        rvTaskRecord = findViewById(R.id.rv_task_record);
        // The post-increment sends page 1 and leaves the field at 2, so the first load-more
        // requests page 2.
        getData(page++);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new TaskRecordAdapter(R.layout.item_task_try, data);
        rvTaskRecord.setLayoutManager(layoutManager);
        rvTaskRecord.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData(page++);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(mContext, TaskDetailActivity.class);
                intent.putExtra("tid", data.get(position).getTid());
                startActivity(intent);
            }
        });
    }

    private void getData(int page) {
        NetWork.getInstance().getTryTaskRecord(String.valueOf(page), new ResultCallback<TaskRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // The parameter shadows the field, so the outer field is named explicitly. For
                // example, after page 2 fails the field goes from 3 back to 2.
                TaskRecordActivity.this.page = page;
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(TaskRecordResult response) {
                if (response == null || response.getC() == null) {
                    TaskRecordActivity.this.page = page;
                    adapter.getLoadMoreModule().loadMoreFail();
                    return;
                }
                data.addAll(response.getC().getLogInfo());
                adapter.notifyDataSetChanged();
                // The server total is compared as a string, so the list ends only when the page
                // just loaded matches it exactly, such as page 3 against "3".
                if (String.valueOf(page).equals(response.getC().getTotalPage())) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_record;
    }
}
