/*
 * Static rules screen with a transparent status bar, where any click routed to onClick closes the
 * activity.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityInviteRuleBinding;

public class InviteRuleActivity extends BaseDataBindingActivity<ActivityInviteRuleBinding> implements View.OnClickListener {


    @Override
    protected void init() {
        immersion(R.color.transparent, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_rule;
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
