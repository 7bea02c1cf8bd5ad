/*
 * Binds each ShareListBean to one grid cell: BaseQuickAdapter calls convert once for each bound
 * row, and convert copies the bean's name into the label and its drawable id into the icon.
 */
package com.evvevio.gamebox.dialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;

import java.util.List;

class ShareAdapter extends BaseQuickAdapter<ShareListBean, BaseViewHolder> {

    public ShareAdapter(int layoutResId, List<ShareListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareListBean item) {
        helper.setText(R.id.tv_share,item.getShareName())
                .setImageResource(R.id.iv_share,item.getShareIcon());
    }
}
