/*
 * Fetches one deal record, labels its numeric status, binds it to the layout and, when the record
 * has a pending order time, runs a once-per-second countdown tied to the activity lifecycle. A
 * two-page snapping picture pager has page indicators, and tapping a picture opens a full-screen
 * image viewer over every picture of the record. Clicks lead to buying (after a login check),
 * collecting, withdrawing, changing the price and deleting. Each of these sends a network request
 * and then rebinds the record, reloads it or closes the screen. A price change goes through a
 * popup and then an input dialog, and the record is fetched again after the reply.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityDealDetail2Binding;
import com.evvevio.gamebox.databinding.ItemDaelPicBinding;
import com.evvevio.gamebox.databinding.ItemDealPicSumBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.DaelInputDialog;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.DealDetail;
import com.evvevio.gamebox.domain.ImageBean;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;
import com.evvevio.gamebox.view.BasePopupWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import okhttp3.Request;

/**
 * Shows one deal by the "id" extra and reloads it on every resume. All actions read the last bound
 * DealDetail, so only back works until the first response arrives.
 */
public class DealDetailActivity2 extends BaseDataBindingActivity<ActivityDealDetail2Binding> implements View.OnClickListener {

    /**
     * Sets up the picture pager only; the deal itself is bound later by getData, which onResume
     * calls.
     */
    protected void init() {
        immersion("#FAFAFA", true);
        // Kept as a field because both getData and the price change request send it.
        id = getIntent().getStringExtra("id");
        // The first page indicator starts selected, matching the pager's starting position 0.
        mBinding.view1.setSelected(true);
        // Each outer item is one page of picture URLs and gets its own inner adapter; the outer
        // adapter starts with null data.
        BaseDataBindingAdapter<List<String>, ItemDealPicSumBinding> adapter = new BaseDataBindingAdapter<>(R.layout.item_deal_pic_sum, null, (holder, item) -> {
            BaseDataBindingAdapter<String, ItemDaelPicBinding> infoAdapter = new BaseDataBindingAdapter<>(R.layout.item_dael_pic, item, (holder1, item1) -> {
                // Tinting with color 0, which is fully transparent, hides the delete icon that the
                // picture item layout contains.
                holder1.getDataBinding().ivDelete.setImageTintList(ColorStateList.valueOf(0));
            });
            infoAdapter.setOnItemClickListener((adapter12, view, position) -> {
                // The viewer gets every picture of the bound record, not just this page's
                // pictures, so the user can swipe across both pages.
                List<ImageBean>list=new ArrayList<>();
                for(int l=0;l<mBinding.getData().getTransaction_info().getPic().size();l++){
                    list.add(new ImageBean(mBinding.getData().getTransaction_info().getPic().get(l)));
                }
                // the second page continues the picture list at index 6
                Util.skipImage(mContext,list,mBinding.view2.isSelected()?position+6:position);
            });
            holder.getDataBinding().list.setAdapter(infoAdapter);
        });
        // Snapping makes every scroll settle on exactly one page, so the first visible position is
        // the current page.
        new PagerSnapHelper().attachToRecyclerView(mBinding.rv);
        mBinding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // keep the page indicators in sync with the snapped page
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int position = manager.findFirstVisibleItemPosition();
                    mBinding.view1.setSelected(position == 0);
                    mBinding.view2.setSelected(position == 1);
                }
            }
        });
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_detail2;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching again here shows changes made in screens opened from this one, such as the sell
        // screen opened by modify, and restarts the countdown that pausing cancelled.
        getData();
    }

    String id;

    final void getData() {
        // Sends the logged-in user's id with the deal id; on failure it only logs, so any data
        // bound earlier stays in place.
        NetWork.getInstance().requestDealDetail(MyApplication.id, id, new ResultCallback<DealDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e("onError");
            }

            @Override
            public void onResponse(DealDetail response) {
                String t;
                // Maps the numeric status to a label: for example, 0 gives recycle_text7 and 3
                // gives deal_text35; any value outside -2 to 3 gives an empty label.
                switch (response.getC().getTransaction_info().getStatus()) {
                    case -2:
                        t = getString(R.string.recycle_text9);
                        break;
                    case -1:
                        t = getString(R.string.recycle_text8);
                        break;
                    case 0:
                        t = getString(R.string.recycle_text7);
                        break;
                    case 1:
                        t = getString(R.string.deal_text36);
                        break;
                    case 2:
                        t = getString(R.string.recycle_text6);
                        break;
                    case 3:
                        t = getString(R.string.deal_text35);
                        break;
                    default:
                        t = "";
                        break;
                }
                // The label is stored on the record before binding so the layout can read it along
                // with the rest of the data.
                response.getC().getTransaction_info().setStatusText(t);
                mBinding.setData(response.getC());
                // Runs after setData because countdown reads order_time from the newly bound
                // record.
                countdown();
            }
        });
    }

    private void modify() {
        // Opens the sell screen in modify mode for this transaction; onResume reloads the record
        // when the user comes back.
        DealSellActivity.startSelfModify(mContext, mBinding.getData().getTransaction_info().getId());
    }


    private void offset() {
        // Withdraws the listing; the reply's A is parsed as an integer, and a value of 0 or more
        // closes the screen, while a negative value only shows the message in B.
        NetWork.getInstance().requestDealsealOff(mBinding.getData().getTransaction_info().getId(), MyApplication.id, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                toast(response.getB());
                if (Integer.parseInt(response.getA()) >= 0) {
                    finish();
                }
            }
        });
    }

    private void del() {
        // Shows the server message and closes the screen on any reply, whatever its content.
        NetWork.getInstance().deleteDealRecord(mBinding.getData().getTransaction_info().getId(), new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                finish();
            }
        });
    }

    private void collect() {
        // Flips the state: an is_collect of 1 requests 0, and any other value, 0 included,
        // requests 1.
        int finalAction = mBinding.getData().getIs_collect() == 1 ? 0 : 1;
        NetWork.getInstance().collectDeal(mBinding.getData().getTransaction_info().getId(), finalAction, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                // The local state changes only when the reply's A is 1, so a rejected request
                // leaves the collect state as it was.
                if (response.getA() == 1) {
                    mBinding.getData().setIs_collect(finalAction);
                    // Setting the same object again makes the binding read it again and redraw the
                    // collect state.
                    mBinding.setData(mBinding.getData());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // This local id hides the deal id field inside this method.
        final int id = v.getId();
        if (id == R.id.back) {
            finish();
            return;
        }
        // Other clicks are ignored until the first response has bound data.
        if (mBinding.getData() == null) return;

        if (id == R.id.canle_del) {
            new BaseDialog.Builder<>(mContext)
                    .setContentView(R.layout.dialog_bottom)
                    .setText(R.id.tv_title, "小西温馨提示")
                    .setText(R.id.tv_content, "取消此次出售后，小号将转回您的账号")
                    .setText(R.id.tv_confirm, "确定")
                    .setOnClickListener(R.id.tv_confirm, (dialog, view) -> {
                        dialog.dismiss();
                        offset();
                    })
                    .setOnClickListener(R.id.tv_cancel, (dialog, view) -> {
                        dialog.dismiss();
                    }).show();
        }
        // These are separate ifs, but each compares against a different view id, so at most one
        // branch runs per click.
        if (id == R.id.ll_game || id == R.id.btn_game) {
            Util.skipGame(this, mBinding.getData().getGameinfo().getId(), false);
        }
        if (id == R.id.tv_more) {
            Intent intent = new Intent(this, DealMoreActivity.class);
            intent.putExtra("game", mBinding.getData().getGameinfo().getGamename());
            startActivity(intent);
        }
        if (id == R.id.btn_buy) {
            if (!MyApplication.isLogined) {
                startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                Intent intent = new Intent(this, DealPayActivity.class);
                intent.putExtra("data", mBinding.getData());
                // Request code 200 pairs with onActivityResult, which closes this screen when the
                // pay screen returns 300.
                startActivityForResult(intent, 200);
            }
        }
        if (id == R.id.tv_collect) {
            if (MyApplication.isLogined) {
                collect();
            } else {
                startActivity(LoginActivity.class);
            }
        }
        if (id == R.id.btn_offset) {
            showPop();
        }
        if (id == R.id.btn_del) {
            new BaseDialog.Builder<>(mContext)
                    .setContentView(R.layout.dialog_bottom)
                    .setText(R.id.tv_title, "小西温馨提示")
                    .setText(R.id.tv_content, "删除记录后无法恢复记录，是否确认删除")
                    .setText(R.id.tv_confirm, "删除")
                    .setOnClickListener(R.id.tv_confirm, (dialog, view) -> {
                        dialog.dismiss();
                        del();
                    })
                    .setOnClickListener(R.id.tv_cancel, (dialog, view) -> {
                        dialog.dismiss();
                    }).show();
        }
        if(id==R.id.tv_sd){
            Toast.makeText(this,"在所有区服的充值",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows a two-item popup anchored to btnOffset: the first item opens a price input dialog, and
     * the second asks for confirmation and then calls offset.
     */
    private void showPop() {
        BasePopupWindow.OnClickListener listener = (window, view) -> {
            window.dismiss();
            if (view.getId() == R.id.tv1) {
                new DaelInputDialog(mContext).setInfo("修改售价", "填写价格，不低于6.00元", "", 10, (dialog, s) -> {
                    try {
                        // A failed parse lands in the catch below and shows a toast asking for a
                        // number.
                        double g = Double.parseDouble(s);
                        // Prices under 6 are refused with the same hint the dialog shows.
                        if (g >= 6) {
                            // below 100 the amount is 5 less, otherwise 5% less rounded down
                            double price = 0;
                            if (g < 100) {
                                price = g - 5;
                            } else {
                                // Example: 50 gives 45.0, 200 gives floor(190) = 190, and 105.5
                                // gives floor(100.225) = 100; the result is sent as a double
                                // string such as 190.0.
                                price = (int) Math.floor(g - g * 0.05);
                            }
                            // Sends the deal id field, the price exactly as typed, and the derived
                            // figure.
                            NetWork.getInstance().modifyDealPrice(id, s, price + "", new ResultCallback<Result>() {
                                @Override
                                public void onError(Request request, Exception e) {
                                    netFailed(e);
                                }

                                @Override
                                public void onResponse(Result response) {
                                    Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
                                    // After any reply the dialog is hidden and the record
                                    // reloaded, and the reload runs countdown again.
                                    dialog.hide();
                                    getData();
                                }
                            });
                        } else {
                            toast("填写价格，不低于6.00元");
                        }
                    } catch (Exception e) {
                        toast("请输入数字");
                    }
                }).show();
            }
            if (view.getId() == R.id.tv2) {
                new BaseDialog.Builder<>(mContext)
                        .setContentView(R.layout.dialog_bottom)
                        .setText(R.id.tv_title, "小西温馨提示")
                        .setText(R.id.tv_content, "下架小号出售后，小号将转回您的账号")
                        .setText(R.id.tv_confirm, "确定")
                        .setOnClickListener(R.id.tv_confirm, (dialog1, view1) -> {
                            dialog1.dismiss();
                            offset();
                        })
                        .setOnClickListener(R.id.tv_cancel, (dialog1, view1) -> {
                            dialog1.dismiss();
                        }).show();


            }
        };
        // The popup opens as a drop-down below the button, shifted right by the button's width and
        // moved 300 upward.
        new BasePopupWindow.Builder<>(mContext)
                .setContentView(R.layout.pop_jf_ex_record)
                .setText(R.id.tv1, "改价")
                .setText(R.id.tv2, "下架")
                .setOnClickListener(R.id.tv1, listener)
                .setOnClickListener(R.id.tv2, listener)
                .setXOffset(mBinding.btnOffset.getWidth())
                .setYOffset(-300)
                .showAsDropDown(mBinding.btnOffset);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == 300) {
            finish();
        }
    }

    void countdown() {
        // An order time of zero means no purchase is pending, so no timer starts.
        if (mBinding.getData().getOrder_time() == 0) return;
        // With the zone set to GMT, formatting a remaining duration in milliseconds yields its
        // minutes and seconds, and the Chinese text in the pattern is copied as is, since it
        // contains no pattern letters.
        SimpleDateFormat sdf = new SimpleDateFormat("有玩家正在购买支付中（mm:ss）");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        Handler countdownHandler = new Handler();
        // Example: an order_time of 125 gives 125000 ms; one second later 124000 ms remain and the
        // label shows 02:04 inside the pattern text.
        long totalTime = mBinding.getData().getOrder_time() * 1000l;
        long startTime = System.currentTimeMillis();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis() - startTime;
                if (currentTime < totalTime) {
                    String str = sdf.format(totalTime - currentTime);
                    log("倒计时" + str);
                    mBinding.tvTime.setText(str);
                    // Posts itself again every second until the elapsed wall-clock time reaches
                    // the total.
                    countdownHandler.postDelayed(this, 1000);
                } else {
                    // When time runs out, the order time is set to zero and the record rebound, so
                    // views bound to it update.
                    mBinding.getData().setOrder_time(0);
                    mBinding.setData(mBinding.getData());
                }
            }
        };
        // The first tick comes after one second, so the label keeps its bound text until then.
        countdownHandler.postDelayed(runnable, 1000);
        getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Pausing cancels the ticks; because onResume fetches again, the next response
                // restarts the timer from the server's order time instead of continuing this one.
                if ((event == Lifecycle.Event.ON_DESTROY) || (event == Lifecycle.Event.ON_PAUSE)) {
                    countdownHandler.removeCallbacks(runnable);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }
}
