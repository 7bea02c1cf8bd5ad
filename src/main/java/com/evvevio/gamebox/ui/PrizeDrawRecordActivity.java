/*
 * Shows the user's lottery draw records as a paged list that loads more when scrolled, with an
 * optional one-day filter. getNewData() resets to page 1 and clears the list. getData() fetches
 * the current page, and the load-more listener calls it again for later pages. The filter button
 * opens a popup with "all" or "pick a date", and the chosen day is stored in time as epoch
 * seconds. A change of filter starts over from page 1.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityPrizeDrawRecordBinding;
import com.evvevio.gamebox.databinding.ItemPrizeDrawRecordBinding;
import com.evvevio.gamebox.domain.LotteryRecordResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.view.BasePopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import okhttp3.Request;

/**
 * 抽奖记录
 */
public class PrizeDrawRecordActivity extends BaseDataBindingActivity<ActivityPrizeDrawRecordBinding> implements View.OnClickListener {
    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);

        adapter = new BaseDataBindingAdapter<>(R.layout.item_prize_draw_record);
        mBinding.rv.setAdapter(adapter);
        // The load-more callback calls getData() with whatever page holds at that moment, so page
        // must always point at the next page to fetch.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        adapter.setEmptyView(R.layout.layout_empty);

        getNewData();
    }

    BaseDataBindingAdapter<LotteryRecordResult.CBean.ListsBean, ItemPrizeDrawRecordBinding> adapter;
    /**
     * Starts at 0, but getNewData() sets it to 1 before the first request, so pages sent to the
     * server start at 1.
     */
    private int page = 0;


    void getData() {
        NetWork.getInstance().getLotteryRecord(page, time, new ResultCallback<LotteryRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(LotteryRecordResult response) {
                // Page 1 replaces the list and later pages are appended. For example, the first
                // call sends page 1, replaces the rows and moves page to 2; the next load-more
                // sends 2 and appends.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }

                page++;
                // When now_page reaches total_page (for example 3 of 3), load-more is turned off.
                // Otherwise the loader is reset so the next scroll asks for more.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    void getNewData() {
        page = 1;
        adapter.setNewInstance(null);
        getData();
    }

    @Override
    public void onClick(View v) {
        // One listener serves both popup rows. tv1 clears the date filter and reloads, and any
        // other row opens the date picker. selectView highlights the row that matches whether a
        // filter is active.
        BasePopupWindow.OnClickListener listener = (window, view) -> {
            window.dismiss();

            if (view.getId() == R.id.tv1) {
                time = null;
                mBinding.tvTime.setText("全部");
                getNewData();
            } else {
                showtime();
            }
        };
        new BasePopupWindow.Builder<>(this)
                .setContentView(R.layout.pop_jf_ex_record)
                .setText(R.id.tv1, "全部")
                .setText(R.id.tv2, "选择时间")
                .selectView(R.id.tv1, time == null)
                .selectView(R.id.tv2, time != null)
                .setOnClickListener(R.id.tv1, listener)
                .setOnClickListener(R.id.tv2, listener)
                .showAsDropDown(v);
    }

    TimePickerView pvTime;
    String time;

    /**
     * The picker uses a custom layout whose tv view confirms the choice: returnData() fires the
     * selection callback above, then the picker closes. pvTime must be a field because that click
     * handler reads it after build() returns.
     */
    private void showtime() {
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
            String format = sdf.format(date);
            try {
                // Formatting to yyyy-MM-dd and parsing it back drops the time of day, so time is
                // that day's local midnight in seconds. For example, a pick at 15:30 gives the
                // seconds value of 00:00 on the same day.
                time = sdf.parse(format).getTime() / 1000 + "";
            } catch (ParseException e) {

            }
            log(time);
            mBinding.tvTime.setText(format);
            getNewData();
        })
                .setLayoutRes(R.layout.layout_my_wheel, v2 -> {
                    View tv = v2.findViewById(R.id.tv);
                    tv.setOnClickListener(v3 -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                })
                .build();

        pvTime.show();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prize_draw_record;
    }
}
