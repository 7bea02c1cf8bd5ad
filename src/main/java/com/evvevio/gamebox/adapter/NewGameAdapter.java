/*
 * Lists new games grouped by date. BaseSectionQuickAdapter sends header items to convertHeader
 * with item_head_time and game items to convert with item_home_game_new. Both kinds of row are
 * filled through data binding, and a tap on a game row opens that game.
 */
package com.evvevio.gamebox.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ItemHeadTimeBinding;
import com.evvevio.gamebox.databinding.ItemHomeGameNewBinding;
import com.evvevio.gamebox.domain.NewGameListBean;
import com.evvevio.gamebox.util.Util;

/**
 * 新游列表：按日期分组，日期行用 item_head_time，游戏行用 item_home_game_new
 */
public class NewGameAdapter extends BaseSectionQuickAdapter<NewGameListBean, BaseDataBindingHolder<ViewDataBinding>> implements LoadMoreModule {

    public NewGameAdapter() {
        // Starts with null data; the list is supplied later.
        super(R.layout.item_head_time, R.layout.item_home_game_new, null);
        setOnItemClickListener((adapter, view, position) -> {
            // Date rows are skipped because they carry no game to open.
            if (!getItem(position).isHeader()) {
                Util.skipGame(getContext(), getItem(position).getGame());
            }
        });
    }

    @Override
    protected void convertHeader(BaseDataBindingHolder<ViewDataBinding> holder, NewGameListBean item) {
        // The cast holds because header rows are inflated from item_head_time.
        ItemHeadTimeBinding binding = (ItemHeadTimeBinding) holder.getDataBinding();
        binding.setTime(item.getTime());
        // Applied now rather than on the next frame, so a recycled row never shows its previous
        // item.
        binding.executePendingBindings();
    }

    @Override
    protected void convert(BaseDataBindingHolder<ViewDataBinding> holder, NewGameListBean item) {
        ItemHomeGameNewBinding binding = (ItemHomeGameNewBinding) holder.getDataBinding();
        binding.setData(item.getGame());
        binding.executePendingBindings();
    }
}
