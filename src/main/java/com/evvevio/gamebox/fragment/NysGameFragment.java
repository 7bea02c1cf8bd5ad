/*
 * Shows one of three server-driven game lists chosen by the type argument, with pull-to-refresh,
 * paging and a booking toggle for upcoming games. init reads the type, sets the title, starts the
 * first load and wires refresh, the booking button and load-more. getdata fetches page pagecode
 * for that type, tags every game with its day's time and marks the first game of a day to show
 * that time. The item binder switches icons, text and visible views on type, so one row layout
 * serves all three lists.
 */
package com.evvevio.gamebox.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentGameNysBinding;
import com.evvevio.gamebox.databinding.ItemNysGameBinding;
import com.evvevio.gamebox.domain.GameBean;
import com.evvevio.gamebox.domain.NysBean;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class NysGameFragment extends BaseFragment<FragmentGameNysBinding> {
    private int type;//0已上线 1即将上线 2近期新开区

    /**
     * Stores type in the arguments so init can read it back; a fragment created without arguments
     * keeps type 0.
     */
    public static NysGameFragment newInstance(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        NysGameFragment fragment = new NysGameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_game_nys;
    }

    @Override
    protected void init() {
        super.init();
        if (getArguments()!=null){
            type = getArguments().getInt("type",0);
        }
        // A type outside 0 to 2 leaves the title text as the layout sets it.
        switch (type){
            case 0:
                mBinding.tvTitle.setText("展示近期已上线的游戏");
                break;
            case 1:
                mBinding.tvTitle.setText("展示即将上线的游戏");
                break;
            case 2:
                mBinding.tvTitle.setText("展示近期新开区的游戏");
                break;
        }

        getdata();
        mBinding.srl.setRefreshing(true);
        mBinding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1, so the reply replaces the list instead of
                // appending to it.
                pagecode =1;
                getdata();
            }
        });
        adapter.addChildClickViewIds(R.id.book);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (!MyApplication.isLogined){
                Util.skip(mContext, LoginActivity.class);
                toast("请先登录");
                return;
            }
            // Sends 0 when the game is already booked and 1 otherwise, so the same button both
            // books and cancels.
            NetWork.getInstance().bookingGame(this.adapter.getItem(position).getBooking().equals("1")? 0:1
                    ,this.adapter.getItem(position).getId(),new ResultCallback<Result>(){
                        @Override
                        public void onError(Request request, Exception e) {
                            netFailed(e);
                        }
                        @Override
                        public void onResponse(Result response) {
                            // On success the list reloads from page 1 to show the new booking
                            // state; the server's message is shown either way.
                            if (response.getA()==1){
                                pagecode = 1;
                                getdata();
                            }
                            Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                        }
                    });
        });
        mBinding.rv.setAdapter(adapter);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::getdata);
    }

    int pagecode = 1;
    /**
     * Built when the fragment is constructed, before init sets type, but the binder reads type
     * each time a row is bound, so it sees the value taken from the arguments. For type 1 the text
     * is rebuilt: a people count of "0" shows the discount alone, otherwise the discount and the
     * booking count. Only type 1 rows show the book button and, unless the edition is "无", tf1;
     * the other types show tf2 and reOpen instead.
     */
    BaseDataBindingAdapter<GameBean , ItemNysGameBinding> adapter = new BaseDataBindingAdapter<GameBean, ItemNysGameBinding>(R.layout.item_nys_game, (holder, item) -> {
        if (type == 0||type == 2){
            if (item.getEdition2().equals("GM版")){
                holder.getDataBinding().iv.setImageResource(R.mipmap.ic_tv_gm);
            }
            if (item.getEdition2().equals("免费版")){
                holder.getDataBinding().iv.setImageResource(R.mipmap.ic_tv_mf);
            }
            holder.getDataBinding().line.setVisibility(View.GONE);
        }
        if (type==1){
            if (item.getEdition2().equals("GM版")){
                holder.getDataBinding().iv1.setImageResource(R.mipmap.ic_tv_gm);
            }
            if (item.getEdition2().equals("免费版")){
                holder.getDataBinding().iv1.setImageResource(R.mipmap.ic_tv_mf);
            }
            holder.getDataBinding().line.setVisibility(item.getEdition2().equals("无")?View.GONE:View.VISIBLE);
        }
        holder.getDataBinding().tvContent.setText(type == 1? item.getBox_discount()+" | "+item.getPeople()+"人预约" : item.getBox_discount()+"|"+item.getDownloadnum()+"人在玩");
        if (type ==1){
            holder.getDataBinding().tvContent.setText(item.getPeople().equals("0")? item.getBox_discount(): item.getBox_discount()+" | "+item.getPeople()+"人预约");
        }
        holder.getDataBinding().tf1.setVisibility(item.getEdition2().equals("无")||type!=1?View.GONE:View.VISIBLE);
        holder.getDataBinding().tf2.setVisibility(type==1?View.GONE:View.VISIBLE);
        holder.getDataBinding().book.setVisibility(type==1?View.VISIBLE:View.GONE);
        holder.getDataBinding().reOpen.setVisibility(type==1?View.GONE:View.VISIBLE);
    });



    void getdata(){
        // Captures the page this request is for, so the check in onResponse can compare it with
        // pagecode when the reply lands.
        final int page = pagecode;
        NetWork.getInstance().getNYSData(pagecode, type, new ResultCallback<NysBean>() {
            @Override
            public void onError(Request request, Exception e) {
            mBinding.srl.setRefreshing(false);
            adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(NysBean response) {
                // A reply for a page other than the one now asked for is stale.
                if (page != pagecode) return;
                mBinding.srl.setRefreshing(false);
                List<GameBean> list = new ArrayList<>();
                if (pagecode == 1){
                    for (NysBean.DayDTO day : response.getDay()) {
                        // On a fresh list the first game of every day shows that day's heading.
                        day.getGame().get(0).setShowNewGameTime(true);
                        for (GameBean g : day.getGame()) {
                            g.setNewGameTime(day.getTime());
                        }
                        list.addAll(day.getGame());
                    }
                    adapter.setNewInstance(list);
                }else {
                    for (int i = 0; i < response.getDay().size(); i++) {
                        if (i==0){
                            // Only the first day of a later page can continue a day already on
                            // screen: its heading shows only when its time differs from the last
                            // loaded game's time, so a day split across two pages gets one
                            // heading.
                            response.getDay().get(i).getGame().get(0).setShowNewGameTime(!response.getDay().get(i).getTime().equals(adapter.getItem(adapter.getData().size()-1).getNewGameTime()));
                        }
                        for (GameBean g : response.getDay().get(i).getGame()) {
                            g.setNewGameTime(response.getDay().get(i).getTime());
                        }
                        list.addAll(response.getDay().get(i).getGame());
                    }
                    adapter.addData(list);
                }
                pagecode++;
                // The page numbers arrive as strings and are parsed before they are compared.
                if (Integer.parseInt(response.getNow_page())>=Integer.parseInt(response.getTotal_page())){
                    adapter.getLoadMoreModule().loadMoreEnd();
                }else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }
}
