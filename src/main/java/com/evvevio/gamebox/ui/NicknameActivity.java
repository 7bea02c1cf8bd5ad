/*
 * Sends the name typed on this screen to the server as the user's new nickname when a click is
 * handled. It shows the server's message and closes the screen only when the server reports
 * success. The name lives in the data binding, which init() starts as an empty string.
 */
package com.evvevio.gamebox.ui;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityNicknameBinding;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class NicknameActivity extends BaseDataBindingActivity<ActivityNicknameBinding> implements View.OnClickListener {
    @Override
    protected void init() {
        // Starting from "" means getName() returns an empty string, not null, if the user submits
        // without typing.
        mBinding.setName("");
    }

    @Override
    public void onClick(View v) {
        // Every click sends a request, so repeated taps send repeated requests. The text from
        // response.getB() is always shown as a toast, and the screen closes only when getA()
        // equals 1; any other value leaves it open so the user can try again.
        GetDataImpl.getInstance(this)
                .modifyNickname(mBinding.getName(), new ResultCallback<Result>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        netFailed(e);
                    }

                    @Override
                    public void onResponse(Result response) {
                        toast(response.getB());
                        if (response.getA() == 1) {
                            finish();
                        }
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nickname;
    }
}
