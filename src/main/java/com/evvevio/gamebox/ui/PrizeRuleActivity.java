/*
 * Shows the lottery rules page with a white status bar. Its jump view opens CouponUseGameActivity,
 * passing type 3 and a display name as extras.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityPrizeRuleBinding;

/**
 * 抽奖规则
 */
public class PrizeRuleActivity extends BaseDataBindingActivity<ActivityPrizeRuleBinding> {
    @Override
    protected void init() {
        immersion(R.color.colorWhite,true);


        mBinding.jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "type" and "name" extras are what CouponUseGameActivity receives, so both
                // must match what that screen reads.
                startActivity(new Intent(mContext, CouponUseGameActivity.class)
                        .putExtra("type", 3)
                        .putExtra("name", "爽玩券"));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prize_rule;
    }
}
