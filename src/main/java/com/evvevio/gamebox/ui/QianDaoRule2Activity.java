/*
 * Shows the second sign-in rules page, a layout with only a white immersive status bar.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityQiandaoRule2Binding;

/**
 * 签到规则2
 */
public class QianDaoRule2Activity extends BaseDataBindingActivity<ActivityQiandaoRule2Binding> {
    @Override
    protected void init() {
        immersion(R.color.colorWhite,true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qiandao_rule2;
    }
}
