/*
 * Shows one trial task's detail, loaded by the "id" extra into the data binding, and lets the user
 * claim or complete that task from the same button. onClick picks the request from the loaded
 * finished value: -1 calls get, 1 calls submit, and other values do nothing. Both requests post
 * the username and task id. On a success code of 1 they reload the detail so the binding shows the
 * new state, and the server message is toasted for every reply.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityTaskTryDetailesBinding;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.TrialDetailResult;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public class TaskTryDetailesActivity extends BaseDataBindingActivity<ActivityTaskTryDetailesBinding> implements View.OnClickListener {


    int id;

    @Override
    protected void init() {
        immersion(R.color.transparent, true);
        // Falls back to 0 when the extra is absent, and that 0 is sent to the server as is.
        id = getIntent().getIntExtra("id", 0);
        getData();
    }

    void getData() {
        NetWork.getInstance().getTrialDetail(id, new ResultCallback<TrialDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(TrialDetailResult response) {
                mBinding.setData(response.getC());
            }
        });
    }


    void get() {
        // LinkedHashMap keeps the parameters in insertion order, username then id, for
        // postEncrypt.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("id", id);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "points/get_trial", map, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    getData();
                }
            }
        });

    }

    void submit() {

        Map<String, Object> map = new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("id", id);
        // Same body as get, sent to the completion endpoint instead.
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2 + "points/achieve_trial", map, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    getData();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        // This local id is the clicked view's id and shadows the task id field.
        int id = v.getId();
        // Every click is ignored until the first detail reply has set the data.
        if (mBinding.getData() == null) {
            return;
        }
        if (id == R.id.ll_game) {
            Util.skipGame(this, mBinding.getData().getGameid(), false);
        } else if (id == R.id.btn) {
            int value = mBinding.getData().getFinished();
            if (value == -1) {
                get();
            } else if (value == 1) {
                submit();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_try_detailes;
    }
}
