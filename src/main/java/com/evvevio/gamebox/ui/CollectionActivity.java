/*
 * Shows the games in one collection, chosen by the intent's "id" extra, as a paged list with a
 * header. Each getData call shows a wait dialog that both callbacks dismiss. The first page binds
 * the collection's top data to the screen and, when it has games, adds the header. Later pages
 * append, and page advances after each non-null response.
 */
package com.evvevio.gamebox.ui;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.HallGameAdapter;
import com.evvevio.gamebox.databinding.ActivityCollectionBinding;
import com.evvevio.gamebox.databinding.LayoutCollectionBinding;
import com.evvevio.gamebox.dialog.WaitDialog;
import com.evvevio.gamebox.domain.CollectionDetailResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class CollectionActivity extends BaseDataBindingActivity<ActivityCollectionBinding> {
    private HallGameAdapter gameAdapter;
    private LayoutCollectionBinding tBinding;
    private int page = 1;
    private WaitDialog waitDialog;
    private int id = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    protected void init() {
        // Defaults to 0 when the launching intent carries no "id".
        id = getIntent().getIntExtra("id", 0);
        initRv();
        getData();
    }

    private void initRv() {
        gameAdapter = new HallGameAdapter();
        mBinding.rv.setAdapter(gameAdapter);
        gameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a game opens it by its id through Util.skipGame.
            Util.skipGame(this,gameAdapter.getItem(position).getId(), false);
        });
        // The header is inflated once, using the list's parent for layout params without attaching
        // to it, and added to the adapter on a first page.
        tBinding = (LayoutCollectionBinding) DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.layout_collection, (ViewGroup) mBinding.rv.getParent(), false));
        gameAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getData();
        });

        gameAdapter.setEmptyView(R.layout.layout_empty);
        // Tapping the empty view requests the first page again.
        gameAdapter.getEmptyLayout().setOnClickListener(view -> {
            // Resetting to 1 sends the response down the first-page branch, which replaces the
            // data.
            page = 1;
            getData();
        });
    }

    private void getData() {
        // A new dialog is made per request and the field keeps the latest one. The callbacks
        // dismiss it only if it is still showing.
        waitDialog = new WaitDialog(this);
        waitDialog.show();
        NetWork.getInstance().getCollectionDetail(id, page, new ResultCallback<CollectionDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                gameAdapter.getLoadMoreModule().loadMoreFail();
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
            }

            @Override
            public void onResponse(CollectionDetailResult collectionDetailResult) {
                if (waitDialog != null && waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                // A null result dismisses the dialog but leaves page and the load-more state as
                // they were.
                if (collectionDetailResult != null) {

                    if (page == 1) {

                        // The screen's own binding gets the top data even when the list is empty.
                        // The header is added only when there are games, so an empty collection
                        // shows just the empty view.
                        mBinding.setData(collectionDetailResult.getTop());
                        if (collectionDetailResult.getLists().size() > 0) {
                            tBinding.setData(collectionDetailResult.getTop());
                            gameAdapter.addHeaderView(tBinding.getRoot());
                        }
                        gameAdapter.setNewInstance(collectionDetailResult.getLists());
                    } else if (collectionDetailResult.getLists().size() > 0) {
                        gameAdapter.addData(collectionDetailResult.getLists());
                    }

                    page++;
                    if (collectionDetailResult.getNow_page() >= collectionDetailResult.getTotal_page()) {
                        gameAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        gameAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }
        });

    }
}
