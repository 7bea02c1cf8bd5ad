/*
 * Shows the post topics as wrapping chips and opens the quick-post screen for the one tapped. init
 * sets up a flexbox layout and an adapter that shares the data list with the activity, then
 * fetches topics once. The reply is appended into that shared list and the adapter is refreshed,
 * so list positions and click positions stay in step.
 */
package com.evvevio.gamebox.ui.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityTopicListBinding;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.BaseDataBindingActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class TopicListActivity extends BaseDataBindingActivity<ActivityTopicListBinding> {
    private RecyclerView rv;
    private TopicListAdapter adapter;
    /**
     * The same instance is handed to the adapter, so adding here and calling notifyDataSetChanged
     * is how new rows appear.
     */
    private final List<TopicResult.CBean> data=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void init() {
        initTitle(getString(R.string.post_text3));
        rv=findViewById(R.id.rv);
        // ROW direction with FLEX_START makes items flow from the start edge and wrap onto further
        // lines.
        FlexboxLayoutManager layoutManager=new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        adapter=new TopicListAdapter(data);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The cast requires CBean to implement Serializable; the tapped entry is passed
                // under the "data" key.
                startActivity(new Intent(mContext,PostTopicFastActivity.class).putExtra("data",(Serializable) data.get(position)));
            }
        });
        getData();
    }
    private void getData(){
        NetWork.getInstance().getPostTopicList(new ResultCallback<TopicResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(TopicResult response) {
                // A null list is treated as no result: the message in b is toasted when present,
                // and nothing is added.
                if(response.getC()==null){
                    if(response.getB()!=null){
                        toast(response.getB());
                    }
                    return;
                }
                data.addAll(response.getC());
                adapter.notifyDataSetChanged();
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_topic_list;
    }
    /**
     * Row adapter for this screen; it puts the title into tv_time of edit_topic_item.
     */
    class TopicListAdapter extends BaseQuickAdapter<TopicResult.CBean, BaseViewHolder> implements LoadMoreModule {

        public TopicListAdapter(List<TopicResult.CBean> data) {
            super(R.layout.edit_topic_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TopicResult.CBean item) {
            helper.setText(R.id.tv_time, item.getTitle());
        }
    }
}
