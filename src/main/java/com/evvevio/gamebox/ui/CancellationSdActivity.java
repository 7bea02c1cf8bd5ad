/*
 * Notice screen before account cancellation: the user must tick a checkbox, and only then does the
 * jump button open the password step and close this screen.
 */
package com.evvevio.gamebox.ui;

import android.view.View;
import android.widget.Toast;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityCancellationSdBinding;
import com.evvevio.gamebox.util.Util;

public class CancellationSdActivity extends BaseDataBindingActivity<ActivityCancellationSdBinding> implements View.OnClickListener {
    @Override
    protected void init() {
        // Starts unticked, so the checkbox must be toggled on at least once before moving on.
        mBinding.setCheck(false);
        immersion(R.color.colorWhite, false);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.linCheck.getId()) {
            mBinding.setCheck(!mBinding.getCheck());

        }
        if (v.getId() == mBinding.jump.getId()) {
            if (mBinding.getCheck()) {
                // Finishing here means Back from the password step does not return to this notice.
                Util.skip(mContext, CancellationActivity.class);
                finish();
            } else {
                Toast.makeText(mContext, "请先阅读并勾选须知", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation_sd;
    }
}
