/*
 * Shows trade listings with an image, game name, title, price and a time line whose text and
 * colour depend on the sell flag. When built with item_deal_market it also loads the game's
 * picture. In that layout it shows the hint value as a struck-through price, which is hidden when
 * it is below the current price.
 */
package com.evvevio.gamebox.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.domain.DealBean;

import java.util.List;

public class DealAdapter extends BaseQuickAdapter<DealBean.CBean.ListsBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Fixed at construction from the layout id alone, so the same class serves both the market
     * layout and any other layout.
     */
    private final boolean isHome;

    public DealAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
        isHome = layoutResId == R.layout.item_deal_market;
    }

    @Override
    protected void convert(BaseViewHolder helper, DealBean.CBean.ListsBean item) {
        // Uses the same placeholder drawable while the image loads and when loading fails.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder);
        Glide.with(getContext()).load(item.getPic1()).apply(options).into((ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_game, item.getGamename());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_price, "￥" + item.getPrices());
        // Only a sell value of exactly 1 selects deal_text33 in the primary colour. Every other
        // value selects deal_text32 in color_text_3.
        if (item.getSell() == 1) {
            helper.setText(R.id.tv_time, String.format(getContext().getString(R.string.deal_text33), item.getTime()));
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setText(R.id.tv_time, String.format(getContext().getString(R.string.deal_text32), item.getTime()));
            helper.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_text_3));
        }
        if (isHome) {
            Glide.with(getContext()).load(item.getGamepic()).apply(options).into((ImageView) helper.getView(R.id.iv_game));
            // Both strings must parse as numbers, or Double.valueOf throws. For example, a hint of
            // "80" with a price of "100" hides the view. A hint of "120" shows it as ￥120, struck
            // through.
            helper.setText(R.id.tv_price_hint, "￥" + item.getHint()).setGone(R.id.tv_price_hint, Double.valueOf(item.getHint()) < Double.valueOf(item.getPrices()) ? true : false);
            TextView textView = helper.getView(R.id.tv_price_hint);
            // OR-ing with the current flags keeps any flags already set and adds the
            // strike-through; this branch never clears it.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
}
