/*
 * Shows a paged feed of community posts with a banner carousel above it, and routes taps on posts
 * and their child views to other screens, dialogs, and like or follow requests. init wires the
 * list adapter, load-more, pull-to-refresh and banner listeners, then starts the first loads:
 * getdata fetches feed pages and getdata1 fetches the header data that is bound to the layout. The
 * pagecode field is shared by getdata and its callbacks. It is raised before each request and
 * checked on each reply, so only the newest request changes the list. Like and follow toggles go
 * to the server first, and the local row is flipped only in the reply callback.
 */
package com.evvevio.gamebox.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.DialogUserBinding;
import com.evvevio.gamebox.databinding.FragmentShequ1Binding;
import com.evvevio.gamebox.databinding.ItemShequMainBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.QuickDialog;
import com.evvevio.gamebox.dialog.ShequJbDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.ImageBean;
import com.evvevio.gamebox.domain.SheQuGcResult;
import com.evvevio.gamebox.domain.ShequGcBanResult;
import com.evvevio.gamebox.domain.ShequPostBean;
import com.evvevio.gamebox.domain.SlideBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.CommentDetailActivity;
import com.evvevio.gamebox.ui.JfMallActivity;
import com.evvevio.gamebox.ui.LevelDetailesActivity;
import com.evvevio.gamebox.ui.LoginActivity;
import com.evvevio.gamebox.ui.RenZhengActivity;
import com.evvevio.gamebox.ui.ShequJiaJingActivity;
import com.evvevio.gamebox.ui.ShequQuanziActivity;
import com.evvevio.gamebox.ui.ShequZixunActivity;
import com.evvevio.gamebox.ui.UserMainPageActivity;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import okhttp3.Request;

public class ShequFragment1 extends BaseFragment<FragmentShequ1Binding> implements View.OnClickListener {
    /**
     * Holds the feed rows. Click handlers read the tapped row from it by position.
     */
    private BaseDataBindingAdapter<ShequPostBean,ItemShequMainBinding> adapter;
    /**
     * Number of the last page requested. At 0 nothing is requested yet, so the next getdata asks
     * for page 1, which replaces the list.
     */
    private  int pagecode=0;

    @Override
    protected void init() {
        // Routes taps on the layout's header views to onClick below.
        mBinding.setOnClick(this);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_shequ_main);
        // Load-more asks for the page after pagecode. The reply appends its rows to the ones
        // already shown.
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getdata();
            }
        });
        // Resetting pagecode to 0 makes getdata ask for page 1, which replaces the list. The
        // banner data is reloaded alongside it.
        mBinding.swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pagecode=0;
                getdata();
                getdata1();
            }
        });
        mBinding.rv.setAdapter(adapter);
        // The two requests are independent and their replies may arrive in either order.
        getdata();
        getdata1();
        mBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator dots on the same index as the visible banner page.
                mBinding.indicatorBar.select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Index i picks an entry from the header data that getdata1 bound, so clicks rely on that
        // data having arrived.
        mBinding.banner.setOnItemClickListener((i)->{
            Util.openWeb(mContext, mBinding.getData().getC().get(i).getPost_title(), mBinding.getData().getC().get(i).getUrl());
        });
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // this.adapter is needed because the lambda's own adapter parameter shadows the field.
            startActivity(new Intent(mContext, CommentDetailActivity.class).putExtra("id",this.adapter.getData().get(i).getId()));
        });
        // Only these view ids reach onItemChildClick. The branch chain below has no case for iv_1
        // or iv_2, so they fall into the final else and open the user card.
        adapter.addChildClickViewIds(R.id.iv_good,R.id.iv_1,R.id.iv_2,R.id.tv_open,R.id.quanzi,R.id.iv_more,R.id.iv_jump,R.id.re_head);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // This check runs before every child action, so a guest is sent to login whichever
                // child was tapped.
                if(!MyApplication.isLogined){
                    Util.skip(mContext, LoginActivity.class);
                    Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                if(view.getId()==R.id.iv_more){
                    // Opens the more-actions dialog with the post's term id, post id and author id
                    // as strings. When the dialog calls back with type 0 or 1, the feed reloads
                    // from page 1; other types leave the list as it is.
                    new ShequJbDialog(mContext,0,""+ShequFragment1.this.adapter.getItem(position).getTerm_id(),""+ShequFragment1.this.adapter.getItem(position).getId(), ""+ ShequFragment1.this.adapter.getItem(position).getUinfo().getId(), new ShequJbDialog.Linener() {
                        @Override
                        public void sendmessage(int type) {
                          if(type==0 || type==1){
                              pagecode=0;
                              getdata();
                          }
                        }
                    }, ShequFragment1.this.adapter.getItem(position)).show();
                }else if(view.getId()==R.id.quanzi){
                    // Opens the circle screen for the post's term, passing its id and name.
                    startActivity(new Intent(mContext,ShequQuanziActivity.class)
                            .putExtra("id",""+ShequFragment1.this.adapter.getItem(position).getTerm_id())
                             .putExtra("name", ShequFragment1.this.adapter.getItem(position).getTerm()));
                }else if(view.getId()==R.id.re_head){
                    if(MyApplication.isLogined){
                        getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class)
                        .putExtra("id",""+ ShequFragment1.this.adapter.getData().get(position).getUinfo().getId()));
                    }else {
                        Util.skip(mContext, LoginActivity.class);
                        Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                    }

                }else if(view.getId()==R.id.iv_jump){
                    // Wraps each picture URL of the post in an ImageBean, then opens the viewer at
                    // index 0, the first picture.
                    List<ImageBean> list=new ArrayList<>();
                    for (int i = 0; i <  ShequFragment1.this.adapter.getItem(position).getPics().size(); i++) {
                        list.add(new ImageBean(ShequFragment1.this.adapter.getItem(position).getPics().get(i)));
                    }
                    Util.skipImage(mContext,list,0);
                }
                else if(view.getId()==R.id.tv_open){
                    // Flips line between 0 and 1 to switch the post text between expanded and
                    // collapsed. notifyItemChanged then rebinds only this row.
                    ShequFragment1.this.adapter.getItem(position).setLine( ShequFragment1.this.adapter.getItem(position).getLine()==0?1:0);
                    ShequFragment1.this.adapter.notifyItemChanged(position);
                }else if(view.getId()==R.id.iv_good) {
                    // Sends the like toggle. The row's state changes only when the server replies.
                    sumbitGood("" + ShequFragment1.this.adapter.getData().get(position).getId(), position);
                }else{
                    // User card for the post's author. lin_1 opens the level screen and lin_2 the
                    // verification screen; guanzhu toggles the follow; jump1 to jump3 open the
                    // author's page. The follow button is made invisible, with its space kept,
                    // when the author's id matches MyApplication.id.
                    new QuickDialog<ShequPostBean.UinfoBean, DialogUserBinding>(mContext, R.layout.dialog_user)
                    .setData(ShequFragment1.this.adapter.getItem(position).getUinfo())
                    .setOnClickListener(R.id.lin_1, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            startActivity(new Intent(mContext, LevelDetailesActivity.class));
                            dialog.dismiss();
                        }
                    }).setOnClickListener(R.id.lin_2, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            startActivity(new Intent(mContext, RenZhengActivity.class));
                            dialog.dismiss();
                        }
                    }).setOnClickListener(R.id.guanzhu, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            // Passes the tapped view on so its label can change after the reply.
                            // The dialog stays open.
                            sumbitFavor(position,view);
                        }
                    }).setOnClickListener(R.id.jump1, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            if (MyApplication.isLogined) {
                                getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class)
                                        .putExtra("id", "" + ShequFragment1.this.adapter.getData().get(position).getUinfo().getId()));
                            } else {
                                Util.skip(mContext, LoginActivity.class);
                                Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setOnClickListener(R.id.jump2, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            if (MyApplication.isLogined) {
                                getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class)
                                        .putExtra("id", "" + ShequFragment1.this.adapter.getData().get(position).getUinfo().getId()));
                            } else {
                                Util.skip(mContext, LoginActivity.class);
                                Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).setOnClickListener(R.id.jump3, new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View view) {
                            if (MyApplication.isLogined) {
                                getActivity().startActivity(new Intent(mContext, UserMainPageActivity.class)
                                        .putExtra("id", "" + ShequFragment1.this.adapter.getData().get(position).getUinfo().getId()));
                            } else {
                                Util.skip(mContext, LoginActivity.class);
                                Toast.makeText(mContext, "请先登录", Toast.LENGTH_SHORT).show();
                            }
                        }
                    })
                            .setVisibility(R.id.guanzhu,
                                    MyApplication.id.equals("" + ShequFragment1.this.adapter.getData().get(position).getUinfo().getId()) ? View.INVISIBLE : View.VISIBLE).show();
                }
            }
        });

    }

    /**
     * Fetches the header data and binds the whole response to the layout, which feeds the banner.
     * Errors are ignored, so the previous header data stays on screen.
     */
    void getdata1() {
        NetWork.getInstance().ShequGuangcBan(new ResultCallback<ShequGcBanResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ShequGcBanResult response) {
                mBinding.setData(response);
            }
        });
    }

    /**
     * Asks for page pagecode+1. For example, a refresh sets pagecode to 0, so this request is page
     * 1, and the next load-more asks for page 2. The callbacks compare their captured page with
     * pagecode.
     */
    void getdata() {
        pagecode++;
        final int page = pagecode;
        NetWork.getInstance().ShequGuangc(pagecode + "", new ResultCallback<SheQuGcResult>() {
            @Override
            public void onError(Request request, Exception e) {
                Logger.getLogger(e.getMessage());
                // A reply for a page other than the one now asked for is stale.
                if (page != pagecode) return;
                // Steps back so that a retry asks for the same page. For example, if page 3 fails,
                // pagecode drops to 2 and the next load-more asks for 3 again.
                pagecode--;
                adapter.getLoadMoreModule().loadMoreFail();
                // Stops the refresh spinner, whether the failed request came from a refresh or
                // from load-more.
                mBinding.swipe.setRefreshing(false);
            }

            @Override
            public void onResponse(SheQuGcResult response) {
                // For example, if a refresh runs while page 3 is in flight, pagecode becomes 1,
                // and the page-3 reply is then dropped here.
                if (page != pagecode) return;
                mBinding.swipe.setRefreshing(false);
                // Page 1 replaces the whole list, which covers pull-to-refresh and the first load.
                // Any later page is appended to the rows already shown. By then pagecode
                // is the page this response was asked for.
                if (pagecode == 1) {
                    adapter.setNewInstance(response.getC().getData());
                } else {
                    adapter.addData(response.getC().getData());
                }
                // The server's page counters decide when load-more stops. For example, now_page 5
                // with total_page 5 ends it, while 4 of 5 lets it ask again.
                if (response.getC().getNow_page()>=response.getC().getTotal_page()) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The news screen opens without login. Every other header action below requires login.
        if(v.getId()==R.id.tv4){
            startActivity(new Intent(mContext, ShequZixunActivity.class));
            return;
        }
        if(!MyApplication.isLogined){
            Util.skip(mContext,LoginActivity.class);
            toast("请先登录");
            return;
        }
        // After the login check, any id other than tv1 to tv3 does nothing.
        switch (v.getId()){
            case R.id.tv1:
                startActivity(new Intent(mContext, JfMallActivity.class));
                break;
            case R.id.tv2:
                startActivity(new Intent(mContext, RenZhengActivity.class));
                break;
            case R.id.tv3:
                startActivity(new Intent(mContext, ShequJiaJingActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shequ1;
    }

    /**
     * Sends the state the like should move to: "0" when the row is already liked (is_like 1),
     * otherwise "1". On reply it flips is_like and moves likes by one, so 10 likes on an unliked
     * post become 11. po is the row position taken when the tap happened. On error the row is left
     * unchanged.
     */
    private void sumbitGood(String id, final int po) {
        NetWork.getInstance().SumbitShequGood(id, adapter.getData().get(po).getIs_like() == 1 ? "0" : "1", new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {
                adapter.getData().get(po).setIs_like(adapter.getData().get(po).getIs_like() == 0 ? 1 : 0);
                if (adapter.getData().get(po).getIs_like() == 1) {
                    adapter.getData().get(po).setLikes(adapter.getData().get(po).getLikes() + 1);
                } else {
                    adapter.getData().get(po).setLikes(adapter.getData().get(po).getLikes() - 1);
                }
                adapter.notifyItemChanged(po);
                // Shows the message text that the server returned.
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends 0 to unfollow when is_favor is 1, otherwise 1 to follow. The local flag and the button
     * text change only when the response code A is "1", but the server's message is shown either
     * way. Errors change nothing.
     */
    private void sumbitFavor(int p, View view) {
        NetWork.getInstance().sumbitFavorUser("" + adapter.getItem(p).getUinfo().getId(), adapter.getItem(p).getUinfo().getIs_favor() == 1 ? 0 : 1, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {

            }

            @Override
            public void onResponse(ABCResult response) {
                if ("1".equals(response.getA())) {
                    adapter.getItem(p).getUinfo().setIs_favor(adapter.getItem(p).getUinfo().getIs_favor() == 1 ? 0 : 1);
                    ((TextView) view).setText(adapter.getItem(p).getUinfo().getIs_favor() == 1 ? "已关注" : "关注");
                }
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
