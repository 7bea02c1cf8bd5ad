/*
 * Hosts a single RankFragment in the body container. The fragment is built from the "isHot" extra,
 * which defaults to true, and the "position" extra, which defaults to 0, after a transparent
 * immersive bar is applied.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityRankBinding;
import com.evvevio.gamebox.fragment.RankFragment;

public class RankActivity extends BaseDataBindingActivity<ActivityRankBinding> {
    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        final RankFragment fragment = RankFragment.newInstance(getIntent().getBooleanExtra("isHot", true), getIntent().getIntExtra("position", 0));
        getSupportFragmentManager().beginTransaction().add(R.id.body, fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rank;
    }
}
