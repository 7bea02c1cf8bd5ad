/*
 * Shows a paged list of new games grouped by day, with a floating label that follows the scroll
 * position. getData fetches the page held in page and flattens each day into a header bean
 * carrying the day's time, followed by one bean per game whose extra data is set to that same
 * time. The first page replaces the adapter's list, later pages append, and page advances after
 * every successful reply. The scroll listener reads the first fully visible row and copies its
 * date into the label, so header rows and game rows both yield a date.
 */
package com.evvevio.gamebox.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.NewGameAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentNewGameBinding;
import com.evvevio.gamebox.domain.NewGameListBean;
import com.evvevio.gamebox.domain.NewGameListResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class NewGameFragment extends BaseFragment<FragmentNewGameBinding> {

    /**
     * Next page to request; starts at 1 and moves forward only in onResponse, so a failed load
     * asks for the same page again.
     */
    int page = 1;
    NewGameAdapter listAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_game;
    }

    @Override
    protected void init() {

        page = 1;
        setViewFitsSystemWindowsC(mBinding.rv);
        setViewFitsSystemWindowsC(mBinding.tv);
        listAdapter = new NewGameAdapter();
        mBinding.rv.setAdapter(listAdapter);
        // Load-more reuses getData, which reads page, so the adapter fetches whichever page
        // follows the last one received.
        listAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Before the first page arrives there is no row to read a date from.
                if (listAdapter.getData().size() ==0 ){
                    return;
                }
                int p = ((LinearLayoutManager)mBinding.rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (listAdapter.getItem(p).isHeader()){
                    mBinding.tv.setText(listAdapter.getItem(p).getTime());
                }else {
                    mBinding.tv.setText(listAdapter.getItem(p).getGame().getExtraData());
                }

            }
        });

        getData();
    }


    private void getData() {
        NetWork.getInstance().getNewGameList(page, new ResultCallback<NewGameListResult>() {
            @Override
            public void onError(Request request, Exception e) {
            log(e.getLocalizedMessage());
                listAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(NewGameListResult response) {
                if (response.getDay() == null){
                    return;
                }
                List<NewGameListBean> data = new ArrayList<>();
                for (int i = 0; i < response.getDay().size(); i++) {
                    data.add(new NewGameListBean(response.getDay().get(i).getTime()));
                    for (int j = 0; j < response.getDay().get(i).getGame().size(); j++) {
                        NewGameListBean bean = new NewGameListBean(response.getDay().get(i).getGame().get(j));
                        // Stamping each game with its day's time lets the label show a date even
                        // when a game row, not a header, is topmost.
                        bean.getGame().setExtraData(response.getDay().get(i).getTime());
                        data.add(bean);
                    }
                }

                // Example: a first page with two days of three games each gives 8 rows and shows
                // the label; an empty first page hides it.
                if (page ==1){
                    if (data.size() > 0) {
                        mBinding.tv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tv.setVisibility(View.GONE);
                    }
                    listAdapter.setNewInstance(data);
                }else {
                    listAdapter.addData(data);
                }
                page++;
                // Paging ends once the server's current page reaches its total, e.g. now_page 3 of
                // total_page 3.
                if (response.getNow_page() >= response.getTotal_page()) {
                    listAdapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    listAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

}
