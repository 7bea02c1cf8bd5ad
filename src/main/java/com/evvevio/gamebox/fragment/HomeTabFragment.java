/*
 * Drives a home tab made of a banner carousel, a header image, a notice line, a row of edition
 * tabs and a paged game list. init builds the list adapter and listeners, then calls getTab.
 * getTab fetches the tab names, builds the tab adapter and calls getData for the first page of the
 * selected tab. getData reads the shared pagecode and select fields. A page-1 reply replaces the
 * list and rebinds the header data, a later page appends, and every accepted reply advances
 * pagecode. Tab taps, swipe-refresh and load-more all go through getData, which needs the tab
 * adapter to exist first.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentHomeTabBinding;
import com.evvevio.gamebox.databinding.ItemGameBinding;
import com.evvevio.gamebox.databinding.LayoutHomeShapeTabBinding;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.domain.HomeBean;
import com.evvevio.gamebox.domain.HomeTabResult;
import com.evvevio.gamebox.domain.TabBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.ShequZixunActivity;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class HomeTabFragment extends BaseFragment<FragmentHomeTabBinding> {
    /**
     * Holds the tab names. It stays null until getTab succeeds, and onRefresh uses that to decide
     * whether to request the tabs again.
     */
    BaseDataBindingAdapter<TabBean, LayoutHomeShapeTabBinding> adapter;
    BaseDataBindingAdapter<GameBean, ItemGameBinding> listadapter;

    /**
     * Index into the tab adapter's data of the tab whose games are shown; starts at the first tab.
     */
    private int select = 0;
    /**
     * The next page to request, starting at 1. It goes back to 1 on refresh or a tab change.
     */
    private int  pagecode = 1;



    @Override
    protected void init() {

        mBinding.imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


        getTab();

        // Each row hides its divider and gets an edition badge for "GM版" or "免费版"; other editions
        // keep the layout's default image. equals is called on getEdition2, so it must not be
        // null.
        listadapter = new BaseDataBindingAdapter<>(R.layout.item_game, new ArrayList(), new BaseDataBindingAdapter.Fun<ItemGameBinding, GameBean>() {
            @Override
            public void extra(BaseDataBindingHolder<ItemGameBinding> itemGameBindingBaseDataBindingHolder, GameBean gameBean) {
                itemGameBindingBaseDataBindingHolder.getDataBinding().setHideLine(true);
                if (gameBean.getEdition2().equals("GM版")) {
                    itemGameBindingBaseDataBindingHolder.getDataBinding().iv.setImageResource(R.mipmap.ic_tv_gm);
                }
                if (gameBean.getEdition2().equals("免费版")) {
                    itemGameBindingBaseDataBindingHolder.getDataBinding().iv.setImageResource(R.mipmap.ic_tv_mf);
                }
            }
        });


        // The spinner shows until getData's first callback, or a failed tab request, clears it.
        mBinding.srl.setRefreshing(true);
        mBinding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to page 1 makes the response replace the list and rebind the header
                // data. Without the tab list, which a failed tab request leaves, it is asked again.
                pagecode = 1;
                if (adapter == null) {
                    getTab();
                } else {
                    getData();
                }
            }
        });
        mBinding.rv.setAdapter(listadapter);
        // Banner taps read the slide list from the last HomeBean bound on page 1. A gid of 0 means
        // the slide has no game, so the tap is ignored.
        mBinding.cb.setOnItemClickListener(i -> {
            if (mBinding.getData().getSlide().get(i).getGid() != 0) {
                Util.skipGame(getAttachActivity(), mBinding.getData().getSlide().get(i).getGid(), mBinding.getData().getSlide().get(i).getH5());
            }
        });
        mBinding.cb.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (mBinding.indicatorBar == null) {

                    return;
                }
                // Keeps the indicator in step with the banner page shown.
                mBinding.indicatorBar.select(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Load-more asks for the page in pagecode, which the previous accepted reply already
        // advanced.
        listadapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getData();
            }
        });

        // After 200 ms, the header image height is set to keep a 345:193 ratio with the screen
        // width minus 30dp. For example, at 1080px wide with 30dp = 90px: (1080 − 90) × 193 / 345
        // ≈ 553.8, cast to 553px.
        mBinding.imageview.postDelayed(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.imageview.getLayoutParams();
                layoutParams.height = (int) ((Util.getWidth(mContext) - Util.dpToPx(mContext, 30)) * 193.0f / 345.0f);
                mBinding.imageview.setLayoutParams(layoutParams);
            }
        }, 200);


        // Swipe-refresh is enabled only while the app bar is fully expanded (offset 0), so a pull
        // while it is collapsed scrolls rather than refreshes.
        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                mBinding.srl.setEnabled(true);
            } else {
                mBinding.srl.setEnabled(false);
            }
        });
    }


    void getTab() {
        NetWork.getInstance().getHomeTab(new ResultCallback<HomeTabResult>() {
            @Override
            public void onError(Request request, Exception e) {
                mBinding.srl.setRefreshing(false);
                netFailed(e);
            }

            @Override
            public void onResponse(HomeTabResult response) {
                List<Fragment> fragments = new ArrayList<>();

                List<TabBean> tab = new ArrayList<>();
                // Each tab name returned becomes one TabBean, in server order.
                for (String s:response.getC()){
                    fragments.add(GameFragment.newInstance(s));
                    tab.add(new TabBean(s));

                }
                // The first tab is marked selected to match select's start value of 0. An empty
                // name list makes get(0) throw.
                tab.get(0).setSelected(true);


                // Assigning the field here makes later refreshes call getData instead of getTab.
                adapter = new BaseDataBindingAdapter<>(R.layout.layout_home_shape_tab, tab);
                mBinding.rvTab.setAdapter(adapter);
                // The lambda's adapter parameter shadows the field, so the field is reached
                // through HomeTabFragment.this. A tap marks only the tapped tab as selected, sets
                // the edition binding and restarts at page 1 of that tab.
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    for (int i = 0; i < HomeTabFragment.this.adapter.getData().size(); i++) {
                        HomeTabFragment.this.adapter.getItem(i).setSelected(i == position);
                    }

                    mBinding.setEdtion(position);
                    HomeTabFragment.this.select = position;
                    HomeTabFragment.this.pagecode = 1;
                    getData();
                });

                getData();

            }
        });
    }


    void getData() {
        // The page and tab are captured now so onResponse can tell whether the reply still matches
        // what is shown.
        final int page = pagecode, tab = select;
        // The selected tab's name is sent as the query. This needs adapter to be non-null, which
        // holds only after getTab has succeeded.
        NetWork.getInstance().getMainData(pagecode,adapter.getData().get(select).getName(),new ResultCallback<HomeBean>() {

            @Override
            public void onError(Request request, Exception e) {
                // On error the spinner stops and load-more is marked failed. pagecode is
                // unchanged, so the next call asks for the same page.
                mBinding.srl.setRefreshing(false);
                listadapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(HomeBean response) {
                // A reply for another page or tab than the one now shown is stale.
                if (page != pagecode || tab != select) {
                    return;
                }
                mBinding.srl.setRefreshing(false);
                // Only page 1 rebinds the header image, banner data, notice and links; later pages
                // only append games.
                if (HomeTabFragment.this.pagecode == 1) {
                    if (response.getTop() != null) {
                        Glide.with(mContext).load(response.getTop().getImgUrl()).apply(new RequestOptions().transform(new RoundedCorners(Util.dpToPx(mContext, 10))).error(R.mipmap.ic_message_white)).into(mBinding.imageview);
                    }

                    mBinding.setData(response);

                    listadapter.setNewInstance(response.getLists());
                    // When the reply has no info, a fixed placeholder is shown and the click
                    // handler below does nothing.
                    mBinding.vf.setText(response.getInfo() == null ? "敬请期待" : response.getInfo().getPost_title());

                    mBinding.vf.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (response.getInfo() == null) {
                                return;
                            }
                            Util.openWeb(mContext, response.getInfo().getPost_title(), response.getInfo().getUrl());
                            Log.e("url", response.getInfo().getUrl());
                        }
                    });

                    mBinding.zixunAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mContext, ShequZixunActivity.class));
                        }
                    });
                } else {
                    listadapter.addData(response.getLists());
                }

                // pagecode advances only on an accepted reply. After the page-1 reply it is 2, so
                // the next load-more asks for page 2.
                HomeTabFragment.this.pagecode += 1;

                // For example, a reply with now_page 3 and total_page 3 ends loading, while
                // now_page 2 of 3 allows one more load-more.
                if (response.getNow_page() >= response.getTotal_page()) {

                    // 底部加载更多组件是否显示
                    listadapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    listadapter.getLoadMoreModule().loadMoreComplete();
                }
            }


        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_tab;
    }
}
