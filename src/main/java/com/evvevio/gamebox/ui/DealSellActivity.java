/*
 * Builds and submits an account-for-sale listing or, when opened with an id extra, changes only
 * the price of an existing listing. All edits go into data, the chosen account bean, and each
 * change rebinds it so the layout follows; text typed before data exists is copied in by select. A
 * new sale picks an account and a server from popups and optionally pictures. It then fetches the
 * user's phone, requests an SMS code and sends everything with that code. Price mode loads the
 * listing through getDetail and sends modifyDealPrice directly.
 */
package com.evvevio.gamebox.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.donkingliang.imageselector.ImageSelectorActivity;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityDealSellBinding;
import com.evvevio.gamebox.databinding.ItemDaelGameBinding;
import com.evvevio.gamebox.databinding.ItemPopDealSellServerBinding;
import com.evvevio.gamebox.dialog.DaelInputDialog;
import com.evvevio.gamebox.dialog.RvPop;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.DealDetail;
import com.evvevio.gamebox.domain.DealSellResult;
import com.evvevio.gamebox.domain.DealSellServerResult;
import com.evvevio.gamebox.domain.MyResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/**
 * 卖号：选择小号、区服，填写价格标题等后提交审核；startSelfModify 打开时只修改已上架交易的价格
 */
public class DealSellActivity extends BaseDataBindingActivity<ActivityDealSellBinding> implements View.OnClickListener {
    /**
     * Picture limit; the selector is asked for MAX_PIC minus the pictures already chosen.
     */
    private static final int MAX_PIC = 6;
    private static final int REQUEST_PIC = 11;
    /**
     * Id of the trade being modified; empty for a new sale.
     */
    private String editId;
    /**
     * Null until an account is chosen or the listing detail arrives; while it is null, watchers
     * skip their update and most buttons only warn.
     */
    private DealSellResult.CBean.ListsBean data;
    private BaseQuickAdapter<String, BaseViewHolder> picAdapter;

    /**
     * Passes the listing id as the id extra, which init reads into editId to enter price mode.
     */
    public static void startSelfModify(Context context, String id) {
        context.startActivity(new Intent(context, DealSellActivity.class).putExtra("id", id));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_sell;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        editId = getIntent().getStringExtra("id");
        picAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_deal_sell_photo) {
            @Override
            protected void convert(BaseViewHolder helper, String path) {
                Glide.with(getContext()).load(path).into((ImageView) helper.getView(R.id.image_photo));
            }
        };
        picAdapter.addChildClickViewIds(R.id.image_delete);
        // Deleting removes the path from data's picture list and rebinds.
        picAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            data.getPic().remove(position);
            mBinding.setData(data);
        });
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvPic.setAdapter(picAdapter);
        mBinding.ivService.setOnClickListener(this);
        mBinding.btn.setOnClickListener(this);
        // New-sale mode wires the account picker, the server and picture choices and the text
        // watchers, then opens the account list at once. Price mode disables the texts and loads
        // the listing instead, and it leaves the server and picture views without listeners.
        if (TextUtils.isEmpty(editId)) {
            mBinding.navigation.setTitle("我要卖号");
            mBinding.navigation.setMoreText("选择小号");
            mBinding.navigation.setMoreClickListener(v -> getAccounts());
            mBinding.tvService.setOnClickListener(this);
            mBinding.tvPic0.setOnClickListener(this);
            mBinding.tvPic1.setOnClickListener(this);
            watch(mBinding.tvTitle, s -> data.setTitle1(s));
            watch(mBinding.tvDesc, s -> data.setDescribe(s));
            watch(mBinding.tvExt, s -> data.setSecondary_code(s));
            getAccounts();
        } else {
            mBinding.navigation.setTitle("修改价格");
            mBinding.tvTitle.setEnabled(false);
            mBinding.tvDesc.setEnabled(false);
            mBinding.tvExt.setEnabled(false);
            getDetail();
        }
        // The price is watched in both modes and also fills the gathering text; for example,
        // typing 100 gives "预计到账：100元", and clearing the field empties it.
        watch(mBinding.tvPrice, s -> {
            data.setPrices(s);
            data.setGathering(TextUtils.isEmpty(s) ? "" : "预计到账：" + s + "元");
        });
    }

    /**
     * Writes one edited text into the matching field of data.
     */
    private interface Setter {
        void set(String s);
    }

    /**
     * Copies the field into data on every edit and rebinds, so the button and the price hints
     * follow.
     */
    private void watch(TextView view, Setter setter) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before data exists stay only in the view; select copies them over
                // later.
                if (data != null) {
                    setter.set(s.toString());
                    mBinding.setData(data);
                }
            }
        });
    }

    private void getAccounts() {
        NetWork.getInstance().getDealSellGames(1, new ResultCallback<DealSellResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(DealSellResult response) {
                // A null or empty account list only shows a toast.
                if (response.getC() == null || response.getC().getLists() == null || response.getC().getLists().isEmpty()) {
                    toast("暂无可出售的小号");
                    return;
                }
                RvPop pop = new RvPop(mContext);
                BaseDataBindingAdapter<DealSellResult.CBean.ListsBean, ItemDaelGameBinding> adapter =
                        new BaseDataBindingAdapter<>(R.layout.item_dael_game, response.getC().getLists());
                adapter.setOnItemClickListener((baseAdapter, view, position) -> {
                    pop.dismiss();
                    select(adapter.getItem(position));
                });
                // The popup drops below the title bar; picking a row closes it and hands the
                // account to select.
                pop.setAdapter(adapter).showAsDropDown(mBinding.navigation);
            }
        });
    }

    private void select(DealSellResult.CBean.ListsBean account) {
        // The chosen bean becomes data directly and replaces any earlier account.
        data = account;
        // Guarantees a picture list, so the delete handler, the selector limit and
        // onActivityResult can use it without a null check.
        if (data.getPic() == null) {
            data.setPic(new ArrayList<>());
        }
        // Resets to official pictures and copies the current texts, so what was typed survives a
        // change of account.
        data.setGuanfang(true);
        data.setPrices(mBinding.tvPrice.getText().toString());
        data.setTitle1(mBinding.tvTitle.getText().toString());
        data.setDescribe(mBinding.tvDesc.getText().toString());
        data.setSecondary_code(mBinding.tvExt.getText().toString());
        mBinding.setData(data);
    }

    private void getDetail() {
        NetWork.getInstance().requestDealDetail(MyApplication.id, editId, new ResultCallback<DealDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(DealDetail response) {
                DealDetail.CBean c = response.getC();
                // Rebuilds a sale bean from the listing's game and trade info; only the fields
                // this screen shows are filled, with no pictures and official mode on.
                DealSellResult.CBean.ListsBean bean = new DealSellResult.CBean.ListsBean();
                bean.setGamename(c.getGameinfo().getGamename());
                bean.setPic1(c.getGameinfo().getPic1());
                bean.setNickname(c.getTransaction_info().getNickname());
                bean.setServer(c.getTransaction_info().getServer());
                bean.setTitle1(c.getTransaction_info().getTitle());
                bean.setDescribe(c.getTransaction_info().getDescribe());
                bean.setPrices(c.getTransaction_info().getPrices());
                bean.setGuanfang(true);
                bean.setPic(new ArrayList<>());
                data = bean;
                mBinding.setData(data);
            }
        });
    }

    private void getServers() {
        // Uses the chosen account's gid and id; onClick calls this only after checking that data
        // is set.
        NetWork.getInstance().getDealSellServer(data.getGid(), "" + data.getId(), new ResultCallback<DealSellServerResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(DealSellServerResult response) {
                if (response.getC() == null || response.getC().isEmpty()) {
                    // An empty list shows the server's message, or a default text when b is empty.
                    toast(TextUtils.isEmpty(response.getB()) ? "暂无区服信息" : response.getB());
                    return;
                }
                RvPop pop = new RvPop(mContext);
                BaseDataBindingAdapter<DealSellServerResult.CBean, ItemPopDealSellServerBinding> adapter =
                        new BaseDataBindingAdapter<>(R.layout.item_pop_deal_sell_server, response.getC());
                adapter.setOnItemClickListener((baseAdapter, view, position) -> {
                    pop.dismiss();
                    data.setServer(adapter.getItem(position).getServer());
                    mBinding.setData(data);
                });
                pop.setAdapter(adapter).showAsDropDown(mBinding.tvService);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard on every click, including clicks that are then rejected.
        hideSoftKeyboard();
        // The service link works without an account; every other button needs data.
        if (v.getId() == R.id.iv_service) {
            startActivity(ServerActivity.class);
            return;
        }
        if (data == null) {
            toast("请先选择小号");
            return;
        }
        if (v.getId() == R.id.tv_service) {
            getServers();
        } else if (v.getId() == R.id.tv_pic0) {
            data.setGuanfang(true);
            mBinding.setData(data);
        } else if (v.getId() == R.id.tv_pic1) {
            data.setGuanfang(false);
            mBinding.setData(data);
            // Own-picture mode opens the selector only below the limit; with 4 chosen, 2 more are
            // allowed, and with 6 nothing opens.
            if (data.getPic().size() < MAX_PIC) {
                ImageSelectorActivity.openActivity(mContext, REQUEST_PIC, false, false, false, MAX_PIC - data.getPic().size(), null);
            }
        } else if (v.getId() == R.id.btn && !checkClick()) {
            submit();
        }
    }

    private void submit() {
        // Shared by both submit paths: it shows the server's message and closes the screen on an a
        // of 1.
        ResultCallback<Result> callback = new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                if (response.getA() == 1) {
                    finish();
                }
            }
        };
        // Price mode sends only the listing id and the price, the price passed twice.
        if (!TextUtils.isEmpty(editId)) {
            NetWork.getInstance().modifyDealPrice(editId, data.getPrices(), data.getPrices(), callback);
            return;
        }
        // A sale is confirmed with the code texted to the bound phone.
        NetWork.getInstance().getMyInfo(new ResultCallback<MyResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(MyResult response) {
                // A null c gives an empty phone, which is still sent to the code request.
                String phone = response.getC() == null ? "" : response.getC().getMobile();
                NetWork.getInstance().requestDealsellYZM(phone, new ResultCallback<ABCResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(ABCResult response) {
                        toast(response.getB());
                        if ("1".equals(response.getA())) {
                            // Once the code is sent, a dialog asks for it; the entered code goes
                            // to submit(code, callback) together with the shared callback.
                            new DaelInputDialog(mContext).setInfo("短信验证", "请输入" + phone + "收到的验证码", "", 6, (dialog, code) -> {
                                dialog.hide();
                                submit(code, callback);
                            }).show();
                        }
                    }
                });
            }
        });
    }

    private void submit(String code, ResultCallback<Result> callback) {
        List<File> files = new ArrayList<>();
        // Picture files are sent only in own-picture mode; official mode sends none, even if paths
        // were chosen.
        if (!data.isGuanfang()) {
            for (String path : data.getPic()) {
                files.add(new File(path));
            }
        }
        // The price fills both price slots, and the argument after the code is always empty.
        NetWork.getInstance().submitDeal(data.getGid(), data.getId(), data.getPrices(), data.getPrices(), data.getTitle1(),
                data.getDescribe(), data.getSecondary_code(), data.getServer(), code, "", files.toArray(new File[0]), callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The selector opens only from tv_pic1 after data has been checked, so data is set here;
        // the new paths are appended to its picture list.
        if (requestCode == REQUEST_PIC && intent != null) {
            ArrayList<String> images = intent.getStringArrayListExtra("select_result");
            if (images != null) {
                data.getPic().addAll(images);
                mBinding.setData(data);
            }
        }
    }
}
