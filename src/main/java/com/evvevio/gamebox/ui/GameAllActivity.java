/*
 * Shows a browsable game catalogue. It first fetches the game categories and shows them as a tab
 * list with the first one selected, then loads a paged game list for the chosen category and the
 * binding's toggle value p. The fields page and select, together with p, form shared state.
 * Choosing a tab, a toggle or a dialog entry resets page to 1 and reloads. Scrolling to the end
 * requests the next page, and replies that no longer match the current state are dropped.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityGameAllBinding;
import com.evvevio.gamebox.databinding.ItemSearchGameBinding;
import com.evvevio.gamebox.databinding.LayoutSearchShapeTabBinding;
import com.evvevio.gamebox.dialog.GameTypeDialog;
import com.evvevio.gamebox.domain.AllGameResult;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.domain.GameTypeResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;

import okhttp3.Request;

public class GameAllActivity extends BaseDataBindingActivity<ActivityGameAllBinding> implements View.OnClickListener {
    /**
     * Stays null until a category reply with a equal to "1" arrives, and getdata and the category
     * dialog return early while it is null.
     */
    BaseDataBindingAdapter<GameTypeResult.CBean, LayoutSearchShapeTabBinding> adapter;
    BaseDataBindingAdapter<GameBean, ItemSearchGameBinding> listadapter;
    /**
     * Next page to request; it is advanced only after a reply is accepted.
     */
    private int page = 1;
    /**
     * Index into the category adapter's data of the category currently shown.
     */
    private int select = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_all;
    }

    @Override
    protected void init() {
        immersion(R.color.transparent, true);
        listadapter = new BaseDataBindingAdapter<>(R.layout.item_search_game, new ArrayList<GameBean>(), new BaseDataBindingAdapter.Fun<ItemSearchGameBinding, GameBean>() {
            @Override
            public void extra(BaseDataBindingHolder<ItemSearchGameBinding> extra, GameBean bean) {
                extra.getDataBinding().setHideLine(true);//去除分隔线

                // An edition matching neither string leaves the image untouched.
                if (bean.getEdition2().equals("GM版"))
                    extra.getDataBinding().iv.setImageResource(R.mipmap.ic_tv_gm);
                if (bean.getEdition2().equals("免费版"))
                    extra.getDataBinding().iv.setImageResource(R.mipmap.ic_tv_mf);
            }
        });
        mBinding.listGame.setAdapter(listadapter);
        // Load-more reuses getdata, which sends the already advanced page number.
        listadapter.getLoadMoreModule().setOnLoadMoreListener(GameAllActivity.this::getdata);
        getdatatype();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.tvSearch.getId()) {
            Util.skip(mContext, SearchActivity.class);
        } else if (v.getId() == mBinding.tv1.getId()) {
            // getdata reads p from the binding, sending "0" for 0 and "1" otherwise.
            mBinding.setP(0);
            page = 1;
            getdata();
        } else if (v.getId() == mBinding.tv2.getId()) {
            mBinding.setP(1);
            page = 1;
            getdata();
        } else if (v.getId() == mBinding.back.getId()) {
            finish();
        } else if (v.getId() == mBinding.tabRe.getId()) {
            // Before the categories arrive there is nothing to choose from.
            if (adapter == null) return;
            GameTypeDialog gameTypeDialog = new GameTypeDialog(mContext, adapter.getData(), new GameTypeDialog.Linener() {
                @Override
                public void sendmessage() {
                    // The dialog flags its choice in the same list the tabs show, and the loop
                    // reloads for every flagged item, so select ends on the last flagged index.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).isSelected()) {
                            select = i;
                            adapter.notifyDataSetChanged();
                            page = 1;
                            getdata();
                            // Keeps the chosen tab visible in the horizontal tab list.
                            mBinding.listType.scrollToPosition(select);
                        }
                    }
                }
            });
            gameTypeDialog.show();
        }
    }

    void getdatatype() {
        NetWork.getInstance().getGameTypeAll1(new ResultCallback<GameTypeResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(GameTypeResult response) {
                // Any other value of a is ignored, so no list is ever loaded.
                if (response.getA().equals("1")) {
                    // Matches the initial select of 0; an empty category list would throw here.
                    response.getC().get(0).setSelected(true);
                    adapter = new BaseDataBindingAdapter<GameTypeResult.CBean, LayoutSearchShapeTabBinding>(R.layout.layout_search_shape_tab, response.getC());
                    mBinding.listType.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        // Only one tab stays flagged, e.g. tapping position 2 flags item 2,
                        // unflags the rest and sets select to 2.
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            GameTypeResult.CBean item = adapter.getItem(i);
                            item.setSelected(i == position);
                        }
                        adapter.notifyDataSetChanged();
                        select = position;
                        page = 1;
                        getdata();
                    });
                    // The first game load waits for the categories because the request needs the
                    // selected category's name.
                    getdata();
                }
            }
        });
    }

    void getdata() {
        if (adapter == null) return;
        // These send-time values are compared against the live state when the reply comes back.
        final int requestPage = page, tab = select, p = mBinding.getP();
        NetWork.getInstance().getAllGameData(mBinding.getP() == 0 ? "0" : "1", "0", requestPage, adapter.getData().get(select).getName(), new ResultCallback<AllGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                // Lets the load-more footer offer a retry, and page is not advanced.
                listadapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(AllGameResult response) {
                // A reply for another page, category or toggle than the one now shown is stale.
                if (requestPage != page || tab != select || p != mBinding.getP()) return;
                if (requestPage == 1) {
                    // Page 1 replaces the list after a switch, while later pages append.
                    listadapter.setNewInstance(response.getLists());
                } else {
                    listadapter.addData(response.getLists());
                }
                // A reply for page 2 sets page to 3 for the next load-more.
                page = requestPage + 1;
                // Once the server's current page reaches the total, load-more stops asking.
                if (response.getNow_page() >= response.getTotal_page())
                    listadapter.getLoadMoreModule().loadMoreEnd();
                else
                    listadapter.getLoadMoreModule().loadMoreComplete();
            }
        });
    }

}
