/*
 * Lists gold-coin mall goods, binding each item's picture, name and gold price into item_mall_list
 * rows, with load-more available through LoadMoreModule.
 */
package com.evvevio.gamebox.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.MallExchangeResult;

import java.util.List;

/**
 * 金币商城商品列表
 */
public class MallListAdapter extends BaseQuickAdapter<MallExchangeResult.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {

    public MallListAdapter(@Nullable List<MallExchangeResult.CBean.ListsBean> data) {
        super(R.layout.item_mall_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallExchangeResult.CBean.ListsBean item) {
        // Glide shows ic_placeholder in iv until the picture has loaded.
        Glide.with(getContext()).load(item.getPic()).placeholder(R.drawable.ic_placeholder).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.getName());
        // The price is the gold value followed by 金币, so a gold value of 500 shows as 500金币.
        helper.setText(R.id.tv_price, item.getGold() + "金币");
    }
}
