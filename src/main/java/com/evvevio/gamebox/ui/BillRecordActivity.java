/*
 * Shows two paged record lists in one screen: exchange records (tab 0) and withdrawal records (tab
 * 1). Both lists share one RecyclerView, the page counter and the date filter. Tapping a tab,
 * pulling to refresh or choosing a filter resets to page 1 and reloads. getData and getData2 fetch
 * pages and tag each load with a generation number, so a response that arrives after a newer
 * first-page load has started is dropped. Filters live in time (epoch seconds as a string) and
 * type (withdrawal only). They are changed through drop-down popups and a date picker, and each
 * change ends by re-running the current tab's click.
 */
package com.evvevio.gamebox.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityBillRecordBinding;
import com.evvevio.gamebox.databinding.ItemBillRecordBinding;
import com.evvevio.gamebox.databinding.ItemWithdrewRecordBinding;
import com.evvevio.gamebox.dialog.WithdrewDetailDialog;
import com.evvevio.gamebox.domain.WithdrewRecordResult;
import com.evvevio.gamebox.domain.XxbBillResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.view.BasePopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Request;

public class BillRecordActivity extends BaseDataBindingActivity<ActivityBillRecordBinding> implements View.OnClickListener {
    /**
     * Next page to request for whichever tab is showing. It is reset to 1 before every first-page
     * load and advanced only after a successful response, so a failed page is requested again on
     * retry.
     */
    int page = 1;
    /**
     * Raised whenever a page 1 load starts, so responses from older loads are ignored.
     */
    int generation;
    /**
     * time is the day filter as epoch seconds in text form, or null for all dates; type is the
     * withdrawal category tag from the popup, or null for all categories.
     */
    String time, type;
    /**
     * Adapter for the exchange tab; adapter2 below serves the withdrawal tab, and the one
     * currently attached to rv decides which list is visible.
     */
    BaseDataBindingAdapter<XxbBillResult.CBean.ListsBean, ItemBillRecordBinding> adapter;
    BaseDataBindingAdapter<WithdrewRecordResult.CBean.ListsBean, ItemWithdrewRecordBinding> adapter2;

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_bill_record);
        // Load-more calls getData directly, using the page value left by the last successful
        // response.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

        adapter2 = new BaseDataBindingAdapter<>(R.layout.item_withdrew_record);
        adapter2.getLoadMoreModule().setOnLoadMoreListener(this::getData2);

        adapter2.setOnItemClickListener((adapter, view, position) -> new WithdrewDetailDialog(BillRecordActivity.this, adapter2.getItem(position)).show());


        // Simulates a tap on one tab so start-up goes through the same tab-switching path as a
        // user tap; extra value 1 opens the withdrawal tab, anything else or no extra opens
        // exchanges.
        if (getIntent().getIntExtra("position", 0) == 1) {
            mBinding.tv2.performClick();
        } else {
            mBinding.tv1.performClick();
        }
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh repeats the tab-click steps for the visible tab but leaves time and type
                // in place, so a pull keeps the active filter.
                if (mBinding.getP() == 0) {
                    page = 1;
                    adapter.setNewInstance(null);
                    mBinding.rv.setAdapter(adapter);
                    adapter.setEmptyView(R.layout.layout_empty);
                    getData();
                } else {
                    page = 1;
                    adapter2.setNewInstance(null);
                    mBinding.rv.setAdapter(adapter2);
                    adapter2.setEmptyView(R.layout.layout_empty);
                    getData2();
                }
            }
        });
    }


    //兑换记录
    void getData() {
        // Only first-page loads start a new generation. For example, opening exchanges makes
        // generation 1; switching to withdrawals before it answers makes generation 2, and the
        // late exchange response with gen 1 is then ignored.
        final int gen = page == 1 ? ++generation : generation;
        NetWork.getInstance().getXxbBill(page, time, new ResultCallback<XxbBillResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // A stale failure must not stop the spinner or mark load-more failed on a newer
                // load.
                if (gen != generation) return;
                mBinding.swipe.setRefreshing(false);
                adapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(XxbBillResult response) {
                if (gen != generation) return;
                mBinding.swipe.setRefreshing(false);
                if (page == 1) {
                    // On the first page the header total uses money_today when no date is chosen
                    // and money when a date filter is set.
                    mBinding.tv.setText("累计兑换" + (time == null ? response.getC().getMoney_today() : response.getC().getMoney()));
                    // Page 1 replaces the list; later pages append to it.
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // Load-more stops once the server's current page reaches its page count, e.g.
                // now_page 3 of total_page 3.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }


    //提现记录
    void getData2() {
        // Same generation rule as getData; both methods share one counter, so a first-page load on
        // either tab drops pending responses from the other.
        final int gen = page == 1 ? ++generation : generation;
        // Unlike getData, this request also sends the type filter.
        NetWork.getInstance().getWithdrewRecord(page, type, time, new ResultCallback<WithdrewRecordResult>() {
            @Override
            public void onError(Request request, Exception e) {
                if (gen != generation) return;
                mBinding.swipe.setRefreshing(false);
                adapter2.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(WithdrewRecordResult response) {
                if (gen != generation) return;
                mBinding.swipe.setRefreshing(false);
                if (page == 1) {
                    mBinding.tv.setText("累计提现" + (time == null ? response.getC().getMoney_today() : response.getC().getMoney())
                    );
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
    protected int getLayoutId() {
        return R.layout.activity_bill_record;
    }

    @Override
    public void onClick(View v) {
        hideSoftKeyboard();
        // tv_1 is the exchange tab; p holds the selected tab and is set before loading so refresh
        // and the time popup know which list is showing.
        if (v.getId() == R.id.tv_1) {
            // The date filter is cleared only when switching tabs. Clicking the current tab again
            // keeps it. type is cleared only when switching to the withdrawal tab.
            if (mBinding.getP() != 0) {
                mBinding.tvTime.setText("全部");
                time = null;
            }
            mBinding.setP(0);
            page = 1;
            adapter.setNewInstance(null);
            mBinding.rv.setAdapter(adapter);
            adapter.setEmptyView(R.layout.layout_empty);
            getData();
        }

        if (v.getId() == R.id.tv_2) {
            // Switching into the withdrawal tab clears both filters; clicking it while already
            // there keeps them. This is how the filter popup reloads with its new filter.
            if (mBinding.getP() != 1) {
                mBinding.tvTime.setText("全部");
                time = null;
                type = null;
            }
            mBinding.setP(1);
            page = 1;
            adapter2.setNewInstance(null);
            mBinding.rv.setAdapter(adapter2);
            adapter2.setEmptyView(R.layout.layout_empty);
            getData2();
        }
        if (v.getId() == R.id.tv_time) {
            // On the withdrawal tab the popup offers all records, a date, or one of three
            // categories. tv3 to tv5 are highlighted when type is "0", "1" or "2".
            if (mBinding.getP() == 1) {
                BasePopupWindow.OnClickListener listener = (window, view) -> {
                    window.dismiss();
                    if (view.getId() == R.id.tv1) {
                        time = null;
                        type = null;
                        mBinding.tv2.performClick();
                        mBinding.tvTime.setText("全部");
                    } else if (view.getId() == R.id.tv2) {
                        type = null;
                        showtime(false);
                    } else {
                        // A category choice drops any date and takes its tag from the tapped view,
                        // then reloads through the tab click, which keeps the new type.
                        time = null;
                        type = view.getTag().toString();
                        mBinding.tvTime.setText(((TextView) view).getText());
                        mBinding.tv2.performClick();
                    }
                };
                new BasePopupWindow.Builder<>(this)
                        .setContentView(R.layout.pop_xxb_bill)
                        .selectView(R.id.tv1, TextUtils.isEmpty(type) && TextUtils.isEmpty(time))
                        .selectView(R.id.tv2, !TextUtils.isEmpty(time))
                        .selectView(R.id.tv3, "0".equals(type))
                        .selectView(R.id.tv4, "1".equals(type))
                        .selectView(R.id.tv5, "2".equals(type))
                        .setOnClickListener(R.id.tv1, listener)
                        .setOnClickListener(R.id.tv2, listener)
                        .setOnClickListener(R.id.tv3, listener)
                        .setOnClickListener(R.id.tv4, listener)
                        .setOnClickListener(R.id.tv5, listener)
                        .showAsDropDown(v);
            } else {


                // The exchange tab only has two choices, all records or a date, so its popup
                // reuses tv1 and tv2 with texts set here.
                BasePopupWindow.OnClickListener listener = (window, view) -> {
                    window.dismiss();

                    if (view.getId() == R.id.tv1) {
                        time = null;
                        mBinding.tv1.performClick();
                        mBinding.tvTime.setText("全部");
                    } else {
                        showtime(true);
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
        }

    }

    /**
     * Kept in a field so the confirm button inside the picker's own layout can reach the picker
     * that is built after it.
     */
    TimePickerView pvTime;

    /**
     * Opens a date picker whose result becomes the time filter; the flag tells which tab to reload
     * afterwards, true for exchanges.
     */
    private void showtime(boolean tv1) {
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            // Formatting to yyyy-MM-dd and parsing back drops the time of day. A pick at 14:30
            // becomes that day's local midnight, whose milliseconds divided by 1000 give the
            // seconds string stored in time.
            SimpleDateFormat dateFormautF = new SimpleDateFormat("yyyy-MM-dd");
            String format = dateFormautF.format(date);
            try {
                Date parse = dateFormautF.parse(format);
                time = parse.getTime() / 1000 + "";
            } catch (ParseException e) {
            }
            log(time);
            mBinding.tvTime.setText(format);

            // Re-clicking the already selected tab keeps the new time and reloads page 1.
            if (tv1) {
                mBinding.tv1.performClick();
            } else {
                mBinding.tv2.performClick();
            }
        }).setLayoutRes(R.layout.layout_my_wheel, v -> {
            // The custom layout supplies its own confirm view: returnData fires the selection
            // callback above, then the picker is closed.
            v.findViewById(R.id.tv).setOnClickListener(view -> {
                pvTime.returnData();
                pvTime.dismiss();
            });
        }).build();
        pvTime.show();
    }
}
