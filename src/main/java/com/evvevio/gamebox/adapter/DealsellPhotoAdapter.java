/*
 * Shows photo slots for a sale form. Rows with flag 1 show the fixed deal_photo_default image with
 * the delete icon hidden. Every other row loads its path and shows the delete icon.
 */
package com.evvevio.gamebox.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.DealsellPhotoBean;

import java.util.List;

public class DealsellPhotoAdapter extends BaseQuickAdapter<DealsellPhotoBean, BaseViewHolder> {
    public DealsellPhotoAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealsellPhotoBean item) {
        // Both branches set the delete icon's visibility, so a recycled holder never carries the
        // previous row's state.
        if (item.getFlag() == 1) {
            helper.setGone(R.id.image_delete, true);
            helper.setImageResource(R.id.image_photo, R.mipmap.deal_photo_default);
        } else {
            helper.setGone(R.id.image_delete, false);
            Glide.with(getContext()).load(item.getPath()).into((ImageView) helper.getView(R.id.image_photo));
        }
    }
}
