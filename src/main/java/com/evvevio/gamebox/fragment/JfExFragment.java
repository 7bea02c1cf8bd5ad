/*
 * Screen whose clicks all reach onClick through the binding's listener, set in init. The
 * game-select view opens a game picker dialog. The other handled view opens a dialog built from
 * dialog_ex_sd, which closes when its dis view is tapped.
 */
package com.evvevio.gamebox.fragment;

import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentJfExBinding;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.DialogSelectGame;

public class JfExFragment extends BaseFragment<FragmentJfExBinding> implements View.OnClickListener {


    @Override
    protected void init() {
        mBinding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_game_select) {
            new DialogSelectGame(mContext).show();
        } else if (v.getId() == R.id.iv_sd) {
            // A new dialog is built on every tap; only a click on the dis view dismisses it.
            new BaseDialog.Builder<>(mContext).setContentView(R.layout.dialog_ex_sd).setOnClickListener(R.id.dis, new BaseDialog.OnClickListener() {
                @Override
                public void onClick(BaseDialog dialog, View view) {
                    dialog.dismiss();
                }
            }).show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_jf_ex;
    }
}
