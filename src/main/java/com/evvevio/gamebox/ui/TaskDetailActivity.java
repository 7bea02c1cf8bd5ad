/*
 * Shows one trial task, identified by the "tid" intent extra, and drives its action button.
 * getData fills the views and sets gid and flag from the server. onClick reads those fields, so
 * the button does nothing until a load has completed. Accepting the task or claiming its reward
 * sets a local label and flag, then reloads so the server's values replace them. The data is
 * reloaded on every onResume, including the first display.
 */
package com.evvevio.gamebox.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.domain.TaskDetailResult;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class TaskDetailActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvDownload, tvGet, gameName, finishNum, taskTime, taskContent, taskReward, taskRule;
    private ImageView gameIcon, ivBack;
    /**
     * Empty strings mean "not loaded yet". The click handlers return early while gid or tid is
     * still empty.
     */
    private String gid = "", tid = "", flag = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set here because getData's Glide call and benefit words rely on it.
        mContext = this;
        InitView();
        immersion(R.color.colorWhite, false);
    }

    private void InitView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        tvDownload = (TextView) findViewById(R.id.tv_download);
        tvDownload.setOnClickListener(this);
        tvGet = (TextView) findViewById(R.id.tv_get);
        tvGet.setOnClickListener(this);
        gameIcon = (ImageView) findViewById(R.id.game_icon);
        gameName = (TextView) findViewById(R.id.game_name);
        finishNum = (TextView) findViewById(R.id.finish_num);
        taskTime = (TextView) findViewById(R.id.task_time);
        taskContent = (TextView) findViewById(R.id.task_content);
        taskReward = (TextView) findViewById(R.id.task_reward);
        taskRule = (TextView) findViewById(R.id.task_rule);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_download:
                if (gid.equals(""))
                    return;
                // Opens the task's game using the gid from the last successful load.
                Util.skipGame(this, gid, false);
                break;
            case R.id.tv_get:
                // tid is read from the intent on each click. acceptTask and getReward use this
                // field, so they work only after this line has run.
                tid = getIntent().getStringExtra("tid");
                if (tid.equals(""))
                    return;
                if (checkClick(1))
                    return;
                // flag comes from the server's finished value. "0" opens the game, "1" claims the
                // reward and "-1" accepts the task. Values such as "-2", "2" and "-9" only change
                // the label, so tapping does nothing.
                switch (flag) {
                    case "0":
                        if (gid.equals(""))
                            return;
                        Util.skipGame(this, gid, false);
                        break;
                    case "1":
                        getReward();
                        break;
                    case "-1":
                        acceptTask();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    private void getData() {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder);
        NetWork.getInstance().getTryTaskDetail(getIntent().getStringExtra("tid"), new ResultCallback<TaskDetailResult>() {

            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(TaskDetailResult response) {
                // With no payload, the reply is ignored and the views keep their previous content.
                if (response.getC() == null)
                    return;
                Glide.with(mContext)
                        .load(response.getC().getPic())
                        .apply(options)
                        .into(gameIcon);
                gameName.setText(response.getC().getGamename());
                LinearLayout linear1 = findViewById(R.id.benefit_1);
                // Old benefit words are removed first so each reload does not add duplicates.
                linear1.removeAllViews();
                for (int i = 0; i < response.getC().getFuli().size(); i++) {
                    Util.addBenefitWord(mContext, i, response.getC().getFuli().get(i), linear1);
                }
                finishNum.setText(String.format(getString(R.string.trial_text5), response.getC().getPeople()));
                taskTime.setText(response.getC().getTimeString());
                taskContent.setText(String.format(getString(R.string.trial_detail_text2), response.getC().getTaskString()));
                taskReward.setText(String.format(getString(R.string.trial_detail_text3), response.getC().getRewardString()));
                taskRule.setText(response.getC().getRule());
                gid = response.getC().getGameid();
                flag = response.getC().getFinished();
                // Each known finished value maps to its own trial_status label. Any other value
                // leaves the button text blank.
                switch (flag) {
                    case "-2":
                        tvGet.setText(getString(R.string.trial_status1));
                        break;
                    case "-1":
                        tvGet.setText(getString(R.string.trial_status2));
                        break;
                    case "0":
                        tvGet.setText(getString(R.string.trial_status3));
                        break;
                    case "1":
                        tvGet.setText(getString(R.string.trial_status4));
                        break;
                    case "2":
                        tvGet.setText(getString(R.string.trial_status5));
                        break;
                    case "-9":
                        tvGet.setText(getString(R.string.trial_status6));
                        break;
                    default:
                        tvGet.setText("");
                        break;
                }
            }
        });
    }

    private void acceptTask() {
        GetDataImpl.getInstance(this).acceptTask(tid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    // The label and flag are set to the accepted state ("0") right away. The
                    // reload that follows overwrites them with the server's values.
                    tvGet.setText(R.string.trial_status3);
                    flag = "0";
                    getData();
                }
            }
        });
    }

    private void getReward() {
        GetDataImpl.getInstance(this).getReward(tid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    // After a successful claim, the flag is set to "2", which has no click action,
                    // so a second tap does not send another claim before the reload.
                    tvGet.setText(R.string.trial_status5);
                    flag = "2";
                    getData();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here rather than in onCreate. The details also refresh when the
        // user returns from the game screen.
        getData();
    }
}
