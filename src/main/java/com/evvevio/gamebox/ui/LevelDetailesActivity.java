/*
 * Loads one LevelDetailesResult, binds its c part to the layout and its data list to the adapter,
 * and routes clicks to close the screen or open LevelRecordActivity or LevelSdActivity.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityLevelDetailesBinding;
import com.evvevio.gamebox.databinding.ItemLevelDetailesBinding;
import com.evvevio.gamebox.domain.LevelDetailesResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class LevelDetailesActivity extends BaseDataBindingActivity<ActivityLevelDetailesBinding> implements View.OnClickListener {

   /**
    * Created with the object, so it exists before init calls getdata and setAdapter.
    */
   private BaseDataBindingAdapter<LevelDetailesResult.CDTO.DataDTO, ItemLevelDetailesBinding> adapter=
            new BaseDataBindingAdapter<>(R.layout.item_level_detailes);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_level_detailes;
    }

    @Override
    protected void init() {
     immersion(R.color.transparent,false);
        getdata();

        mBinding.list.setAdapter(adapter);
    }
    void getdata(){
        NetWork.getInstance().LevelDetail(new ResultCallback<LevelDetailesResult>() {
            @Override
            public void onError(Request request, Exception e) {


            }

            @Override
            public void onResponse(LevelDetailesResult response) {
              // Only a result code of 1 fills the screen; other codes and errors leave the layout
              // as it is.
              if(response.getA()==1){
                  mBinding.setData(response.getC());
                adapter.setNewInstance(response.getC().getData());


              }

            }
        });
    }


    @Override
    public void onClick(View view){

        // back closes this screen; tv_de and tv_sd each open another screen on top of it.
        switch (view.getId()){
            case R.id.back:finish();
                break;

            case R.id.tv_de:startActivity(new Intent(mContext,LevelRecordActivity.class));
                break;

            case R.id.tv_sd:startActivity(new Intent(mContext,LevelSdActivity.class));
        }
    }
}
