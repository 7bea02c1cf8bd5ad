/*
 * Shows the static treasure-rules layout under a white status bar; no data is loaded or bound.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityTreasureRuleBinding;

/**
 * 夺宝规则
 */
public class TreasureRuleActivity extends BaseDataBindingActivity<ActivityTreasureRuleBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_treasure_rule;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
    }
}
