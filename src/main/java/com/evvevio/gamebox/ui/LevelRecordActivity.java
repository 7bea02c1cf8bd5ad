/*
 * Shows a paged LevelExpResult list with load-more, plus a tips dialog behind the navigation bar's
 * more button. getdata requests the current page, replaces the list on page 1 and appends
 * afterwards, then advances page; load-more simply calls getdata again. page is never reset here,
 * so each instance reads its pages once, from 1 upward.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityLevelRecordBinding;
import com.evvevio.gamebox.databinding.ItemLevelRecordBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.BaseDialogFragment;
import com.evvevio.gamebox.domain.LevelExpResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class LevelRecordActivity extends BaseDataBindingActivity<ActivityLevelRecordBinding> {

   /**
    * Next page to request, starting at 1 and rising by one after each response with code 1;
    * failures leave it unchanged, so a retry asks for the same page.
    */
   private int page=1;
    private BaseDataBindingAdapter<LevelExpResult.CDTO.DataDTO, ItemLevelRecordBinding> adapter=
           new BaseDataBindingAdapter<>(R.layout.item_level_record);
    @Override
    protected int getLayoutId() {
        return R.layout.activity_level_record;
    }

    @Override
    protected void init() {
        immersion(R.color.status1,true);
  getdata();

        mBinding.list.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                getdata();
            }
        });

        mBinding.navi.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The dialog's close view dismisses it; no other view in it is wired.
                new BaseDialogFragment.Builder<>(mContext)
                        .setContentView(R.layout.dialog_level_tips)
                        .setOnClickListener(R.id.close, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                dialog.dismiss();
                            }
                        })
                        .show();


            }
        });
    }
    void getdata(){
        NetWork.getInstance().getLevelRecord(page, new ResultCallback<LevelExpResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(LevelExpResult response) {

                if(response.getA()==1){

                    // Later pages are added straight into the adapter's list, and the whole list
                    // is redrawn with notifyDataSetChanged.
                    if (page == 1) {
                        adapter.setNewInstance(response.getC().getData());
                    } else {

                        adapter.getData().addAll(response.getC().getData());
                        adapter.notifyDataSetChanged();
                    }
                    page++;


                    // Example: now_page 4 of total_page 4 ends load-more; now_page 2 of 4
                    // completes it, so scrolling requests page 3.
                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                   adapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        adapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // A code other than 1 is handled like a network error.
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }
}
