/*
 * Shows the detail of one item whose id comes from the launching Intent, and lets the user submit
 * it. init reads id, then getData loads PointMallDetailResult into the binding. submit posts
 * username and id to the points/dogift path and, when the result code is 1, closes this screen and
 * opens JfExRecordActivity. onClick opens CouponUseGameActivity with a name and either a type or
 * an flb extra, chosen by which view was tapped.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityJfMallExBinding;
import com.evvevio.gamebox.domain.PointMallDetailResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.OkHttpClientManager;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

public class JfMallExActivity extends BaseDataBindingActivity<ActivityJfMallExBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_jf_mall_ex;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite,true);
        // A missing extra gives 0, which is then used as-is for both the detail request and
        // submit.
        id=getIntent().getIntExtra("id",0);
        mBinding.sumbit.setOnClickListener(view -> submit());
        getData();
    }

    int id;
    @Override
    public void onClick(View view) {
        // A view matching none of the ids below still starts CouponUseGameActivity, with no
        // extras.
        Intent intent=new Intent(mContext,CouponUseGameActivity.class);
        if(view.getId()==R.id.coupon_1){
            intent.putExtra("name","畅玩券").putExtra("type",2);
        }
        if(view.getId()==R.id.coupon_2){
            intent.putExtra("name","爽玩券").putExtra("type",3);
        }
        if(view.getId()==R.id.coupon_3){
            intent.putExtra("name","通用券").putExtra("type",1);
        }
        // This branch sets flb instead of type.
        if(view.getId()==R.id.tv_bangbi){
            intent.putExtra("name","绑币").putExtra("flb",1);
        }
        startActivity(intent);
    }

    void getData(){
        NetWork.getInstance().getPointMallDetail(id, new ResultCallback<PointMallDetailResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(PointMallDetailResult response) {
                mBinding.setData(response.getC());
            }
        });
    }

    void submit(){
        Map<String,Object> map=new LinkedHashMap<>();
        map.put("username", MyApplication.username);
        map.put("id",id);
        OkHttpClientManager.postEncrypt(HttpUrl.URL_RELEASE2+"points/dogift", map, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // finish does not stop this method, so the record screen still starts and the user
                // lands there instead of back on this detail.
                if(response.getA()==1){
                    finish();
                    startActivity(JfExRecordActivity.class);
                }
            }
        });
    }
}
