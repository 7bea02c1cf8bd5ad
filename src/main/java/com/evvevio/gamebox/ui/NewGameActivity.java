/*
 * Shows the new-game listing screen: it sets a white background and a fixed title, then puts a
 * NewGameFragment into the body container.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.A1activityExampleBinding;
import com.evvevio.gamebox.fragment.NewGameFragment;

/**
 * 新游首发
 */
public class NewGameActivity extends BaseDataBindingActivity<A1activityExampleBinding> {
    @Override
    protected void init() {
        mBinding.body.setBackgroundColor(0xFFFFFFFF);

        mBinding.navigation.setTitle("新游首发");

        NewGameFragment fragment = new NewGameFragment();
        // replace() swaps out anything already in R.id.body, so only one fragment is shown there.
        getSupportFragmentManager().beginTransaction().replace(R.id.body, fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1activity_example;
    }

}
