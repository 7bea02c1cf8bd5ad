/*
 * Builds a change-password dialog that takes the current password and a new password typed twice.
 * On confirm, the fields are checked in order and the first failure shows a toast. When every
 * check passes, the dialog closes and both passwords go to the registered listener. If the caller
 * passes phoneBound, a forget link is also shown; it closes the dialog and opens the SMS reset
 * screen.
 */
package com.evvevio.gamebox.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.ui.ForgetPwdActivity;
import com.evvevio.gamebox.util.Util;

/**
 * 修改密码：原密码加两次新密码；绑定了手机时可转去短信找回
 */
public class PasswordDialog extends BaseDialog.Builder<PasswordDialog> {
    private final EditText etPassword;
    private final EditText etNew;
    private final EditText etConfirm;
    private OnListener mListener;

    public PasswordDialog(Context context, boolean phoneBound) {
        super(context);
        setContentView(R.layout.dialog_password);
        etPassword = findViewById(R.id.et_password);
        etNew = findViewById(R.id.et_new);
        etConfirm = findViewById(R.id.et_confirm);
        // The forget link is made visible and wired only when phoneBound is true; otherwise it
        // keeps whatever visibility the layout gives it.
        if (phoneBound) {
            setVisibility(R.id.tv_forget, View.VISIBLE);
            setOnClickListener(R.id.tv_forget, (dialog, view) -> {
                dismiss();
                Util.skip(getContext(), ForgetPwdActivity.class);
            });
        }
        setOnClickListener(R.id.tv_cancel, (dialog, view) -> dismiss());
        setOnClickListener(R.id.tv_confirm, (dialog, view) -> submit());
    }

    public PasswordDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Checks run in this order: an empty current password, then a new password under 6 characters
     * (e.g. "abc12", length 5, fails), then a confirmation that differs. The first two failures
     * reuse the field's hint as the toast text.
     */
    private void submit() {
        String password = etPassword.getText().toString();
        String newPassword = etNew.getText().toString();
        if (TextUtils.isEmpty(password)) {
            Util.toast(getContext(), etPassword.getHint().toString());
            return;
        }
        if (newPassword.length() < 6) {
            Util.toast(getContext(), etNew.getHint().toString());
            return;
        }
        if (!newPassword.equals(etConfirm.getText().toString())) {
            Util.toast(getContext(), "两次输入的密码不一致");
            return;
        }
        // The dialog closes before the callback, so a listener that opens another dialog does not
        // stack it on this one.
        dismiss();
        if (mListener != null) {
            mListener.onConfirm(password, newPassword);
        }
    }

    /**
     * onConfirm receives the current password first and the validated new password second.
     */
    public interface OnListener {
        void onConfirm(String password1, String password2);
    }
}
