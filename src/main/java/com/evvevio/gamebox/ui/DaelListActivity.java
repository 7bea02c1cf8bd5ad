/*
 * Trading screen with two paged lists that share one swipe-refresh. adapter shows deals filtered
 * by the chosen game name and a sort order, and adapter2 shows deals the user follows. The
 * binding's position (0 or 1) chooses which list is visible and which one a refresh reloads. The
 * game filter is set from GameSelectDialog, from DealGameFilterActivity through onActivityResult,
 * or from the DealSerch preferences read in onResume. getData and getData2 each keep a page
 * counter and a generation number so that replies to superseded loads are dropped.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityDaelListBinding;
import com.evvevio.gamebox.databinding.ItemDael1Binding;
import com.evvevio.gamebox.databinding.ItemDael3Binding;
import com.evvevio.gamebox.dialog.GameSelectDialog;
import com.evvevio.gamebox.domain.DealBean;
import com.evvevio.gamebox.domain.DealSearchGame;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.BasePopupWindow;

import okhttp3.Request;

/**
 *交易列表
 */
public class DaelListActivity extends BaseDataBindingActivity<ActivityDaelListBinding> implements View.OnClickListener {
    BaseDataBindingAdapter<DealBean.CBean.ListsBean, ItemDael1Binding> adapter;
    BaseDataBindingAdapter<DealBean.CBean.ListsBean, ItemDael3Binding> adapter2;
    /**
     * Next page for each list; each is reset to 1 before any reload from the top.
     */
    int page = 1;
    int page2 = 1;
    /** Raised when a page 1 load of its list starts, so replies to older loads are ignored. */
    int generation, generation2;
    /**
     * index picks the sort code sent with the deal request. It is 0 by default and is set from the
     * sort popup.
     */
    private final String[] sortWay = new String[]{"0", "1", "2"};
    private int index = 0;
    @Override
    protected void init() {
        immersion(R.color.colorWhite,true);
        // Binds each deal row's picture grid, a 3-column nested list filled with the deal's
        // pictures.
        adapter = new BaseDataBindingAdapter<>(R.layout.item_dael1, (holder, bean) -> {
            //初始化赋值
            holder.getDataBinding().rv.setLayoutManager(new GridLayoutManager(mContext, 3));
            BaseDataBindingAdapter adapter1 = new BaseDataBindingAdapter<>(R.layout.item_dael_pic2);
            adapter1.getData().addAll(bean.getPic());
            holder.getDataBinding().rv.setAdapter(adapter1);
            // Lifting a finger anywhere on the grid opens the deal's detail page. Returning false
            // leaves the event to the grid's normal handling.
            holder.getDataBinding().rv.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Intent intent = new Intent(mContext, DealDetailActivity2.class);
                    intent.putExtra("id", bean.getId());
                    startActivity(intent);
                }
                return false;
            });
        });
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(mContext, DealDetailActivity2.class);
            intent.putExtra("id", this.adapter.getItem(i).getId());
            startActivity(intent);
        });
        // In a row, the game name and icon open the game page for the deal's gid rather than the
        // deal detail.
        adapter.addChildClickViewIds(R.id.tv_game, R.id.iv_game);
        adapter.setOnItemChildClickListener((adapter, view, i) -> Util.skipGame(mContext, this.adapter.getItem(i).getGid(), false));
        adapter.setEmptyView(R.layout.layout_empty);
        adapter2 = new BaseDataBindingAdapter<>(R.layout.item_dael3);
        mBinding.rv2.setAdapter(adapter2);
        adapter2.getLoadMoreModule().setOnLoadMoreListener(this::getData2);
        adapter2.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(mContext, DealDetailActivity2.class);
            intent.putExtra("id", adapter2.getItem(i).getId());
            startActivity(intent);
        });
        // In the followed list, iv_more opens a menu, while the game name and icon open the game
        // page.
        adapter2.addChildClickViewIds(R.id.tv_game, R.id.iv_game, R.id.iv_more);
        adapter2.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.iv_more) {
                new BasePopupWindow.Builder<>(mContext)
                        .setContentView(R.layout.pop_deal_sort)
                        .setVisibility(R.id.tv3, View.GONE)
                        .setText(R.id.tv1, "取消关注")
                        .setText(R.id.tv2, "分享小号")
                        .setOnClickListener(R.id.tv1, (window1, view1) -> {
                            // Unfollows the deal; collect removes the row on success.
                            collect(i);
                            window1.dismiss();
                        })
                        .setOnClickListener(R.id.tv2, (window1, view1) -> window1.dismiss())
                        .addOnDismissListener(window1 -> {
                            // Any dismissal reloads the followed list from page 1, including a tap
                            // on the share item or outside the popup.
                            page2 = 1;
                            getData2();
                        })
                        .showAsDropDown(view);
            } else {
                Util.skipGame(mContext, adapter2.getItem(i).getGid(), false);
            }
        });
        adapter2.setEmptyView(R.layout.layout_empty);
        mBinding.refre.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Position 0 is the deal list and anything else is the followed list; only the
                // visible list is reloaded.
                if (mBinding.getPosition() == 0) {
                    page = 1;
                    getData();
                } else {
                    page2 = 1;
                    getData2();
                }
            }
        });
    }

    void getData() {
        // A page 1 load starts a new generation and later pages join the current one. Example:
        // generation is 4 and page 3 is loading. A pull-to-refresh resets page and starts
        // generation 5, so the page 3 reply, tagged 4, is dropped instead of being appended to the
        // fresh list.
        final int gen = page == 1 ? ++generation : generation;
        // Sends the selected game name, the user's id, the sort code for index, a fixed "0", and
        // the page as text.
        NetWork.getInstance().requestDealList(mBinding.getName(), MyApplication.id, sortWay[index], "0", page + "", new ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                netFailed(e);
                mBinding.refre.setRefreshing(false);
            }

            @Override
            public void onResponse(DealBean response) {
                if (gen != generation) return;
                mBinding.refre.setRefreshing(false);
                if (page == 1) {
                    adapter.setNewInstance(response.getC().getLists());
                } else {
                    adapter.addData(response.getC().getLists());
                }
                page++;
                if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    void getData2() {
        // Uses the same paging and generation scheme as getData, for the followed list; here
        // errors are only logged.
        final int gen = page2 == 1 ? ++generation2 : generation2;
        NetWork.getInstance().getCollectDeal(page2, new ResultCallback<DealBean>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter2.getLoadMoreModule().loadMoreFail();
                mBinding.refre.setRefreshing(false);
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(DealBean response) {
                if (gen != generation2) return;
                mBinding.refre.setRefreshing(false);
                if (page2 == 1) {
                    adapter2.setNewInstance(response.getC().getLists());
                } else {
                    adapter2.addData(response.getC().getLists());
                }
                page2++;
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
        return R.layout.activity_dael_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv:
                GameSelectDialog dialog = new GameSelectDialog(mContext, new GameSelectDialog.Selegame() {
                    @Override
                    public void getname(String gamename, String pic) {
                        // Choosing a game in the dialog makes it the filter, clears the deal list
                        // and reloads from page 1.
                        mBinding.setIcon(pic);
                        mBinding.setName(gamename);
                        page = 1;
                        adapter.setNewInstance(null);
                        getData();
                    }

                    @Override
                    public void jump() {
                        Intent intent = new Intent(mContext, DealGameFilterActivity.class);
                        // onActivityResult acts on request code 2, and tv_search uses the same
                        // code.
                        startActivityForResult(intent, 2);
                    }
                });
                dialog.setCancelable(true);
                dialog.show();
                break;
            case R.id.tv0:
                // Switching back to the deal list only changes the visible tab, and its data is
                // kept.
                mBinding.setPosition(0);
                break;
            case R.id.tv1:
                // The followed list is refetched from page 1 every time its tab is chosen.
                page2 = 1;
                mBinding.setPosition(1);
                adapter2.setNewInstance(null);
                getData2();
                break;
            case R.id.tv_other:
                Intent intent = new Intent(mContext, DealDynamicActivity.class);
                intent.putExtra("gamename", mBinding.getName());
                startActivity(intent);
                break;
            case R.id.tv_sort:  //快捷排序
                changeOrder();
                break;
            case R.id.iv_notice:
                startActivity(new Intent(mContext, DealNoticeActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_search:
                startActivityForResult(new Intent(this, DealGameFilterActivity.class), 2);
                break;
        }
    }

    /**
     * Each option sets index and its label. Closing the popup, even without a choice, clears the
     * button's selected state and reloads the deal list from page 1.
     */
    private void changeOrder() {
        mBinding.tvSort.setSelected(true);
        new BasePopupWindow.Builder<>(mContext).setContentView(R.layout.pop_deal_sort)
                .setOnClickListener(R.id.tv1, (window1, view) -> {
                    index = 0;
                    mBinding.tvSort.setText(getResources().getString(R.string.trade_sort1));
                    window1.dismiss();
                })
                .setOnClickListener(R.id.tv2, (window1, view) -> {
                    index = 1;
                    mBinding.tvSort.setText(getResources().getString(R.string.trade_sort2));
                    window1.dismiss();
                })
                .setOnClickListener(R.id.tv3, (window1, view) -> {
                    index = 2;
                    mBinding.tvSort.setText(getResources().getString(R.string.trade_sort3));
                    window1.dismiss();
                })
                .addOnDismissListener(window1 -> {
                    mBinding.tvSort.setSelected(false);
                    page = 1;
                    getData();
                })
                .showAsDropDown(mBinding.tvSort);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 2.
        if (requestCode == 2 && resultCode == 2) {
            mBinding.setName(data.getStringExtra("gameName"));
            mBinding.setIcon(data.getStringExtra("gameIcon"));
            // The all flag written here decides what onResume does. With true, the current filter
            // is kept; with false, the filter is replaced from the saved data entry when one
            // parses. commit writes synchronously, so onResume sees the new value.
            if (mBinding.getName() == null || mBinding.getIcon() == null) {
                getSharedPreferences("DealSerch", 0).edit().putBoolean("all", true).commit();
            } else {
                getSharedPreferences("DealSerch", 0).edit().putBoolean("all", false).commit();
            }
            // onResume, which follows, loads page 1.
            page = 1;
            adapter.setNewInstance(null);
        }
    }

    private void collect(int position) {
        // Sends status 0 for the followed deal. When a is 1, the row at that same index is
        // removed.
        NetWork.getInstance().collectDeal(adapter2.getItem(position).getId(), 0, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                if (response.getA() == 1) {
                    adapter2.removeAt(position);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, so the deal list is reloaded from page 1 each
        // time; init makes no request for it.
        page = 1;
        if (getSharedPreferences("DealSerch", 0).getBoolean("all", false)) {
            getData();
        } else {
            DealSearchGame result = new Gson().fromJson(getSharedPreferences("DealSerch", 0).getString("data", ""), DealSearchGame.class);
            // When parsing the saved data yields no object, the current filter is used. Otherwise
            // the first saved game becomes the filter.
            if (result == null) {
                getData();
            } else {
                mBinding.setIcon(result.getData().get(0).getPic());
                mBinding.setName(result.getData().get(0).getGamename());
                page = 1;
                adapter.setNewInstance(null);
                getData();
            }
        }
    }
}
