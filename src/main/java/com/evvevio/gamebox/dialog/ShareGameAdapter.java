/*
 * Binds each ShareGameListBean to one grid cell. BaseQuickAdapter calls convert once for each
 * bound row, and convert sets the label text and icon drawable from the bean.
 */
package com.evvevio.gamebox.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;

import java.util.List;

class ShareGameAdapter extends BaseQuickAdapter<ShareGameListBean, BaseViewHolder> {

    public ShareGameAdapter(int layoutResId, List<ShareGameListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareGameListBean item) {
        helper.setText(R.id.tv_share,item.getShareName())
                .setImageResource(R.id.iv_share,item.getShareIcon());
    }
}
