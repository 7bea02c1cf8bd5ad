/*
 * Shows a paged coupon hall where each row is a game, or an all-games entry when its id is 0, with
 * a horizontal strip of that game's coupons. init sets up the toolbar and the list, then getData
 * fetches page 1. The load-more module calls getData again for each later page, and every call
 * shares the page counter. When the user is logged in, tapping a coupon runs ReceiveCoupon, which
 * on success drops that coupon, and drops the game row as well once its strip is empty.
 */
package com.evvevio.gamebox.ui;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityCouponHallBinding;
import com.evvevio.gamebox.domain.CounponHallResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.List;

import okhttp3.Request;

public class CouponHallActivity extends BaseDataBindingActivity<ActivityCouponHallBinding> {
    /**
     * Next page to request. It starts at 1 and advances only after a reply with a non-null list,
     * so a failed load retries the same page.
     */
    private int page = 1;
    private CouponListAdapter couponAdapter;

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        initView();
        getData();
    }

    private void initView(){
        setViewFitsSystemWindowsF(mBinding.navigation);
        setViewFitsSystemWindowsF(mBinding.toolbar);
        mBinding.navigation.setFinish(this);
        mBinding.navigation.setMoreClickListener(view -> Util.skipWithLogin(CouponHallActivity.this,MyCouponRecordActivity.class));
        initRv();
    }

    private void initRv() {
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        couponAdapter = new CouponListAdapter(null);
        mBinding.rv.setAdapter(couponAdapter);
        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row with id 0 is the all-games entry and has no game page, so only positive ids
            // navigate.
            if(couponAdapter.getItem(position).getId()>0){
                Util.skipGame(CouponHallActivity.this, String.valueOf(couponAdapter.getItem(position).getId()), false);
            }
        });
        couponAdapter.setEmptyView(R.layout.layout_empty);
    }

    /**
     * Page 1 replaces the adapter contents and later pages append. A reply counts only when its a
     * field is "1" and its list is non-null. Anything else marks load-more as failed and leaves
     * the page unchanged.
     */
    public void getData(){
        NetWork.getInstance().getCounponHallData(page, new ResultCallback<CounponHallResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
                couponAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(CounponHallResult response) {
                if(response!=null&&"1".equals(response.getA())){
                    if(response.getC()!=null&&response.getC().getLists()!=null){
                        if(page==1){
                            couponAdapter.setNewInstance(response.getC().getLists());
                        }else {
                            // An empty later page adds nothing, but the counter below still
                            // advances.
                            if(response.getC().getLists().size()>0){
                                couponAdapter.addData(response.getC().getLists());
                            }
                        }
                        page++;
                        // Example: with total_page 3, the reply for page 3 reports now_page 3, so
                        // load-more ends and stops calling getData.
                        if(response.getC().getNow_page()>=response.getC().getTotal_page()){
                            couponAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            couponAdapter.getLoadMoreModule().loadMoreComplete();
                        }
                    }else {
                        couponAdapter.getLoadMoreModule().loadMoreFail();
                    }
                }else {
                    couponAdapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    /**
     * Both beans are looked up before the request and removed afterwards by object rather than by
     * index. position indexes the coupon strip held by adapter, and gamePosition indexes the outer
     * list.
     */
    private void ReceiveCoupon(int cid, int position, int gamePosition, DiscountAdapter adapter) {
        CounponHallResult.CBean.ListsBeanX.ListsBean coupon = adapter.getItem(position);
        CounponHallResult.CBean.ListsBeanX game = couponAdapter.getItem(gamePosition);
        GetDataImpl.getInstance(CouponHallActivity.this).getCoupon(cid, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                // The message in b is shown whatever the outcome; only a equal to 1 changes the
                // lists.
                toast(response.getB());
                if(response.getA()==1){
                    adapter.remove(coupon);
                    // Claiming a game's last coupon removes the whole game row.
                    if(adapter.getData().size()==0){
                        couponAdapter.remove(game);
                    }
                }
            }
        });
    }

    /**
     * Binds one coupon card inside a game row's horizontal strip.
     */
    class DiscountAdapter extends BaseQuickAdapter<CounponHallResult.CBean.ListsBeanX.ListsBean, BaseViewHolder> {

        public DiscountAdapter(List<CounponHallResult.CBean.ListsBeanX.ListsBean> coupons) {
            super(R.layout.discount_item, coupons);
        }

        @Override
        protected void convert(BaseViewHolder helper, CounponHallResult.CBean.ListsBeanX.ListsBean item) {
            // A gid of 0 selects the second background image; any other gid selects the first.
            if (item.getGid() == 0) {
                helper.setImageResource(R.id.li1, R.mipmap.wancms_discount_item_bg2);
            } else {
                helper.setImageResource(R.id.li1, R.mipmap.wancms_discount_item_bg1);
            }
            helper.setText(R.id.coupon_number,item.getCoupon_money()+"");
            // pay_money is inserted into the coupon_text1 format string.
            helper.setText(R.id.need_number,String.format(getString(R.string.coupon_text1),item.getPay_money()));
            helper.setText(R.id.discount_name,item.getName());
            helper.setText(R.id.endtime,item.getTime());
        }

    }

    class CouponListAdapter extends BaseQuickAdapter<CounponHallResult.CBean.ListsBeanX, BaseViewHolder> implements LoadMoreModule {
        /**
         * Shared by every row: images get rounded corners of 10 and fall back to the placeholder
         * drawable when loading fails.
         */
        RequestOptions options = new RequestOptions().error(R.drawable.ic_placeholder).transform(new RoundedCorners(10));
        public CouponListAdapter(List<CounponHallResult.CBean.ListsBeanX> coupons) {
            super(R.layout.coupon_hall_item, coupons);
        }

        @Override
        protected void convert(BaseViewHolder helper, CounponHallResult.CBean.ListsBeanX item) {
            ImageView imageView = helper.getView(R.id.game_item_sdv);
            // Id 0 marks the all-games row, which gets the launcher icon, a fixed title and a
            // hidden li2 details block.
            if(item.getId()==0){
                Glide.with(CouponHallActivity.this).load(R.drawable.ic_launcher).apply(options).into(imageView);
                helper.setText(R.id.tv_game_name, R.string.all_game);
                helper.setVisible(R.id.li2, false);
            }else {
                Glide.with(CouponHallActivity.this).load(item.getPic1()).apply(options).into(imageView);
                helper.setText(R.id.tv_game_name, item.getGamename());
                helper.setVisible(R.id.li2, true);
                helper.setText(R.id.game_type, item.getTypeword());
                helper.setText(R.id.game_size, item.getGamesize());
                helper.setText(R.id.game_number,item.getDownloadnum()+"人在玩");
            }
            RecyclerView recyclerView = helper.getView(R.id.list);
            // Each bind builds a fresh horizontal layout manager and DiscountAdapter from this
            // row's coupon list. These replace whatever the recycled holder showed before.
            recyclerView.setLayoutManager(new LinearLayoutManager(CouponHallActivity.this,RecyclerView.HORIZONTAL,false));
            DiscountAdapter discountAdapter = new DiscountAdapter(item.getLists());
            discountAdapter.setOnItemClickListener((adapter, view, position) -> {
                // A logged-out user gets a please-log-in toast and no request is sent. The tap is
                // also dropped when checkClick(1) returns true.
                if(MyApplication.isLogined){
                    if(checkClick(1)){
                        return;
                    }
                    // The holder's current layout position is passed so ReceiveCoupon can find
                    // this game row in the outer adapter.
                    ReceiveCoupon(item.getLists().get(position).getId(),position,helper.getLayoutPosition(),discountAdapter);
                }else {
                    Toast.makeText(CouponHallActivity.this, "请先登录", Toast.LENGTH_SHORT).show();
                }
            });
            recyclerView.setAdapter(discountAdapter);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_hall;
    }
}
