/*
 * Shows the weekly check-in panel and the points shortcuts, and reloads both each time the
 * fragment resumes. init attaches the day adapter and sets this fragment as the click listener.
 * getData then sends two independent requests: one fills the week and marks today, the other shows
 * the point balance and updates the global real-name and phone-bind flags. onClick reads those
 * flags to gate most actions, and a successful check-in calls getData again.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentWelfareBinding;
import com.evvevio.gamebox.databinding.ItemQiandaoBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.QiandaoResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.treasure.IndexActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.Calendar;

import okhttp3.Request;

public class WelfareFragment extends BaseFragment<FragmentWelfareBinding> implements View.OnClickListener {
    /**
     * The bind callback here only sets each cell's width.
     */
    private BaseDataBindingAdapter<QiandaoResult.CBean.WeekBean, ItemQiandaoBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_qiandao, (holder, item) -> {
        // seven days share the row width
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.getDataBinding().containerLin.getLayoutParams();
        // 96 dp is taken off the screen width and integer division drops the remainder: with a
        // 1080 px width and dpToPx returning 288, each day gets (1080 - 288) / 7 = 113 px.
        layoutParams.width = (Util.getWidth(mContext) - Util.dpToPx(mContext, 96)) / 7;
        holder.getDataBinding().containerLin.setLayoutParams(layoutParams);
    });

    @Override
    public void onClick(View v) {
        // The checks run in a fixed order. The rule page needs nothing and the bill needs only a
        // login. Every later action also needs real-name binding and then phone binding, and a
        // missing one opens SafeActivity with type 1 or 2.
        if (v.getId() == R.id.iv_sd) {
            startActivity(new Intent(mContext, QianDaoRule2Activity.class));
            return;
        }
        if (!MyApplication.isLogined) {
            Util.skip(mContext, LoginActivity.class);
            return;
        }
        if (v.getId() == R.id.tv_bill) {
            Util.skipWithLogin(mContext, JfBillActivity.class);
            return;
        }
        if (!MyApplication.realbind) {
            startActivity(new Intent(mContext, SafeActivity.class).putExtra("type", 1));
            return;
        }
        if (!MyApplication.phonebind) {
            startActivity(new Intent(mContext, SafeActivity.class).putExtra("type", 2));
            return;
        }
        // Some branches have no return, but a view has one id, so at most one of the remaining
        // checks matches.
        if (v.getId() == R.id.tv_ex) {
            Util.skipWithLogin(mContext, JfExActivity.class);
        }
        if (v.getId() == R.id.btn) {
            // The server message is toasted either way; only result "1" reloads the week and
            // points.
            NetWork.getInstance().qiandao(new ResultCallback<ABCResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    netFailed(e);
                }

                @Override
                public void onResponse(ABCResult response) {
                    toast(response.getB());
                    if ("1".equals(response.getA())) {
                        getData();
                    }
                }
            });
        }
        if (v.getId() == R.id.iv_draw) {
            Util.skipWithLogin(mContext, PrizeDrawActivity.class);
            return;
        }
        if (v.getId() == R.id.iv_task) {
            Util.skipWithLogin(mContext, TaskActivity.class);
            return;
        }
        if (v.getId() == R.id.iv_mall) {
            Util.skipWithLogin(mContext, JfMallActivity.class);
            return;
        }
        if (v.getId() == R.id.iv_invate) {
            Util.skipWithLogin(mContext, InviteActivity.class);
        }
        if (v.getId() == R.id.iv_try_task) {
            Util.skipWithLogin(mContext, TaskTryActivity.class);
        }
        if (v.getId() == R.id.iv_treasure) {
            Util.skipWithLogin(mContext, IndexActivity.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welfare;
    }

    @Override
    protected void init() {
        log("今天星期" + Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        mBinding.rvTime.setAdapter(adapter);
        mBinding.setListener(this);
        // The invite entry is shown only when the preloaded status is "1"; otherwise GONE hides it
        // and takes no space.
        mBinding.ivInvate.setVisibility(MyApplication.boxgone.getInvited_status().equals("1") ? View.VISIBLE : View.GONE);
    }

    void getData() {
        NetWork.getInstance().getQiandaoList(new ResultCallback<QiandaoResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(QiandaoResult response) {
                // index 0 is Monday, Sunday maps to 6
                int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 2;
                if (today < 0) {
                    today = 6;
                }
                // The week list needs at least today + 1 entries. On Wednesday (DAY_OF_WEEK 4),
                // today is 2: entries 0 and 1 get 未签, and entries from 2 onward, today included,
                // get "--".
                response.getC().getWeek().get(today).setToday(true);
                for (int i = 0; i < today; i++) {
                    response.getC().getWeek().get(i).setText("未签");
                }
                for (int i = today; i < response.getC().getWeek().size(); i++) {
                    response.getC().getWeek().get(i).setText("--");
                }
                mBinding.setData(response.getC());
            }
        });
        // This runs in parallel with the week request. A failure is only logged, so the old point
        // text and the binding flags stay as they were.
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(MyResult response) {
                if (response.getC() != null) {
                    mBinding.tvPoint.setText(response.getC().getPoints());
                    // The gate in onClick reads these; only the Me tab set them.
                    MyApplication.phonebind = "1".equals(response.getC().getIs_bd());
                    MyApplication.realbind = "1".equals(response.getC().getIs_rz());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getData();
    }
}
