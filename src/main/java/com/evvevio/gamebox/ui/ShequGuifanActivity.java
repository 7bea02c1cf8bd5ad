/*
 * Displays a white-status-bar screen with a two-way selection kept in the binding's p variable,
 * which the layout reads to decide what to show.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityShequGuifanBinding;

public class ShequGuifanActivity extends BaseDataBindingActivity<ActivityShequGuifanBinding> implements View.OnClickListener {
    @Override
    protected void init() {
        immersion(R.color.colorWhite, false);
    }

    @Override
    public void onClick(View v) {
        // A click on btn1 selects 0 and every other click routed here selects 1, so any further
        // clickable view would also select 1.
        if (v.getId() == R.id.btn1) {
            mBinding.setP(0);
        } else {
            mBinding.setP(1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shequ_guifan;
    }
}
