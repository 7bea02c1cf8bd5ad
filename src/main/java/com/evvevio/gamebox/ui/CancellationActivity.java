/*
 * Final step of account cancellation: shows the logged-in username, takes the password from the
 * bound form and sends the cancellation request once the disclaimer box is ticked. A success code
 * logs the user out and closes the screen; the server's message is shown as a toast either way.
 */
package com.evvevio.gamebox.ui;

import android.view.View;
import android.widget.Toast;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityCancellationBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class CancellationActivity extends BaseDataBindingActivity<ActivityCancellationBinding> implements View.OnClickListener {
    @Override
    protected void init() {
        immersion(R.color.colorWhite, false);
        mBinding.setUsername(MyApplication.username);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // The request is sent only after the checkbox row has been toggled on; otherwise a
            // toast asks the user to agree first.
            if (mBinding.getCheck()) {
                submit();
            } else {
                Toast.makeText(mContext, "请先阅读并同意免责声明", Toast.LENGTH_SHORT).show();
            }
        }
        if (v.getId() == R.id.tv_tips) {
            Util.openWeb(CancellationActivity.this, "注销协议", "");
        }
        if (v.getId() == mBinding.linCheck.getId()) {
            mBinding.setCheck(!mBinding.getCheck());
        }
    }

    private void submit() {

        NetWork.getInstance().zhuxiao(mBinding.getPassword(), new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult response) {
                // Code "1" means the account was cancelled: local login state is cleared before
                // the screen closes.
                if (response.getA().equals("1")) {
                    MyApplication.logout();
                    finish();
                }
                Toast.makeText(mContext, response.getB(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {
                Toast.makeText(mContext, "注销失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation;
    }
}
