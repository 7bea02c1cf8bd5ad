/*
 * Opens the gold-coin mall screen: sets a white status bar and the title, then places a
 * MallFragment in the body container of the shared layout.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.A1activityExampleBinding;
import com.evvevio.gamebox.fragment.MallFragment;

/**
 * 金币商城：在通用布局的 body 里放 MallFragment
 */
public class MallActivity extends BaseDataBindingActivity<A1activityExampleBinding> {

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.navigation.setTitle("金币商城");
        getSupportFragmentManager().beginTransaction().replace(R.id.body, new MallFragment()).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a1activity_example;
    }
}
