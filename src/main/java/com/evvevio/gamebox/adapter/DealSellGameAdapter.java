/*
 * Shows each game offered for sale as an icon and a name in the layout supplied by the caller. The
 * adapter supports paged loading.
 */
package com.evvevio.gamebox.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.DealsellGame;

import java.util.List;

public class DealSellGameAdapter extends BaseQuickAdapter<DealsellGame.ListsBean, BaseViewHolder> implements LoadMoreModule {
    public DealSellGameAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealsellGame.ListsBean item) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder);
        // Any exception from the image load is caught and ignored. The row then keeps whatever
        // image it had, and the game name below is still set.
        try {
            Glide.with(getContext()).load(item.getPic()).apply(options).into((ImageView) helper.getView(R.id.image_game));
        } catch (Exception e) {

        }

        helper.setText(R.id.text_game, item.getGamename());
    }
}
