/*
 * Shows filtered games with an icon, name, optional discount badge, type text and a row of benefit
 * labels. The download view is always hidden. The benefit container is emptied and refilled on
 * every bind.
 */
package com.evvevio.gamebox.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.FilterGameBean;
import com.evvevio.gamebox.util.Util;

import java.util.List;

public class FilterAdapter extends BaseQuickAdapter<FilterGameBean.CBean, BaseViewHolder> {
    public FilterAdapter(int layoutResId, @Nullable List<FilterGameBean.CBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterGameBean.CBean cBean) {
        // Each item must carry non-null game info, since every later line reads from it.
        FilterGameBean.CBean.GameinfoBean gameinfo = cBean.getGameinfo();
        helper.setText(R.id.tv_game_name,gameinfo.getGamename());
        // Hidden unconditionally, whatever the item holds.
        helper.setGone(R.id.tv_download,true);
        ImageView icon = (ImageView) helper.getView(R.id.game_item_sdv);
        RequestOptions options = new RequestOptions().placeholder(getContext().getResources().getDrawable(R.drawable.ic_placeholder))
                .error(getContext().getResources().getDrawable(R.drawable.ic_placeholder));
        Glide.with(getContext()).load(gameinfo.getPic1()).apply(options).into(icon);

        String box_discount = gameinfo.getBox_discount();
        // A null or empty discount hides the badge. Otherwise the badge shows the text as
        // received.
        if (box_discount == null || "".equals(gameinfo.getBox_discount())) {
            helper.setGone(R.id.game_item_discount, true);
        } else {
            helper.setText(R.id.game_item_discount, gameinfo.getBox_discount());
            helper.setGone(R.id.game_item_discount, false);
        }

        if (gameinfo.getTypeword() != null) {//游戏类型
            helper.setText(R.id.game_intro, gameinfo.getTypeword());
        } else {
            // Clears the text for a null type word, so a recycled row cannot keep the previous
            // game's type.
            helper.setText(R.id.game_intro, "");
        }
        LinearLayout ll_benefit = (LinearLayout) helper.getView(R.id.ll_benefit);
        // Recycled holders still contain the previous row's labels. Without this call, each bind
        // would append more labels to the old ones.
        ll_benefit.removeAllViews();
        if (gameinfo.getFuli() != null && gameinfo.getFuli().size() > 0) {
            for (int i = 0; i < gameinfo.getFuli().size(); i++) {
                // Passes the label's index and text to Util.addBenefitWord one entry at a time, in
                // list order.
                Util.addBenefitWord(getContext(),i,gameinfo.getFuli().get(i), ll_benefit);
            }
        }
    }
}
