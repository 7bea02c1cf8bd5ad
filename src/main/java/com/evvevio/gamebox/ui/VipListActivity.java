/*
 * Fetches game details for the gid and h5 Intent extras, binds the result, and lists its VIP
 * levels in a multi-type adapter. The first row uses the head layout (type 0) and the rest use the
 * row layout (type 1).
 */
package com.evvevio.gamebox.ui;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityVipListBinding;
import com.evvevio.gamebox.domain.GameDetail;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import java.util.List;

import okhttp3.Request;

public class VipListActivity extends BaseDataBindingActivity<ActivityVipListBinding>{
    VipAdapter vipAdapter;

    @Override
    protected void init() {
        immersion(R.color.colorWhite,true);
        getData();

    }

    void getData(){
        // If the h5 extra is absent it defaults to false; a missing gid is passed as null.
        NetWork.getInstance().getGameDetailsUrl(getIntent().getBooleanExtra("h5",false),getIntent().getStringExtra("gid"), new ResultCallback<GameDetail>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(GameDetail response) {
                mBinding.setData(response.getC());
                // The adapter is built on the list from the response, and the loop below sets each
                // entry's type.
                vipAdapter=new VipAdapter(mBinding.getData().getVip());
                mBinding.rvVip.setAdapter(vipAdapter);

                // Types and the background are applied only to a non-empty list. For example,
                // three levels get types 0, 1 and 1.
                if (mBinding.getData().getVip()!=null&&mBinding.getData().getVip()!=null&&mBinding.getData().getVip().size()!=0){
                    for (int i=0;i<mBinding.getData().getVip().size();i++){
                        if (i==0){
                            mBinding.getData().getVip().get(i).setItemType(0);
                        }else{
                            mBinding.getData().getVip().get(i).setItemType(1);
                        }
                    }
                    mBinding.rvVip.setBackgroundResource(R.drawable.line_game_vip);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_list;
    }


    private static class VipAdapter extends BaseMultiItemQuickAdapter<GameDetail.CBean.VipBean, BaseViewHolder> {

        public VipAdapter(List<GameDetail.CBean.VipBean> data) {
            super(data);
            // Type 1 maps to the row layout and type 0 to the head layout, matching the types set
            // in getData.
            addItemType(1, R.layout.item_game_vip);
            addItemType(0, R.layout.layout_game_vip_head);

        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GameDetail.CBean.VipBean item) {
            // Both layouts are filled through the same ids, so each one needs tv_1 and tv_2.
            helper.setText(R.id.tv_1,item.getViplevel())
                    .setText(R.id.tv_2,item.getCondition());

        }
    }

}
