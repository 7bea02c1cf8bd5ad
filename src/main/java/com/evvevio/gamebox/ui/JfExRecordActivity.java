/*
 * Lists paged MallRecordResult records filtered by the tab value p and an optional date, with a
 * popup to choose between all dates and one picked date. onClick switches tabs or opens the popup;
 * each choice updates p, time or type and calls getNewData, which clears the list and restarts
 * from page 1. getData sends page, p and time, and a generation counter drops responses from loads
 * that a later page 1 load has replaced. Tapping a row's status view opens MallRecordDialog, but
 * only while p is 1.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityJfExRecordBinding;
import com.evvevio.gamebox.databinding.ItemJfExRecordBinding;
import com.evvevio.gamebox.dialog.MallRecordDialog;
import com.evvevio.gamebox.domain.MallRecordResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.view.BasePopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import okhttp3.Request;

public class JfExRecordActivity extends BaseDataBindingActivity<ActivityJfExRecordBinding> implements View.OnClickListener {
    BaseDataBindingAdapter<MallRecordResult.CBean.ListsBean, ItemJfExRecordBinding> adapter;
    /**
     * 0 when no date filter is set, 1 after a date was picked; used only to mark which popup
     * option is selected.
     */
    private int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jf_ex_record;
    }

    @Override
    protected void init() {
        adapter = new BaseDataBindingAdapter<>(R.layout.item_jf_ex_record);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        immersion(R.color.colorWhite, true);
        // Child clicks are registered for R.id.status just below; the dialog opens only when p is
        // 1, so status taps with p at 0 do nothing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(mBinding.getP()==1)
            new MallRecordDialog(this,this.adapter.getItem(position)).show();
        });
        adapter.addChildClickViewIds(R.id.status);
        adapter.setEmptyView(R.layout.layout_empty);
        getData();
    }

    @Override
    public void onClick(View view) {
        // The three checks are separate ifs, but a view has one id, so at most one branch runs.
        if(view.getId()==R.id.tv_1){
            mBinding.setP(0);
            getNewData();
        }if(view.getId()==R.id.tv_2){
            mBinding.setP(1);
            getNewData();
        }if(view.getId()==R.id.tv_time){
            BasePopupWindow.Builder builder=new BasePopupWindow.Builder<>(mContext)
                    .setContentView(R.layout.pop_jf_ex_record)
                    .setOnClickListener(R.id.tv1, (popupWindow1, v) -> {
                        popupWindow1.dismiss();
                        mBinding.tvTime.setText("全部");
                        // Clearing time and type removes the date filter before page 1 is
                        // reloaded.
                        time=null;
                        type=0;
                        getNewData();
                    })
                    .setOnClickListener(R.id.tv2, (popupWindow12, v) -> {
                        popupWindow12.dismiss();
                        showtime();

                    })
                    .addOnDismissListener(popupWindow13 -> {

                    });
            // Marks the option matching the current filter, then shows the popup below the tapped
            // view.
            builder.getContentView().findViewById(R.id.tv1).setSelected(type==0);
            builder.getContentView().findViewById(R.id.tv2).setSelected(type==1);
            builder.showAsDropDown(view);
        }
    }

    TimePickerView pvTime;
    private void showtime() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The picker allows dates from this start date up to the current time, with the current
        // date preselected.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, (date, v) -> {//选中事件回调
            // Formatting to year-month-day and parsing back drops the time of day, so time holds
            // the start of the chosen day in the device's time zone, in seconds as a string: a
            // parse result of 1234567000 ms becomes "1234567". If parsing throws, time keeps its
            // earlier value.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String timeS = sdf.format(date);
            try {
                time=""+ (sdf.parse(timeS).getTime())/1000;
            } catch (ParseException parseException) {
            }
            log(time);
            mBinding.tvTime.setText(timeS);
            type=1;
            getNewData();
        })
                .setLayoutRes(R.layout.layout_my_wheel, v -> {
                    // The custom layout's tv view confirms: returnData delivers the chosen date to
                    // the callback above, then the picker closes.
                    v.findViewById(R.id.tv).setOnClickListener(v1 -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                })
                .setType(new boolean[]{true, true, true,false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .build();
        pvTime.show();
    }

    /**
     * Epoch seconds of the chosen day, or null for all dates; sent with every page request.
     */
    String time;
        int page=1;
        /** Raised whenever a page 1 load starts, so responses from older loads are ignored. */
        int generation;
        /**
         * Resets to page 1 and empties the list so rows for the new filter do not mix with old
         * ones.
         */
        void getNewData(){
            page=1;
            adapter.setNewInstance(null);
            getData();
        }
        private void getData(){
            // Only a page 1 load takes a new generation; later pages share the current one, so a
            // new filter invalidates in-flight pages of the old one. Example: a page 1 load gets
            // 3, the user switches tab and the next load gets 4; when the first response arrives,
            // 3 != 4 and it is dropped.
            final int gen = page == 1 ? ++generation : generation;
            NetWork.getInstance().getMallRecord(page,mBinding.getP(), time,new ResultCallback<MallRecordResult>() {
                @Override
                public void onError(Request request, Exception e) {
                    adapter.getLoadMoreModule().loadMoreFail();
                    netFailed(e);
                }

                @Override
                public void onResponse(MallRecordResult response) {
                    if (gen != generation) return;
                    // A getA of "1" counts as success; anything else fails the load-more footer
                    // and shows getB. On success page 1 replaces the list, later pages append, and
                    // page advances by one.
                    if(response.getA().equals("1")){
                        if(page==1){
                            adapter.setNewInstance(response.getC().getLists());
                        }else{
                            adapter.addData(response.getC().getLists());
                        }
                        page++;
                        if(response.getC().getNow_page()>=response.getC().getTotal_page()){
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }else{
                            adapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }else {
                        adapter.getLoadMoreModule().loadMoreFail();
                        toast(response.getB());
                    }

                }
            });
        }
 }
