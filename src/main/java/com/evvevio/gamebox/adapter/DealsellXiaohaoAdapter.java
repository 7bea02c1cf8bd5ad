/*
 * Lists items with a nickname and a top-up hint, and marks at most the row whose id equals the
 * stored selection. Other rows get the unchecked image.
 */
package com.evvevio.gamebox.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.DealsellXiaohao;

import java.util.List;

public class DealsellXiaohaoAdapter extends BaseQuickAdapter<DealsellXiaohao.ListsBean, BaseViewHolder> {
    /**
     * Starts empty, so no row is checked until setCheckXiaohao is called, unless an item's id is
     * itself empty.
     */
    private String checkXiaohao = "";

    public DealsellXiaohaoAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealsellXiaohao.ListsBean item) {
        // Calls equals on the item's id, so that id must not be null.
        if (item.getXiaohao_id().equals(checkXiaohao)) {
            helper.setImageResource(R.id.image_check, R.mipmap.deal_check1);
        } else {
            helper.setImageResource(R.id.image_check, R.mipmap.deal_check2);
        }
        helper.setText(R.id.text_nickname, item.getNickname());
        // Places the hint value into the fixed Chinese label at the %s.
        helper.setText(R.id.text_hint, String.format("累计充值%s元", item.getHint()));
    }

    /**
     * Only stores the id. Rows redraw with the new mark after the caller notifies the adapter of a
     * data change.
     */
    public void setCheckXiaohao(String xiaohao) {
        checkXiaohao = xiaohao;
    }
}
