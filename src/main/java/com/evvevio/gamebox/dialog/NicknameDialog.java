/*
 * Nickname edit dialog that reuses the generic text-input layout. It pre-fills the current name,
 * checks the trimmed entry on confirm and passes it to the listener.
 */
package com.evvevio.gamebox.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.DialogInputTextBinding;
import com.evvevio.gamebox.util.MyApplication;
import com.evvevio.gamebox.util.Util;

/**
 * 修改昵称
 */
public class NicknameDialog extends BaseDataBindingDialog<DialogInputTextBinding, NicknameDialog> {
    private OnListener mListener;

    public NicknameDialog(FragmentActivity activity) {
        super(activity);
        mBinding.tvTitle.setText("修改昵称");
        mBinding.et.setHint("请输入新昵称");
        // Starts from MyApplication.role as the current nickname; a null value leaves the field
        // empty.
        mBinding.et.setText(MyApplication.role);
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            String nickname = mBinding.et.getText().toString().trim();
            // Input of spaces alone trims to empty and is refused with a toast, and the dialog
            // stays open.
            if (TextUtils.isEmpty(nickname)) {
                Util.toast(getContext(), "请输入新昵称");
                return;
            }
            // Dismissed before the callback, which is skipped when no listener is set.
            dismiss();
            if (mListener != null) {
                mListener.onConfirm(nickname);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_input_text;
    }

    public NicknameDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnListener {
        void onConfirm(String nickname);
    }
}
