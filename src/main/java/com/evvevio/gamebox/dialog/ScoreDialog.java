/*
 * Collects review text and a star rating; the close view dismisses, and confirm does nothing until
 * setListener wires it.
 */
package com.evvevio.gamebox.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.DialogScoreBinding;
import com.evvevio.gamebox.ui.BaseActivity;

/**
 * 评分&评论
 *
 */
public class ScoreDialog extends BaseDataBindingDialog<DialogScoreBinding, ScoreDialog> {
    protected long lastClickTime = 0;

    public ScoreDialog(FragmentActivity activity) {
        super(activity);
        mBinding.viewClose.setOnClickListener(view -> dismiss());
    }

    public ScoreDialog setListener(OnListener listener) {
        mBinding.btnConfirm.setOnClickListener(view -> {
            // Empty content is ignored, so a rating alone is never sent.
            if (TextUtils.isEmpty(mBinding.getContent()))
                return;

            // The host must be a BaseActivity, whose checkClick throttles repeat taps; a null
            // listener leaves the dialog open.
            if (listener != null && !((BaseActivity) getActivity()).checkClick()) {
                dismiss();
                listener.onConfirm(mBinding.getContent());
                // onScore follows onConfirm only for a nonzero star value.
                if (mBinding.getStar() != 0) {
                    listener.onScore(mBinding.getStar());
                }

            }
        });
        return this;
    }

    /**
     * 点击防抖动
     */
    @Override
    public boolean checkClick(int second) {
        // Returns true when called again within second seconds of the previous call, updating the
        // time either way; with second 1, calls 600 ms apart return false then true.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < (second * 1000)) {
            lastClickTime = currentTime;
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public interface OnListener {
        void onConfirm(String content);

        void onScore(float score);


    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_score;
    }
}
