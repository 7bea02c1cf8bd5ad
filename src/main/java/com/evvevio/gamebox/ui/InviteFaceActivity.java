/*
 * Shows a server-generated QR image for the current username. A click saves a snapshot of the
 * llRule view to DCIM under a timestamped name and toasts the path returned by Util.savePicToDCIM.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.bumptech.glide.Glide;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityInviteFaceBinding;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

public class InviteFaceActivity extends BaseDataBindingActivity<ActivityInviteFaceBinding> implements View.OnClickListener {

    @Override
    protected void init() {
        immersion(R.color.transparent, false);
        Glide.with(mContext).load(HttpUrl.URL_RELEASE2 + "invited/qrcode?username=" + MyApplication.username).into(mBinding.iv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_face;
    }

    @Override
    public void onClick(View view) {
        // The drawing cache must be enabled before getDrawingCache so that a bitmap of the view is
        // available to save.
        mBinding.llRule.setDrawingCacheEnabled(true);
        toast("已保存到" + Util.savePicToDCIM(this, mBinding.llRule.getDrawingCache(), "邀请码" + System.currentTimeMillis(), 100));
    }
}
