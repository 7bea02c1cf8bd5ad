/*
 * Lists past topics from the server in a vertical list with dividers and returns the one the user
 * taps to the activity that started this screen. The adapter is set up empty, then filled when
 * getPastTopic answers. A tap puts the topic id into the result intent, sets result code 777 and
 * closes the screen.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.TopicAdapter;
import com.evvevio.gamebox.domain.PastTopicResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class PastTopicActivity extends BaseActivity {
    private RecyclerView rv_past_topic;
    private TopicAdapter adapter;
    private final List<PastTopicResult.PostsBean> data = new ArrayList<>();
    private ImageView tvBack;
    private TextView navigationTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        rv_past_topic = findViewById(R.id.rv_past_topic);
        rv_past_topic.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new TopicAdapter(R.layout.item_topic, data);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_past_topic.setLayoutManager(manager);
        rv_past_topic.setAdapter(adapter);
        getData();
        // The lambda's first parameter is also named adapter, so the field is reached as
        // this.adapter. The caller must check for result code 777 and read the "topicId" extra.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent();
            intent.putExtra("topicId", this.adapter.getItem(i).getId());
            setResult(777, intent);
            finish();
        });
    }

    private void getData() {
        // A failed request goes to netFailed(e) and the list stays empty. A successful one
        // replaces the whole list with the posts from the response.
        NetWork.getInstance().getPastTopic(new ResultCallback<PastTopicResult>() {
            @Override
            public void onResponse(PastTopicResult response) {
                adapter.setNewInstance(response.getPosts());
            }

            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_past_topic;
    }

}
