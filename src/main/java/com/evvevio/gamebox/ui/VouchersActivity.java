/*
 * Shows the user's vouchers as a paged list. page starts at 1, and each successful response either
 * replaces the list (page 1) or appends to it, then moves page forward. Load-more calls getData
 * with the current page. Load-more ends when the response's now_page is at least total_page.
 */
package com.evvevio.gamebox.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.VouchersAdapter;
import com.evvevio.gamebox.domain.VoucherResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class VouchersActivity extends BaseActivity {

    private RecyclerView rvVouchers;

    private VouchersAdapter adapter;
    private final List<VoucherResult.CBean.ListsBean> datas=new ArrayList<>();
    /**
     * The number of the next page to request; it is raised only after a successful response.
     */
    private int page=1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vouchers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRV();

    }

    private void initRV(){
        rvVouchers=findViewById(R.id.rv_vouchers);
        adapter=new VouchersAdapter(datas);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvVouchers.setLayoutManager(manager);
        rvVouchers.setAdapter(adapter);
        // Each load-more request asks for the page currently stored in page.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });

        adapter.setEmptyView(R.layout.layout_empty);
        getData();
    }


    private void getData() {
        NetWork.getInstance().getVouchersResult( page, new ResultCallback<VoucherResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // page is not raised on failure, so the next load-more retries the same page.
                adapter.getLoadMoreModule().loadMoreFail();
                netFailed(e);
            }

            @Override
            public void onResponse(VoucherResult response) {
                if(page==1){
                    adapter.setNewInstance(response.getC().getLists());
                }else{
                    adapter.addData(response.getC().getLists());
                }
                // For example, after page 1 loads, page becomes 2 and the next load-more requests
                // page 2.
                page++;
                // For example, now_page 3 with total_page 3 ends load-more, while now_page 2
                // leaves it open for another request.
                if (response.getC().getNow_page()>=response.getC().getTotal_page()){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else{
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
