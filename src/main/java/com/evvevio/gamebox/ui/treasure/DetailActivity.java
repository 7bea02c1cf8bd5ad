/*
 * Shows one treasure draw's details with a paged list of its participants and lets the user buy
 * entries. getData resets paging and requests both the first participant page and the draw
 * details. getPlayer always asks for the current page and advances it on success. The buy dialog
 * keeps its count in buynumber and prices it through getPoint from the bound details. A successful
 * purchase reloads everything through getData.
 */
package com.evvevio.gamebox.ui.treasure;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityTreasureDetailBinding;
import com.evvevio.gamebox.databinding.ItemTreasureUserBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.MyCodeDialog;
import com.evvevio.gamebox.domain.CoinBuyAnswerResult;
import com.evvevio.gamebox.domain.CoinDetailsNowResult;
import com.evvevio.gamebox.domain.CoinDetalisResult;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.BaseDataBindingActivity;
import com.evvevio.gamebox.ui.TreasureRuleActivity;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class DetailActivity extends BaseDataBindingActivity<ActivityTreasureDetailBinding> implements View.OnClickListener {
    /**
     * Draw id from the "id" extra, with a default of 0; it is sent to every request as a string.
     */
    int id;
    BaseDataBindingAdapter<CoinDetailsNowResult.CBean.ListsBean, ItemTreasureUserBinding> adapter;
    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        id = getIntent().getIntExtra("id", 0);
        mBinding.navigation.setMoreClickListener(view -> Util.skip(mContext, TreasureRuleActivity.class));
        adapter = new BaseDataBindingAdapter<>(R.layout.item_treasure_user);
        // Reaching the list end fetches whatever page getPlayer last advanced to.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getPlayer());
        mBinding.rv.setAdapter(adapter);
        getData();
    }

    int page = 1;

    public void getData() {
        page = 1;
        adapter.setNewInstance(null);
        getPlayer();
        NetWork.getInstance().getCoinDetails(id + "", new ResultCallback<CoinDetalisResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(CoinDetalisResult response) {
                // The binding now holds the details that onClick and getPoint read, so both depend
                // on this reply having arrived.
                mBinding.setData(response.getC());
                // Colors the status text by the server's status label; a label outside these three
                // leaves the color unchanged.
                switch (response.getC().getStatusStr()) {
                    case "已开奖":
                        mBinding.status.setTextColor(Color.parseColor("#FF2525"));
                        break;
                    case "进行中":
                        mBinding.status.setTextColor(Color.parseColor("#FF9502"));
                        break;
                    case "已过期":
                        mBinding.status.setTextColor(Color.parseColor("#666666"));
                        break;
                }
            }
        });
    }

    private void getPlayer() {
        NetWork.getInstance().getCoinDetailsNow(id + "", page, new ResultCallback<CoinDetailsNowResult>() {
            @Override
            public void onError(Request request, Exception e) {
                adapter.getLoadMoreModule().loadMoreFail();
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(CoinDetailsNowResult response) {
                // Page 1 replaces the list and later pages append. page starts at 1 and is 2 after
                // the first reply, so the next load-more asks for page 2. A reply with now_page 3
                // and total_page 3 calls loadMoreEnd; now_page 2 of 3 keeps loading enabled.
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

    /**
     * Chosen entry count for the buy dialog; it is not reset, so reopening the dialog starts from
     * the last count.
     */
    private int buynumber = 1;

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.tvCode.getId()) {
            new MyCodeDialog(this, mBinding.getData().getCode()).show();
        }
        if (v == mBinding.send) {
            String leixing = "";
            // Maps the draw's gold_type code to the currency label in the cost line; any other
            // code leaves the label empty.
            switch (mBinding.getData().getGold_type()) {
                case "points":
                    leixing = "积分";
                    break;
                case "ptb":
                    leixing = "平台币";
                    break;
                case "flb":
                    leixing = "绑币";
                    break;
            }
            String finalLeixing = leixing;
            new BaseDialog.Builder<>(mContext).setContentView(R.layout.dialog_treasure_getcode)
                    .setText(R.id.number, buynumber + "次")
                    .setText(R.id.get_number, buynumber + "")
                    .setText(R.id.tv_point, "消耗" + finalLeixing + "  " + getPoint())
                    .setOnClickListener(R.id.iv_jian, (dialog, view) -> {
                        // Minus stops at 1 and plus stops when the count equals getMax(); each
                        // change rewrites both the count and the cost in the open dialog.
                        if (buynumber <= 1) {
                            return;
                        }
                        buynumber--;
                        ((TextView) dialog.findViewById(R.id.get_number)).setText(buynumber + "");
                        ((TextView) dialog.findViewById(R.id.tv_point)).setText("消耗" + finalLeixing + "  " + getPoint());
                    })
                    .setOnClickListener(R.id.iv_jia, (dialog, view) -> {
                        if (buynumber == mBinding.getData().getMax()) {
                            return;
                        }
                        buynumber++;
                        ((TextView) dialog.findViewById(R.id.get_number)).setText(buynumber + "");
                        ((TextView) dialog.findViewById(R.id.tv_point)).setText("消耗" + finalLeixing + "  " + getPoint());
                    })
                    .setOnClickListener(R.id.sumbit, (dialog, view) -> {
                        // The amount sent is read back from the dialog's count text rather than
                        // from buynumber, though both are updated together.
                        TextView view2 = dialog.findViewById(R.id.get_number);
                        GetDataImpl.getInstance(this).getCoinAddPrize(id + "", view2.getText().toString(), new ResultCallback<CoinBuyAnswerResult>() {
                            @Override
                            public void onError(Request request, Exception e) {
                                netFailed(e);
                            }

                            @Override
                            public void onResponse(CoinBuyAnswerResult response) {
                                toast(response.getB());
                                // The server message is toasted in every case; only result code
                                // "1" closes the dialog and reloads the details and the list.
                                if ("1".equals(response.getA())) {
                                    dialog.dismiss();
                                    getData();
                                }
                            }
                        });
                    })
                    .show();
        }

    }

    private int getPoint() {
        // Total cost is unit gold times count, e.g. gold 20 with 3 entries gives 60.
        return mBinding.getData().getGold() * (buynumber);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_treasure_detail;
    }
}
