/*
 * Pages through the point bill in two tabs, p == 1 and p == 0, and shows the tab's total above the
 * list. A binding property callback reloads from page 1 whenever the binding reports a change such
 * as setP. The tab views only call setP, so switching a tab reloads through that callback.
 */
package com.evvevio.gamebox.ui;

import androidx.databinding.Observable;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityJfBillBinding;
import com.evvevio.gamebox.databinding.ItemJfBillBinding;
import com.evvevio.gamebox.domain.PointBillResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class JfBillActivity extends BaseDataBindingActivity<ActivityJfBillBinding> {


    @Override
    protected void init() {
        // Set before the callback is registered, so it triggers no load, which matters because
        // adapter is still null at this point.
        mBinding.setP(1);
        mBinding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                page=1;adapter.setNewInstance(null);
                    getData();
            }
        });
        mBinding.tv1.setOnClickListener(view -> mBinding.setP(1));
        mBinding.tv2.setOnClickListener(view -> mBinding.setP(0));
        immersion(R.color.colorWhite, true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_jf_bill);
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jf_bill;
    }

    BaseDataBindingAdapter<PointBillResult.CBean.ListsBean, ItemJfBillBinding> adapter;
    int page = 1;

    void getData() {
        // The tab and page at request time are captured so the reply can be checked against them.
        final int reqP = mBinding.getP();
        final int reqPage = page;
        NetWork.getInstance().getPointBill(page, reqP, new ResultCallback<PointBillResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                netFailed(e);
            }

            @Override
            public void onResponse(PointBillResult response) {
                // Drops a reply when the tab has changed or another reply has already advanced the
                // page. Example: a page 1 request for p == 1 is discarded if the user switched to
                // p == 0 before it returned.
                if (reqP != mBinding.getP() || reqPage != page) {
                    return;
                }
                // The label is picked from the current p, which equals reqP after the check above.
                String s=mBinding.getP()==0?"累计支出":"累计收入";
                mBinding.tv.setText(s+"  "+response.getC().getMoney());
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                // Ends load-more once the server's current page reaches its total, and otherwise
                // allows another page.
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
