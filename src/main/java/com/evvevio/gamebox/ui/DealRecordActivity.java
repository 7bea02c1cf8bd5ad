/*
 * Shows a user's trade records in an activity whose ViewPager holds three list fragments. Tab
 * views switch pages through onClick, and page changes are written back to the layout binding.
 * Each fragment pages through records from NetWork the same way: a 1-based page counter, page 1
 * replaces the list and later pages are appended, and the adapter's load-more module is ended once
 * now_page reaches total_page. The first fragment lists one fixed model with row deletion, the
 * second filters by a five-entry dropdown with delete, off-shelf, price-change and audit-remark
 * actions, and the third filters recycle records by two models and opens a redemption screen.
 * Successful deletes and edits reload from page 1, and the second and third fragments also reload
 * in onResume after another screen was opened.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.ActivityDealRecordBinding;
import com.evvevio.gamebox.databinding.FragmentDealRecordSellBinding;
import com.evvevio.gamebox.databinding.FragmentRvBinding;
import com.evvevio.gamebox.databinding.ItemDaelRecordBinding;
import com.evvevio.gamebox.databinding.ItemDaelRecycleRecordBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.DaelInputDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.DealRecordBean;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.fragment.BaseFragmentAdapter;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.view.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * Hosts the three record fragments; init must run before onClick, because viewPager is only looked
 * up there.
 */
public class DealRecordActivity extends BaseDataBindingActivity<ActivityDealRecordBinding> {

    private List<Fragment> fragmentList;
    private ViewPager viewPager;

    public static final int DEAL_ALL = 0;
    public static final int DEAL_PURCHASE = 1;
    public static final int DEAL_SELLING = 2;
    public static final int DEAL_SELLOUT = 3;


    private final int[] types = {DEAL_ALL, DEAL_PURCHASE, DEAL_SELLING, DEAL_SELLOUT};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_record;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        viewPager = findViewById(R.id.view_pager_deal_record);
        fragmentList = new ArrayList<>();
        // Adapter index follows insertion order: page 0 is ChildFragment, page 1 ChildFragment2,
        // page 2 ChildFragment3.
        fragmentList.add(new ChildFragment());
        fragmentList.add(new ChildFragment2());
        fragmentList.add(new ChildFragment3());

        BaseFragmentAdapter<Fragment> adapter = new BaseFragmentAdapter<>(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Runs after swipes and after onClick's setCurrentItem changes the page, so the
                // binding's position follows the visible page.
                mBinding.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private ChildFragment buildFragment(int model) {
        ChildFragment childFragment = new ChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("model", model);
        childFragment.setArguments(bundle);
        return childFragment;
    }

    public void onClick(View view) {
        // The clicked view's tag must hold a page index as text, such as "2" for the third
        // fragment; a missing or non-numeric tag throws here.
        int index = Integer.parseInt(view.getTag().toString());
        // Keeps up to two pages on each side of the current one; with three pages that covers all
        // of them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(index);
    }


    /**
     * Lists records for model 1 only and lets each row be deleted after confirmation; unlike the
     * other two fragments it loads its first page directly from init.
     */
    public static class ChildFragment extends BaseFragment<FragmentRvBinding> {
        BaseDataBindingAdapter<DealRecordBean.CBean.ListsBean, ItemDaelRecordBinding> recordAdapter;
        /**
         * The next page to request, starting at 1; getData advances it only after a successful
         * reply.
         */
        int page = 1;
        int mModel = 1;

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_rv;
        }


        @Override
        protected void init() {
            recordAdapter = new BaseDataBindingAdapter<>(R.layout.item_dael_record);
            mBinding.rv.setAdapter(recordAdapter);
            // The load-more callback calls getData, which requests the current page value, so
            // after each success it fetches the following page.
            recordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
            recordAdapter.setEmptyView(R.layout.layout_empty);
            // Only taps on iv_clean reach the child-click listener below.
            recordAdapter.addChildClickViewIds(R.id.iv_clean);

            recordAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(mContext, DealDetailActivity2.class);
                intent.putExtra("id", recordAdapter.getItem(position).getId());
                startActivity(intent);
            });

            recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                new BaseDialog.Builder<>(mContext)
                        .setContentView(R.layout.dialog_bottom)
                        .setText(R.id.tv_title, "小西温馨提示")
                        .setText(R.id.tv_content, "删除记录后无法恢复记录，是否确认删除")
                        .setText(R.id.tv_confirm, "删除")
                        .setOnClickListener(R.id.tv_confirm, (dialog, view1) -> {
                            dialog.dismiss();
                            toast("删除");
                            // The position is captured when the icon was tapped, and the id is
                            // read from the adapter's data when the user confirms.
                            del(recordAdapter.getData().get(position).getId());
                        })
                        .setOnClickListener(R.id.tv_cancel, (dialog, view1) -> dialog.dismiss())
                        .show();
            });

            getData();
        }


        /**
         * Requests page number page of model mModel for MyApplication.id. On success page 1
         * replaces the list, for example after a delete, and later pages are appended; page then
         * grows by one. When now_page is at or past total_page, e.g. 3 of 3, the footer is told
         * there is no more data; otherwise it is marked complete, so the next scroll to the end
         * calls getData again.
         */
        void getData() {
            NetWork.getInstance().requestDealRecord(MyApplication.id, String.valueOf(mModel), String.valueOf(page), new ResultCallback<DealRecordBean>() {
                @Override
                public void onError(Request request, Exception e) {
                    // page is left unchanged, so a retry from the footer asks for the same page.
                    recordAdapter.getLoadMoreModule().loadMoreFail();
                    LogUtils.e(e.getMessage());
                }

                @Override
                public void onResponse(DealRecordBean response) {

                    if (page == 1)
                        recordAdapter.setNewInstance(response.getC().getLists());
                    else {
                        recordAdapter.addData(response.getC().getLists());
                    }
                    page++;

                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        //数据全部加载完毕
                        recordAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        //成功获取更多数据
                        recordAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                }
            });

        }


        /**
         * Deletes the record by id and shows the server's message. A non-negative code resets page
         * to 1 and reloads so the list drops the record; a negative code leaves the list as it is.
         */
        private void del(String id) {
            NetWork.getInstance().deleteDealRecord(id, new ResultCallback<Result>() {
                @Override
                public void onError(Request request, Exception e) {
                    netFailed(e);
                }

                @Override
                public void onResponse(Result response) {
                    toast(response.getB());
                    if (response.getA() >= 0) {
                        //刷新
                        page = 1;
                        getData();
                    }
                }
            });
        }
    }


    /**
     * Lists selling-side records filtered by a dropdown. Its first load happens in onResume,
     * because needRefresh starts true and init never calls getData.
     */
    public static class ChildFragment2 extends BaseFragment<FragmentDealRecordSellBinding> {
        BaseDataBindingAdapter<DealRecordBean.CBean.ListsBean, ItemDaelRecordBinding> recordAdapter;

        int page = 1;
        int mModel = 2;
        /**
         * names[i] labels the filter whose request model is models[i]: indices 0 to 4 map to
         * models 2, 4, 6, 3, 5, and the default mModel 2 is entry 0.
         */
        String[] names = new String[]{"出售中", "审核中", "未通过", "已售出", "已下架"};
        int[] models = new int[]{2, 4, 6, 3, 5};
        /**
         * Asks onResume to reload from page 1; getData clears it on any reply, and opening a
         * detail screen sets it again.
         */
        boolean needRefresh = true;


        @Override
        protected int getLayoutId() {
            return R.layout.fragment_deal_record_sell;
        }

        /**
         * True for filter indices 2, 3 and 4 (models 6, 3, 5), the same models for which
         * offShelfListenerImpl deletes the record instead of taking it off sale.
         */
        private boolean showdel = false;

        @Override
        protected void init() {
            mBinding.tv.setOnClickListener(v -> {
                BasePopupWindow.OnClickListener listener = (window, view1) -> {
                    int[] ids = new int[]{R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5};
                    // Finds which popup row was tapped by matching its view id against ids, whose
                    // order matches names and models.
                    for (int i = 0; i < 5; i++) {
                        if (ids[i] == view1.getId()) {
                            mModel = models[i];
                            mBinding.tv.setText(names[i]);
                            showdel = i == 2 || i == 3 || i == 4;
                            break;
                        }
                    }
                    window.dismiss();
                    page = 1;
                    // Clearing the list before the reload keeps rows of the old filter from
                    // showing while page 1 of the new filter loads.
                    recordAdapter.setNewInstance(null);
                    getData();
                };
                // Each row is marked selected when its model equals the current mModel, so the
                // dropdown shows the active filter.
                new BasePopupWindow.Builder<>(mContext)
                        .setContentView(R.layout.pop_xxb_bill1)
                        .selectView(R.id.tv1, mModel == models[0])
                        .selectView(R.id.tv2, mModel == models[1])
                        .selectView(R.id.tv3, mModel == models[2])
                        .selectView(R.id.tv4, mModel == models[3])
                        .selectView(R.id.tv5, mModel == models[4])
                        .setText(R.id.tv1, names[0])
                        .setText(R.id.tv2, names[1])
                        .setText(R.id.tv3, names[2])
                        .setText(R.id.tv4, names[3])
                        .setText(R.id.tv5, names[4])
                        .setOnClickListener(R.id.tv1, listener)
                        .setOnClickListener(R.id.tv2, listener)
                        .setOnClickListener(R.id.tv3, listener)
                        .setOnClickListener(R.id.tv4, listener)
                        .setOnClickListener(R.id.tv5, listener)
                        .showAsDropDown(v);
            });

            recordAdapter = new BaseDataBindingAdapter<>(R.layout.item_dael_record, null, (holder, item) -> {
                // Model 4, the second filter, gets a different clean icon; mModel is read at bind
                // time, so rows bound after a filter change use the new icon.
                holder.getDataBinding().ivClean.setImageResource(mModel == 4 ? R.mipmap.ic_dael_clean1 : R.mipmap.ic_dael_clean);
            });
            mBinding.rv.setAdapter(recordAdapter);
            recordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

            recordAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(mContext, DealDetailActivity2.class);
                intent.putExtra("id", recordAdapter.getItem(position).getId());
                startActivity(intent);
                // Set after launching the detail screen so that onResume, on return, reloads page
                // 1.
                needRefresh = true;
            });
            recordAdapter.setEmptyView(R.layout.layout_empty);
            // These three child views reach the switch below, which tells them apart by view id.
            recordAdapter.addChildClickViewIds(R.id.iv_clean, R.id.iv_more, R.id.sd);
            recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.iv_clean:
                        new BaseDialog.Builder<>(mContext)
                                .setContentView(R.layout.dialog_bottom)
                                .setText(R.id.tv_title, "小西温馨提示")
                                .setText(R.id.tv_content, showdel ? "删除记录后无法恢复记录，是否确认删除" : "取消此次出售后，小号将转回您的账号")
                                .setText(R.id.tv_confirm, showdel ? "删除" : "确定")
                                .setOnClickListener(R.id.tv_confirm, (dialog, view1) -> {
                                    dialog.dismiss();
                                    // Same handler as the off-shelf menu entry; whether it deletes
                                    // or cancels the sale depends on the current mModel.
                                    offShelfListenerImpl(recordAdapter.getItem(position).getId());
                                })
                                .setOnClickListener(R.id.tv_cancel, (dialog, view1) -> dialog.dismiss())
                                .show();
                        break;
                    case R.id.iv_more:
                        BasePopupWindow.OnClickListener listener = (window, view1) -> {
                            // The popup is closed first; tv1 opens the price editor and tv2 the
                            // off-shelf confirmation.
                            window.dismiss();
                            if (view1.getId() == R.id.tv1) {
                                new DaelInputDialog(mContext)
                                        .setInfo("修改售价", "填写价格，不低于6.00元", "", 10, (dialog, s) -> {
                                            try {
                                                // Input that is not a number throws
                                                // NumberFormatException, which the catch below turns
                                                // into a prompt.
                                                double si = Double.parseDouble(s);
                                                if (si >= 6.0) {
                                                    double finalSi = si;
                                                    // Below 100 the value is the price minus 5, e.g. 50
                                                    // gives 45.0. From 100 up it is the price less 5
                                                    // percent, truncated to a whole number, e.g. 150.5 -
                                                    // 7.525 = 142.975 becomes 142 and is sent as
                                                    // "142.0". The minimum price of 6 gives 1.0.
                                                    double siji = finalSi < 100.0 ? (finalSi - 5) : ((int) (finalSi - (finalSi * 0.05)));
                                                    // Sends the typed text s unchanged as the price, and
                                                    // siji in a double's string form.
                                                    NetWork.getInstance().modifyDealPrice(recordAdapter.getItem(position).getId(), s, siji + "", new ResultCallback<Result>() {
                                                        @Override
                                                        public void onError(Request request, Exception e) {
                                                            netFailed(e);
                                                        }

                                                        @Override
                                                        public void onResponse(Result response) {
                                                            // Only a code of exactly 1 counts as success: the
                                                            // list reloads from page 1 and the input dialog is
                                                            // hidden. Any other code leaves the dialog open.
                                                            if (response.getA() == 1) {
                                                                page = 1;
                                                                getData();
                                                                dialog.hide();
                                                            }
                                                        }
                                                    });
                                                } else {
                                                    toast("填写价格，不低于6.00元");
                                                }
                                            } catch (Exception e) {
                                                toast("请输入数字");
                                            }
                                        })
                                        .show();
                            }
                            if (view1.getId() == R.id.tv2) {

                                new BaseDialog.Builder<>(mContext)
                                        .setContentView(R.layout.dialog_bottom)
                                        .setText(R.id.tv_title, "小西温馨提示")
                                        .setText(R.id.tv_content, "下架小号出售后，小号将转回您的账号")
                                        .setText(R.id.tv_confirm, "确定")
                                        .setOnClickListener(R.id.tv_confirm, (dialog, view2) -> {
                                            dialog.dismiss();
                                            offShelfListenerImpl(recordAdapter.getItem(position).getId());
                                        })
                                        .setOnClickListener(R.id.tv_cancel, (dialog, view2) -> dialog.dismiss())
                                        .show();

                            }
                        };
                        new BasePopupWindow.Builder<>(mContext)
                                .setContentView(R.layout.pop_jf_ex_record)
                                .setText(R.id.tv1, "改价")
                                .setText(R.id.tv2, "下架")
                                .setOnClickListener(R.id.tv1, listener)
                                .setOnClickListener(R.id.tv2, listener)
                                .showAsDropDown(view);
                        break;
                    case R.id.sd:
                        new BaseDialog.Builder<>(mContext)
                                .setContentView(R.layout.dialog_buttom_tips)
                                .setText(R.id.content, recordAdapter.getItem(position).getAuditing_remark())
                                .setOnClickListener(R.id.close, new BaseDialog.OnClickListener() {
                                    @Override
                                    public void onClick(BaseDialog dialog, View v) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                        break;
                    default:
                        break;
                }
            });

        }


        /**
         * Same paging as ChildFragment.getData, but for the dropdown's mModel. Both outcomes clear
         * needRefresh, so later resumes do not reload unless something sets it again.
         */
        void getData() {
            NetWork.getInstance().requestDealRecord(MyApplication.id, String.valueOf(mModel), String.valueOf(page), new ResultCallback<DealRecordBean>() {
                @Override
                public void onError(Request request, Exception e) {
                    needRefresh = false;
                    recordAdapter.getLoadMoreModule().loadMoreFail();
                    LogUtils.e(e.getMessage());
                }

                @Override
                public void onResponse(DealRecordBean response) {
                    needRefresh = false;
                    if (page == 1)
                        recordAdapter.setNewInstance(response.getC().getLists());
                    else {
                        recordAdapter.addData(response.getC().getLists());
                    }
                    page++;

                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        //数据全部加载完毕
                        recordAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        //成功获取更多数据
                        recordAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                }
            });

        }


        @Override
        public void onResume() {
            super.onResume();
            // Reloads from page 1 only when needRefresh is set: on first display and after
            // returning from a screen opened by a row tap.
            if (needRefresh) {
                page = 1;
                getData();
            }
        }

        /**
         * 下架监听
         */
        private void offShelfListenerImpl(String id) {
            // Models 5, 6 and 3 (filter indices 4, 2 and 3) delete the record. The remaining
            // models, 2 and 4, send the off-shelf request with the record id and the user's id.
            if (mModel == models[4] || mModel == models[2] || mModel == models[3]) {
                //删除记录
                NetWork.getInstance().deleteDealRecord(id, new ResultCallback<Result>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(Result response) {
                        Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                        if (response.getA() >= 0) {
                            //刷新
                            page = 1;
                            getData();
                        }
                    }
                });

            } else {
                //取消出售
                NetWork.getInstance().requestDealsealOff(id, MyApplication.id, new ResultCallback<ABCResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(ABCResult response) {
                        Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();

                        // ABCResult carries the code as a string, so it is parsed before the same
                        // non-negative check that triggers a page-1 reload.
                        if (Integer.parseInt(response.getA()) >= 0) {
                            //刷新
                            page = 1;
                            getData();
                        }

                    }
                });
            }
        }

    }


    /**
     * Lists recycle records under two filters, models 1 and 6, and opens a redemption screen for
     * redeemable rows; like ChildFragment2 it first loads in onResume.
     */
    public static class ChildFragment3 extends BaseFragment<FragmentDealRecordSellBinding> {
        BaseDataBindingAdapter<DealRecordBean.CBean.ListsBean, ItemDaelRecycleRecordBinding> recordAdapter;
        int page = 1;
        int mModel = 1;
        String[] names = new String[]{"已回收", "已赎回"};
        int[] models = new int[]{1, 6};
        boolean needRefresh = true;

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_deal_record_sell;
        }

        @Override
        protected void init() {
            // Matches the default mModel 1, which is models[0].
            mBinding.tv.setText("已回收");
            mBinding.tv.setOnClickListener(v -> {
                BasePopupWindow.OnClickListener listener = (window, view1) -> {
                    int[] ids = new int[]{R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5};

                    // Only tv1 and tv2 get this listener, so the match is found at index 0 or 1
                    // and the loop stops there.
                    for (int i = 0; i < 5; i++) {
                        if (ids[i] == view1.getId()) {
                            mModel = models[i];
                            mBinding.tv.setText(names[i]);
                            break;
                        }
                    }
                    window.dismiss();
                    page = 1;
                    recordAdapter.setNewInstance(null);
                    getData();
                };
                new BasePopupWindow.Builder<>(mContext)
                        .setContentView(R.layout.pop_jf_ex_record)
                        .selectView(R.id.tv1, mModel == models[0])
                        .selectView(R.id.tv2, mModel == models[1])

                        .setText(R.id.tv1, names[0])
                        .setText(R.id.tv2, names[1])
                        .setOnClickListener(R.id.tv1, listener)
                        .setOnClickListener(R.id.tv2, listener)

                        .showAsDropDown(v);
            });

            recordAdapter = new BaseDataBindingAdapter<>(R.layout.item_dael_recycle_record, null, (holder, item) -> {
                        // Tells the row layout whether the list shows models[0] records, read from
                        // mModel when each row binds.
                        holder.getDataBinding().setHuishou(mModel == models[0]);
                    }

            );
            mBinding.rv.setAdapter(recordAdapter);
            recordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);

            recordAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Only rows whose redemption is 1 respond. The whole item is passed as the "data"
                // extra, and needRefresh makes the return reload page 1.
                if (recordAdapter.getItem(position).getRedemption() == 1) {
                    Intent intent = new Intent(mContext, RecycleRedemptActivity.class);
                    intent.putExtra("data", recordAdapter.getItem(position));
                    startActivity(intent);
                    needRefresh = true;
                }
            });


            recordAdapter.setEmptyView(R.layout.layout_empty);

        }


        @Override
        public void onResume() {
            super.onResume();
            if (needRefresh) {
                page = 1;
                getData();
            }
        }

        void getData() {
            // Unlike the other two lists, the model goes out as an int and no user id is sent.
            NetWork.getInstance().getRecycleRecord(mModel, String.valueOf(page), new ResultCallback<DealRecordBean>() {
                @Override
                public void onError(Request request, Exception e) {
                    needRefresh = false;
                    recordAdapter.getLoadMoreModule().loadMoreFail();
                    LogUtils.e(e.getMessage());
                }

                @Override
                public void onResponse(DealRecordBean response) {
                    needRefresh = false;
                    if (page == 1)
                        recordAdapter.setNewInstance(response.getC().getLists());
                    else {
                        recordAdapter.addData(response.getC().getLists());
                    }
                    page++;

                    if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                        //数据全部加载完毕
                        recordAdapter.getLoadMoreModule().loadMoreEnd();
                    } else {
                        //成功获取更多数据
                        recordAdapter.getLoadMoreModule().loadMoreComplete();
                    }

                }
            });

        }


        /**
         * 下架监听
         */
        private void offShelfListenerImpl(String id) {
            // Deletes the record by id, shows the server's message, and reloads from page 1 when
            // the code is non-negative.
            NetWork.getInstance().deleteDealRecord(id, new ResultCallback<Result>() {
                @Override
                public void onError(Request request, Exception e) {
                    netFailed(e);
                }

                @Override
                public void onResponse(Result response) {
                    Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                    if (response.getA() >= 0) {
                        //刷新
                        page = 1;
                        getData();
                    }
                }
            });
        }


    }

}
