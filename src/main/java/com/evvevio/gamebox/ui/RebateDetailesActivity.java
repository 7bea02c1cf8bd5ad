/*
 * Shows the details of one rebate, identified by the "id" extra. The details are refetched on
 * every resume, and the header is bound to the response's C object. Its table_text rows fill a
 * list. The submit button then branches on the is_get flag: it opens the submission form, opens
 * the server screen, or does nothing.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityRebateDetailesBinding;
import com.evvevio.gamebox.databinding.ItemRebateDetailesBinding;
import com.evvevio.gamebox.domain.RebateDetailesBean;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.LogUtils;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;

import okhttp3.Request;

public class RebateDetailesActivity extends BaseDataBindingActivity<ActivityRebateDetailesBinding> implements View.OnClickListener {

    private BaseDataBindingAdapter<RebateDetailesBean.CDTO.TableTextDTO, ItemRebateDetailesBinding> adapter;

    /**
     * Set once from the "id" extra; used for the detail request and forwarded to
     * RebateSumbitActivity.
     */
    private String id;

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        immersion(R.color.colorWhite, true);
        // The list starts empty; getdata fills it with setNewInstance.
        adapter = new BaseDataBindingAdapter<>(R.layout.item_rebate_detailes, new ArrayList<>());
        mBinding.rv.setAdapter(adapter);
    }


    /**
     * Loads the details for id and binds them. On error it only logs the message, so the screen
     * keeps whatever it showed before.
     */
    void getdata() {
        NetWork.getInstance().RebateInfo(id, new ResultCallback<RebateDetailesBean>() {
            @Override
            public void onError(Request request, Exception e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void onResponse(RebateDetailesBean response) {
                mBinding.setData(response.getC());
                adapter.setNewInstance(response.getC().getTable_text());
            }
        });
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.sumbit) {
            // Before the first response arrives there is no bound data, so taps are ignored.
            if (mBinding.getData() == null) {
                return;
            }
            // is_get "0" opens the submission form for this id, and "-1" opens ServerActivity. Any
            // other value, such as "1", makes the button do nothing.
            if (mBinding.getData().getIs_get().equals("0")) {
                startActivity(new Intent(mContext, RebateSumbitActivity.class).putExtra("id", id));
            }
            if (mBinding.getData().getIs_get().equals("-1")) {
                Util.skip(mContext, ServerActivity.class);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching here means that returning from RebateSumbitActivity shows the updated is_get
        // state.
        getdata();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_detailes_;
    }
}
