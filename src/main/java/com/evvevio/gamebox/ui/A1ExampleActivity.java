/*
 * Activity that only inflates the a1activity_example layout through data binding; init adds no
 * setup.
 */
package com.evvevio.gamebox.ui;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.A1activityExampleBinding;

public class A1ExampleActivity extends BaseDataBindingActivity<A1activityExampleBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.a1activity_example;
    }

    @Override
    protected void init() {
    }
}
