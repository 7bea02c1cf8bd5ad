/*
 * Displays the static activity_qiandao_rule layout after calling the base class's immersion with
 * the white color and true; it loads no data and handles no input.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityQiandaoRuleBinding;

public class QianDaoRuleActivity extends BaseDataBindingActivity<ActivityQiandaoRuleBinding> {
    @Override
    protected void init() {
        immersion(R.color.colorWhite,true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qiandao_rule;
    }
}
