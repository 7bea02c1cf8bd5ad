/*
 * Shows a paged list of point tasks for the category held in the binding's P value. It supports
 * pull-to-refresh, load-more and category switching through onClick. The page counter and P are
 * shared by every path: each path that starts over sets page to 1 and calls getData, and getData
 * increments page after each accepted reply. Tapping a task's button posts a claim and reloads the
 * first page on success. Tapping its description opens a dialog that lists the task's recharge
 * tiers when it has any.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityTaskBinding;
import com.evvevio.gamebox.databinding.ItemRechargeTaskdialogBinding;
import com.evvevio.gamebox.databinding.ItemTaskBinding;
import com.evvevio.gamebox.dialog.QuickDialog;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.TaskResult;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TaskActivity extends BaseDataBindingActivity<ActivityTaskBinding> implements View.OnClickListener {

    private static final Log log = LogFactory.getLog(TaskActivity.class);
    BaseDataBindingAdapter<TaskResult.CBean.ListsBean, ItemTaskBinding> adapter;
    /**
     * Next page number to request. It is reset to 1 on refresh, on a category change and after a
     * successful submit, and incremented only by an accepted reply.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    protected void init() {
        mBinding.tvRule.setOnClickListener(view -> Util.openWeb(mContext, "任务规则", HttpUrl.URL_RELEASE2 + "user/task"));
        // The list opens on category 2.
        mBinding.setP(2);
        immersion(R.color.transparent, false);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_task);
        // Only the two registered child ids reach the click listener below.
        adapter.addChildClickViewIds(R.id.task_describe, R.id.task_btn);
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.task_btn) {
                // When checkClick(1) returns true, the claim is not sent and the user sees a
                // toast.
                if (checkClick(1)) {
                    toast("请不要频繁提交");
                } else {
                    submit(this.adapter.getItem(i).getId());
                }
            }
            if (view.getId() == R.id.task_describe) {
                showDetail(i);
            }
        });
        mBinding.rv.setAdapter(adapter);
        // Load-more asks for whatever page the counter holds, which is already one past the last
        // page applied.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getData());
        getData();
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Clearing the adapter before reloading keeps rows from the old page or category
                // off screen while the first page loads.
                adapter.setNewInstance(null);
                getData();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag must parse as an integer category; for example, tag "3" switches
        // P to 3 and reloads from page 1.
        mBinding.setP(Integer.parseInt(v.getTag().toString()));
        page = 1;
        adapter.setNewInstance(null);
        getData();
    }

    void getData() {
        // page and P are captured when the request is sent so the reply can be checked for
        // staleness. For example, if page 2 is requested and a refresh resets page to 1 before the
        // reply arrives, that reply is dropped. The error path has no such check.
        final int requested = page, p = mBinding.getP();
        NetWork.getInstance().getPointTasks(page, mBinding.getP(), new ResultCallback<TaskResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                mBinding.swipe.setRefreshing(false);
                netFailed(e);
            }

            @Override
            public void onResponse(TaskResult response) {
                // A reply for another page or category than the one now shown is stale.
                if (requested != page || p != mBinding.getP()) return;
                mBinding.swipe.setRefreshing(false);
                // Page 1 replaces the list and later pages append to it. A submit reload sets page
                // to 1 without clearing, so its reply replaces the list.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // The load-more footer ends once the current page reaches the total; for example,
                // now_page 3 of total_page 3 means no further requests.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    void submit(int id) {
        // LinkedHashMap keeps username, tid and appid in insertion order for the encrypted post.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("tid", id);
        map.put("appid", MyApplication.appId);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "points/achieve", map, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // The server's message is always shown as a toast. The list is reloaded from page
                // 1 only when A is 1.
                if (response.getA() == 1) {
                    page = 1;
                    getData();
                }
            }
        });
    }

    void showDetail(int position) {
        // dialog_task2 is used only when the task has a toast object with at least one recharge
        // entry; otherwise the plain dialog_task layout is used.
        QuickDialog dialog = (QuickDialog) new QuickDialog<>
                (this, adapter.getItem(position).getToast() == null || adapter.getItem(position).getToast().getRecharge().size() == 0 ? R.layout.dialog_task : R.layout.dialog_task2)
                .setData(adapter.getItem(position))
                .setOnClickListener(R.id.tv_cancel, (d, v) -> d.dismiss());
        if (adapter.getItem(position).getToast() != null && adapter.getItem(position).getToast().getRecharge().size() != 0) {
            // Each recharge entry is numbered from 1 before display; for example, three entries
            // get P values 1, 2 and 3.
            for (int i = 0; i < adapter.getData().get(position).getToast().getRecharge().size(); i++) {
                adapter.getData().get(position).getToast().getRecharge().get(i).setP(i + 1);
            }
            // The list inside the dialog gets its own adapter, separate from the activity's task
            // adapter.
            RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.list);
            BaseDataBindingAdapter<TaskResult.CBean.ListsBean.ToastBean.ReChargeBean, ItemRechargeTaskdialogBinding> adapter1 = new BaseDataBindingAdapter<>(R.layout.item_recharge_taskdialog);
            adapter1.setNewInstance(adapter.getItem(position).getToast().getRecharge());
            recyclerView.setAdapter(adapter1);
        }
        dialog.show();
    }
}
