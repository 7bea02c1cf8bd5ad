/*
 * Shows a community screen under a transparent status bar, titled from the "name" extra. The back
 * view closes the screen, the message icon opens MessageActivity and the more icon opens the
 * community rules screen.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityShequQuanziBinding;
import com.evvevio.gamebox.util.Util;

public class ShequQuanziActivity extends BaseDataBindingActivity<ActivityShequQuanziBinding> implements View.OnClickListener {
    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no "name" extra the string passed here is null.
        mBinding.title.setText(getIntent().getStringExtra("name"));
    }

    @Override
    public void onClick(View v) {
        // Ids are read from the binding's views, so only those two views match; any other click
        // does nothing.
        if (v.getId() == mBinding.ivMessage.getId()) {
            Util.skip(v.getContext(), MessageActivity.class);
        } else if (v.getId() == mBinding.ivMore.getId()) {
            Util.skip(v.getContext(), ShequGuifanActivity.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shequ_quanzi;
    }
}
