/*
 * Lists the user's game vouchers, pairing VoucherResult list items with item_coupon2 rows through
 * ItemCoupon2Binding.
 */
package com.evvevio.gamebox.adapter;

import androidx.annotation.Nullable;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ItemCoupon2Binding;
import com.evvevio.gamebox.domain.VoucherResult;

import java.util.List;

/**
 * 我的游戏券列表
 */
public class VouchersAdapter extends BaseDataBindingAdapter<VoucherResult.CBean.ListsBean, ItemCoupon2Binding> {

    public VouchersAdapter(@Nullable List<VoucherResult.CBean.ListsBean> data) {
        // The list goes straight to the superclass constructor together with the layout.
        super(R.layout.item_coupon2, data);
    }
}
