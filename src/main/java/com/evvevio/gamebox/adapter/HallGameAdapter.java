/*
 * Shows a collection's games as GameBean rows in item_game, with ItemGameBinding as the row
 * binding type handed to BaseDataBindingAdapter.
 */
package com.evvevio.gamebox.adapter;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ItemGameBinding;
import com.evvevio.gamebox.domain.GameBean;

/**
 * 合集里的游戏列表
 */
public class HallGameAdapter extends BaseDataBindingAdapter<GameBean, ItemGameBinding> {

    public HallGameAdapter() {
        super(R.layout.item_game);
    }
}
