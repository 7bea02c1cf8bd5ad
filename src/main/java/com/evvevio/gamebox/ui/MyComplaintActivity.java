/*
 * Shows complaint records fetched page by page from NetWork in a vertical list that loads more as
 * the user scrolls. onCreate builds the list and adapter, requests page 1, then sends a
 * ComPlaintRed request whose reply is ignored. The load-more listener and the getdata callbacks
 * share datas, pagecode and isOver. The listener advances pagecode and getdata fetches that page.
 * Its callbacks then append rows, roll the page back on failure or mark the end.
 */
package com.evvevio.gamebox.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.MyComplaintResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.view.Navigation;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class MyComplaintActivity extends AppCompatActivity {
    private RecyclerView complaint_list;
    /**
     * Backing list handed to ListAdapter. getdata appends to it and then calls
     * notifyDataSetChanged, so rows build up across pages.
     */
    private final List<MyComplaintResult.ListsBean> datas = new ArrayList<>();
    private ListAdapter adapter;
    /**
     * Page last requested, starting at 1. The load-more listener raises it before each call to
     * getdata.
     */
    private int pagecode = 1;
    /**
     * Set once the server reports that the current page equals the total. After that, the
     * load-more listener stops asking for pages.
     */
    private boolean isOver = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_complaint);
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorWhite)
                .navigationBarColor(R.color.colorWhite)
                .init();
        initview();
        getdata();
        setRed();
    }

    public void initview() {
        Navigation  navigation=findViewById(R.id.navigation);
        navigation.setFinish(this);
        complaint_list = findViewById(R.id.complaint_list);
        complaint_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ListAdapter(datas);
        complaint_list.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (isOver) return;
                // Advanced before fetching. If the request fails, onError steps it back so the
                // next attempt asks for the same page; for example, page 2 fails and pagecode
                // returns to 1.
                pagecode++;
                getdata();
            }
        });
    }

    public void getdata() {
        NetWork.getInstance().getMyComplaintDatas(pagecode + "", new ResultCallback<MyComplaintResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Only a failed later page is rolled back. A failed first page leaves pagecode at
                // 1 and sets no load-more state.
                if (pagecode > 1) {
                    pagecode--;
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }

            @Override
            public void onResponse(MyComplaintResult response) {
                // An empty or missing page returns without touching the list or the load-more
                // state.
                if (response == null || response.getLists() == null || response.getLists().size() == 0)
                    return;
                datas.addAll(response.getLists());
                adapter.notifyDataSetChanged();
                adapter.getLoadMoreModule().loadMoreComplete();
                // Uses exact equality: with now_page 3 and total_page 3 the list is marked
                // finished.
                if (response.getNow_page() == response.getTotal_page()) {
                    isOver = true;
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }
    private void setRed() {
        // Fires the request with both callbacks empty, so its outcome has no effect on this
        // screen.
        NetWork.getInstance().ComPlaintRed(new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {

            }
        });
    }

    /**
     * Implements LoadMoreModule, which is what lets initview use getLoadMoreModule().
     */
    class ListAdapter extends BaseQuickAdapter<MyComplaintResult.ListsBean,BaseViewHolder> implements LoadMoreModule {
        public ListAdapter(List<MyComplaintResult.ListsBean> data) {
            super(R.layout.my_complaint_item,data);
        }

        @Override
        protected void convert(BaseViewHolder helper, MyComplaintResult.ListsBean item) {
            // Each row shows four fields, each prefixed by its own label string resource.
            helper.setText(R.id.problem, getString(R.string.promble_text27)+item.getDescription());
            helper.setText(R.id.result,getString(R.string.promble_text28)+item.getRemarks());
            helper.setText(R.id.gamename,getString(R.string.promble_text29)+item.getGamename());
            helper.setText(R.id.start_time, getString(R.string.promble_text30)+item.getAddtime());
        }
    }
}
