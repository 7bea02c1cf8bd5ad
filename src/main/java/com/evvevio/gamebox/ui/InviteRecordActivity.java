/*
 * Shows two paged lists in one RecyclerView, switched by p. Tab 0 uses adapter and getData with
 * order and a name filter, and tab 1 uses adapter2 and getData2 with an optional day filter. Both
 * tabs share page and loadSeq. Switching is done by calling performClick on tv1 or tv2, whose
 * onClick branches reset page, clear the list, swap the adapter and load. The search button, the
 * swipe refresh and the tvTime popups all reload by going back through those same clicks.
 */
package com.evvevio.gamebox.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityInviteRecordBinding;
import com.evvevio.gamebox.databinding.ItemInviteRecord1Binding;
import com.evvevio.gamebox.databinding.ItemInviteRecordBinding;
import com.evvevio.gamebox.domain.InviteRecordResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.view.BasePopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import okhttp3.Request;

public class InviteRecordActivity extends BaseDataBindingActivity<ActivityInviteRecordBinding> implements View.OnClickListener {

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_invite_record);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.addChildClickViewIds(R.id.btn);
        // Each row's btn opens a popup with that item's login, nickname and benefit, anchored
        // under the tapped view.
        adapter.setOnItemChildClickListener((adapter, view, position) -> new BasePopupWindow.Builder<>(this)
                .setContentView(R.layout.pop_invite_detail)
                .setText(R.id.tv1, InviteRecordActivity.this.adapter.getItem(position).getUser_login())
                .setText(R.id.tv2, InviteRecordActivity.this.adapter.getItem(position).getUserinfo().getUser_nicename())
                .setText(R.id.tv3, InviteRecordActivity.this.adapter.getItem(position).getBenefit())
                .setXOffset(-200)
                .showAsDropDown(view));

        adapter2 = new BaseDataBindingAdapter<>(R.layout.item_invite_record1);
        adapter2.getLoadMoreModule().setOnLoadMoreListener(this::getData2);

        // A position extra of 1, as sent by InviteExActivity, opens on tab 1; anything else opens
        // on tab 0.
        if (getIntent().getIntExtra("position", 0) == 1) {
            mBinding.tv2.performClick();
        } else {
            mBinding.tv1.performClick();
        }
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging and reloads only the tab that is currently shown.
                page = 1;
                if (mBinding.getP()==0){adapter.setNewInstance(null);getData();}
                else{adapter2.setNewInstance(null);getData2();}
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_record;
    }

    BaseDataBindingAdapter<InviteRecordResult.CBean.ListsBean, ItemInviteRecordBinding> adapter;
    BaseDataBindingAdapter<InviteRecordResult.CBean.ListsBean, ItemInviteRecord1Binding> adapter2;

    /**
     * 1 and 0 are the two sort choices offered in the tvTime popup on tab 0.
     */
    private int order = 1;

    /**
     * Next page to request, shared by both tabs and reset to 1 on every tab switch, refresh or
     * filter change.
     */
    int page = 1;

    // Bumped by every load; a callback whose value is no longer current is ignored.
    private int loadSeq;

    String name;

    void getData() {
        // Capturing the sequence lets a late reply from a superseded load, such as one from the
        // other tab, be dropped. Otherwise it could fill the wrong adapter or advance the shared
        // page. Example: getData takes seq 4, then a switch to tab 1 takes seq 5, so the reply to
        // 4 is ignored.
        final int seq = ++loadSeq;
        NetWork.getInstance().getInviteRecord(page, order, name, new ResultCallback<InviteRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                if (seq != loadSeq) return;
                adapter.getLoadMoreModule().loadMoreFail();
                mBinding.swipe.setRefreshing(false);
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(InviteRecordResult response) {
                if (seq != loadSeq) return;
                mBinding.swipe.setRefreshing(false);
                // Page 1 replaces the list, and later pages append. page only advances after a
                // reply that is used.
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // Stops load-more once the server's current page reaches its total. With a total
                // of 3, the reply for page 3 ends paging.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
    /**
     * Start of the chosen day in epoch seconds, as a string, or null for no day filter.
     */
    String time;

    TimePickerView pvTime;

    void getData2() {
        final int seq = ++loadSeq;
        NetWork.getInstance().getInviteRecord2(page, time, new ResultCallback<InviteRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                if (seq != loadSeq) return;
                mBinding.swipe.setRefreshing(false);

                adapter2.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(InviteRecordResult response) {
                if (seq != loadSeq) return;
                mBinding.swipe.setRefreshing(false);

                if (page == 1) {
                    // The summary is set only from page 1. It shows the overall figure when no day
                    // is chosen and the day's figure when one is.
                    mBinding.tv.setText("累计收益+" + (time == null ? response.getC().getXxb() : response.getC().getXxb_today()));
                    adapter2.setNewInstance(response.getC().getLists());
                } else {
                    adapter2.addData(response.getC().getLists());
                }
                page++;
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter2.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter2.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Hiding the keyboard first also covers the search button, where the keyboard is usually
        // still open.
        hideSoftKeyboard();
        if (view == mBinding.tvSearch) {
            // Takes the bound search text as the name filter, then reloads tab 0 through its click
            // branch.
            name = mBinding.getText();
            mBinding.tv1.performClick();
        }
        if (view.getId() == R.id.tv_1) {
            // The tvTime label on tab 0 reflects the current order.
            mBinding.tvTime.setText(order == 1 ? "最新" : "最早");
            mBinding.setP(0);
            page = 1;
            adapter.setNewInstance(null);
            mBinding.rv.setAdapter(adapter);
            adapter.setEmptyView(R.layout.layout_empty);
            getData();
        }
        if (view.getId() == R.id.tv_2) {
            // The day filter is cleared only when arriving from tab 0. Re-clicking tv2 while
            // already on tab 1, as showtime does, keeps the chosen time.
            if (mBinding.getP() != 1) {
                mBinding.tvTime.setText("全部");
                time = null;
            }
            mBinding.setP(1);
            page = 1;
            adapter2.setNewInstance(null);
            mBinding.rv.setAdapter(adapter2);
            adapter2.setEmptyView(R.layout.layout_empty);
            getData2();
        }
        if (view.getId() == R.id.tv_time) {
            if (mBinding.getP() == 1) {
                BasePopupWindow.OnClickListener listener = (window, view1) -> {
                    window.dismiss();
                    if (view1.getId()==R.id.tv1){
                        time=null;
                        // The label is set after the reload because the tv_2 branch leaves it
                        // unchanged while p is already 1.
                        mBinding.tv2.performClick();mBinding.tvTime.setText("全部");
                    }else{
                        showtime();
                    }
                };
                // The option that matches whether a day filter is set is shown as selected.
                new BasePopupWindow.Builder<>(this).setContentView(R.layout.pop_jf_ex_record)
                        .selectView(R.id.tv1, TextUtils.isEmpty(time))
                        .selectView(R.id.tv2, !TextUtils.isEmpty(time))
                        .setOnClickListener(R.id.tv1, listener)
                        .setOnClickListener(R.id.tv2, listener)
                        .showAsDropDown(view);
            } else {
                new BasePopupWindow.Builder<>(this).setContentView(R.layout.pop_jf_ex_record)
                        .setText(R.id.tv1, "最新邀请").setText(R.id.tv2, "最早邀请")
                        .selectView(R.id.tv1, order == 1)
                        .selectView(R.id.tv2, order == 0)
                        .setOnClickListener(R.id.tv1, (window, view1) -> {
                            window.dismiss();
                            order = 1;
                            // Reloading through tv1 also refreshes the order label.
                            mBinding.tv1.performClick();
                        })
                        .setOnClickListener(R.id.tv2, (window, view1) -> {
                            window.dismiss();
                            order = 0;
                            mBinding.tv1.performClick();
                        })
                        .showAsDropDown(view);
            }
        }
    }

    private void showtime() {
          // Formatting and then parsing drops the time of day, so any pick becomes midnight of
          // that day in the device time zone, divided by 1000 into seconds. If parsing failed,
          // time would keep its previous value.
          pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String time1 = sdf.format(date);
            try {
                time = sdf.parse(time1).getTime() /1000 + "";
            } catch (ParseException e) {
            }
            log(time);
            mBinding.tvTime.setText(time1);
            mBinding.tv2.performClick();
        })   .setLayoutRes(R.layout.layout_my_wheel, v -> v.findViewById(R.id.tv).setOnClickListener(v1 -> {
                pvTime.returnData();
                pvTime.dismiss();
            }))
                .build();
        pvTime.show();
    }
}
