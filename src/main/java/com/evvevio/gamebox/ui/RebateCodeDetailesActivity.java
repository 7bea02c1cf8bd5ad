/*
 * Shows one rebate record passed in as the serializable "data" extra. Any click delivered to this
 * listener copies that record's code through Util.copy.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityRebateCodeDetailesBinding;
import com.evvevio.gamebox.domain.RebateSumbieRecordResult;
import com.evvevio.gamebox.util.Util;

public class RebateCodeDetailesActivity extends BaseDataBindingActivity<ActivityRebateCodeDetailesBinding> implements View.OnClickListener {


    @Override
    protected void init() {
        immersion(R.color.colorWhite,true);

        mBinding.setData((RebateSumbieRecordResult.CDTO.ListsDTO)getIntent().getSerializableExtra("data"));

    }

    @Override
    public void onClick(View v) {
        // The view id is not checked, so every view wired to this listener triggers the copy.
        Util.copy(mContext,mBinding.getData().getCode());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rebate_code_detailes;
    }
}
