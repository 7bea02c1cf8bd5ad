/*
 * Runs the check-in screen for the community given by the "id" extra. getData fetches the check-in
 * status, binds it to the layout and fills the list. A tap on btn calls sumbit only when status is
 * loaded and today is 0; on success a dialog shows the rewards and getData refreshes the status.
 * Other taps open the rules screen or the record list for the same id.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityShequQiandaoBinding;
import com.evvevio.gamebox.databinding.ItemShequQiandaoBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.domain.SheQianResult;
import com.evvevio.gamebox.domain.SheQuQianResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class ShequQiandaoActivity extends BaseDataBindingActivity<ActivityShequQiandaoBinding> implements View.OnClickListener {
    /**
     * Built in init, because its constructor needs the item layout id.
     */
    BaseDataBindingAdapter<SheQuQianResult.CDTO.DataDTO, ItemShequQiandaoBinding> adapter;

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        adapter = new BaseDataBindingAdapter<>(R.layout.item_shequ_qiandao);
        mBinding.rv.setAdapter(adapter);
        getData();
    }

    void getData() {
        NetWork.getInstance().ShequQianTime(getIntent().getStringExtra("id"), new ResultCallback<SheQuQianResult>() {
            @Override
            public void onResponse(SheQuQianResult response) {
                // The whole status object is bound, so onClick can later read today from
                // mBinding.getData().
                mBinding.setData(response.getC());
                adapter.setNewInstance(response.getC().getData());
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    void sumbit() {
        NetWork.getInstance().ShequQian(getIntent().getStringExtra("id"), new ResultCallback<SheQianResult>() {
            @Override
            public void onResponse(SheQianResult response) {
                // a == 1 means the check-in worked; any other code shows the server message b as a
                // toast.
                if (response.getA() == 1) {
                    new BaseDialog.Builder<>(ShequQiandaoActivity.this.mContext)
                            .setContentView(R.layout.dialog_shequqiandao)
                            .setText(R.id.shequ, response.getC().getExp())
                            .setText(R.id.ptb, response.getC().getFlb())
                            .setOnClickListener(R.id.close, new BaseDialog.OnClickListener() {
                                @Override
                                public void onClick(BaseDialog dialog, View view) {
                                    dialog.dismiss();
                                }
                            })
                            .setVisibility(R.id.ptb, TextUtils.isEmpty(response.getC().getFlb()) ? View.GONE : View.VISIBLE)
                            .setVisibility(R.id.shequ, TextUtils.isEmpty(response.getC().getExp()) ? View.GONE : View.VISIBLE)
                            .show();
                    // Reloads the status so today and the list reflect the new check-in.
                    getData();
                }else {
                    toast(response.getB());
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            // With no data yet, or today not 0, the tap does nothing.
            if (mBinding.getData() != null && mBinding.getData().getToday() == 0)
                sumbit();
        }
        // This is a separate if, not an else, so the id is tested again even after the btn branch.
        if (v.getId() == R.id.tv_rule) {
            startActivity(new Intent(mContext, QianDaoRuleActivity.class));
        } else if (v.getId() == R.id.tv_reward) {
            // Passes the same community id so the record screen asks for this community's history.
            startActivity(new Intent(mContext, ShequQiandaoRecordActivity.class).putExtra("id", getIntent().getStringExtra("id")));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shequ_qiandao;
    }
}
