/*
 * Shows the user's trial task records, filtered by the value p kept in the data binding, with
 * load-more paging. Tapping a row opens TaskTryDetailesActivity for that record's task id.
 * Clicking a filter view stores its tag as p, resets page to 1, clears the rows and reloads.
 * getData sends p and page together and advances page only on success, so a failed load-more
 * retries the same page.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityTaskTryRecordBinding;
import com.evvevio.gamebox.databinding.ItemTryTaskRecordBinding;
import com.evvevio.gamebox.domain.TrialRecordResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class TaskTryRecordActivity extends BaseDataBindingActivity<ActivityTaskTryRecordBinding> implements View.OnClickListener {
    BaseDataBindingAdapter<TrialRecordResult.CBean.ListsBean, ItemTryTaskRecordBinding> adapter;

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_try_task_record);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.setOnItemClickListener((adpt, v, pos) -> {
            Intent intent=new Intent(this,TaskTryDetailesActivity.class);
            // The detail screen reads this value under the "id" key.
            intent.putExtra("id",adapter.getItem(pos).getTask_id());
            startActivity(intent);
        });
    }

    int page = 1;

    void getData() {

        NetWork.getInstance().getTrialRecord(mBinding.getP(), page, new ResultCallback<TrialRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(TrialRecordResult response) {
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // Paging ends once the reported current page reaches the total.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The view's tag must be an integer string, because Integer.parseInt throws
        // NumberFormatException otherwise.
        mBinding.setP(Integer.parseInt(v.getTag().toString()));
        page = 1;
        // Empties the list right away so rows from the previous filter are not shown while the new
        // ones load.
        adapter.setNewInstance(null);
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also performs the first load, and each resume reloads from page 1.
        page = 1;
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_try_record;
    }
}
