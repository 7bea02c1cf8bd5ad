/*
 * Shows a submitted rebate record passed as the "data" extra, along with its photos and a status
 * label. init copies each photo path into a list, hands it to a BaseQuickAdapter subclass that
 * renders read-only images with Glide, and sets the button text from the record's state.
 */
package com.evvevio.gamebox.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityRebateDetailesSdBinding;
import com.evvevio.gamebox.domain.DealsellPhotoBean;
import com.evvevio.gamebox.domain.RebateSumbieRecordResult;

import java.util.ArrayList;
import java.util.List;

public class RebateDetailesSdActivity extends BaseDataBindingActivity<ActivityRebateDetailesSdBinding> {


    DealsellPhotoAdapter adapter;
    /**
     * Filled once in init and then handed to the adapter, which uses it as its data list.
     */
    private List<DealsellPhotoBean> mListPhoto = new ArrayList<>();


    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.setData((RebateSumbieRecordResult.CDTO.ListsDTO) getIntent().getSerializableExtra("data"));
        for (int i = 0; i < mBinding.getData().getPhoto().size(); i++) {
            // Each photo entry is cast to String and wrapped with the constant 2 as the bean's
            // first argument.
            mListPhoto.add(new DealsellPhotoBean(2, (String) mBinding.getData().getPhoto().get(i)));
        }
        adapter = new DealsellPhotoAdapter(R.layout.item_deal_sell_photo, mListPhoto);
        mBinding.recyclerPhoto.setAdapter(adapter);
        String btnText;
        // State 2 shows 处理中 and -1 shows 未通过; every other value shows 审核中. For -1, the else branch
        // first picks 审核中, and the later check then overrides it.
        if (mBinding.getData().getState() == 2) {
            btnText = "处理中";
        } else {
            btnText = "审核中";
        }

        if (mBinding.getData().getState() == -1) {
            btnText = "未通过";
        }
        mBinding.btn.setText(btnText);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_detailes_sd;
    }


    /**
     * Renders one photo per item: it hides the delete icon, so the images stay view-only, and
     * loads the item's path into image_photo.
     */
    public class DealsellPhotoAdapter extends BaseQuickAdapter<DealsellPhotoBean, BaseViewHolder> {

        public DealsellPhotoAdapter(int layoutResId, List<DealsellPhotoBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DealsellPhotoBean item) {
            helper.setGone(R.id.image_delete, true);
            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.image_photo));
        }


    }
}
