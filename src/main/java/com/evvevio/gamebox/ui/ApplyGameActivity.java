/*
 * Screen where the user types a game's name and submits it. A blank name or a blocked click sends
 * nothing, and a server answer whose a equals "1" closes the screen.
 */
package com.evvevio.gamebox.ui;

import android.text.TextUtils;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityApplyGameBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

/**
 * 求游戏：提交想玩但盒子里没有的游戏名称
 */
public class ApplyGameActivity extends BaseDataBindingActivity<ActivityApplyGameBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_game;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.sumbit.setOnClickListener(v -> submit());
    }

    private void submit() {
        // trim makes an entry of only spaces count as empty.
        String name = mBinding.edit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            toast("请输入游戏名称");
            return;
        }
        // When checkClick returns true the tap is ignored and no request starts.
        if (checkClick()) {
            return;
        }
        hideSoftKeyboard();
        NetWork.getInstance().SumbitApplyGame(name, new ResultCallback<ABCResult>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(ABCResult response) {
                toast(response.getB());
                // "1".equals copes with a null a; any other answer keeps the screen open with the
                // typed name still in place.
                if ("1".equals(response.getA())) {
                    finish();
                }
            }
        });
    }
}
