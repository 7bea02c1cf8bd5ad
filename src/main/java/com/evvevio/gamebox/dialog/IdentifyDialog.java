/*
 * Real-name verification dialog. It collects a name and an ID card number, checks them and hands
 * them to the listener. Once told the user is already verified, it shows only a notice and a
 * single close button.
 */
package com.evvevio.gamebox.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.util.Util;

/**
 * 实名认证：填写姓名和身份证号；已认证时只显示结果
 */
public class IdentifyDialog extends BaseDialog.Builder<IdentifyDialog> {
    private final EditText etName;
    private final EditText etCard;
    private OnListener mListener;

    public IdentifyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_identify);
        etName = findViewById(R.id.et_name);
        etCard = findViewById(R.id.et_card);
        setOnClickListener(R.id.tv_cancel, (dialog, view) -> dismiss());
        setOnClickListener(R.id.tv_confirm, (dialog, view) -> submit());
    }

    /**
     * Only true changes anything: the inputs and confirm button are hidden and cancel becomes the
     * close button. false leaves the form as built.
     */
    public IdentifyDialog setIdentified(boolean identified) {
        if (identified) {
            setText(R.id.tv_tips, "您已完成实名认证");
            setVisibility(R.id.et_name, View.GONE);
            setVisibility(R.id.et_card, View.GONE);
            setVisibility(R.id.tv_confirm, View.GONE);
            setText(R.id.tv_cancel, "知道了");
        }
        return this;
    }

    public IdentifyDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        String card = etCard.getText().toString().trim();
        // An empty name shows the field's hint as the toast text.
        if (TextUtils.isEmpty(name)) {
            Util.toast(getContext(), etName.getHint().toString());
            return;
        }
        // Only the trimmed length is checked: 17 or 19 characters are refused, and any 18
        // characters pass.
        if (card.length() != 18) {
            Util.toast(getContext(), "请输入18位身份证号");
            return;
        }
        // The dialog closes before the listener runs, and only when both checks pass.
        dismiss();
        if (mListener != null) {
            mListener.onIdentify(name, card);
        }
    }

    public interface OnListener {
        void onIdentify(String realname, String cardId);
    }
}
