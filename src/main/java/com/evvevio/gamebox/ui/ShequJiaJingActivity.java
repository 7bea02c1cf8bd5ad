/*
 * Shows the layout activity_shequ_ygjj under a white status bar, with no logic beyond the base
 * class setup.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityShequYgjjBinding;

public class ShequJiaJingActivity extends BaseDataBindingActivity<ActivityShequYgjjBinding> {
    @Override
    protected void init() {
        immersion(R.color.colorWhite, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shequ_ygjj;
    }
}
