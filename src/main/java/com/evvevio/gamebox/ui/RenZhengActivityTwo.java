/*
 * Shows the verification items for the type passed in the "type" extra and lets the user submit
 * that type. The type is stored as the binding's P value and is sent by both requests: getdata
 * loads the item list and colours the re view by status, and tapping re calls sumbit, which shows
 * the server's message and closes the screen.
 */
package com.evvevio.gamebox.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityRenzhengTwoBinding;
import com.evvevio.gamebox.databinding.ItemRenzhengBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.domain.RenZhengStatusResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class RenZhengActivityTwo extends BaseDataBindingActivity<ActivityRenzhengTwoBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_renzheng_two;
    }
    private BaseDataBindingAdapter<RenZhengStatusResult.CDTO.DataDTO, ItemRenzhengBinding>adapter;

    @Override
    protected void init() {
        immersion(R.color.colorWhite,false);
        // A missing "type" extra defaults to 0, the same value the first dialog choice passes.
        mBinding.setP(getIntent().getIntExtra("type",0));
        // The status request is sent before the adapter is assigned on the next line. Its callback
        // reads the adapter field, so the field must be set before the reply is handled.
        getdata();
        adapter = new BaseDataBindingAdapter<>(R.layout.item_renzheng);
        mBinding.list.setAdapter(adapter);
        mBinding.re.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sumbit();
            }
        });
    }

    /**
     * 获取状态
     */
    private void getdata(){
        NetWork.getInstance().RenZhengstatus(mBinding.getP(),new ResultCallback<RenZhengStatusResult>() {
            @Override
            public void onResponse(RenZhengStatusResult response) {
                // Only a result code of 1 fills the list. Other codes and errors leave the list
                // empty and the background unchanged.
                if (response.getA() == 1){
                    adapter.setNewInstance(response.getC().getData());
                    // A status of 1 gives re the colour #58BCCD, and any other status gives
                    // #F1F1F1.
                    mBinding.re.setBackgroundColor(Color.parseColor(response.getC().getStatus() == 1?"#58BCCD":"#F1F1F1"));
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        }   );
    }

    /**
     * 提交
     */
    private void sumbit(){
        NetWork.getInstance().RenZhengSumbit(mBinding.getP(),new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                // The empty branch has no effect, so the toast and finish below run for every
                // result code.
                if (response.getA().equals("1")){

                }
                // Shows the server's message field and then closes the screen, whether or not the
                // submission was accepted.
                Toast.makeText(mContext,response.getB(),Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onError(Request request, Exception e) {
                // A failed request only shows a fixed toast and leaves the screen open, so the
                // user can submit again.
                Toast.makeText(mContext,"提交失败",Toast.LENGTH_SHORT).show();
            }
        }   );
    }
}
