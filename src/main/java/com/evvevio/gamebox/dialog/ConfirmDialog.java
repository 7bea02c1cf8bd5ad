/*
 * Shows a content text with confirm and cancel buttons. Either click closes the dialog and then
 * reports the choice to an optional listener. The content is set with setText, either as a string
 * or as a string resource id.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;

/**
 * 选择弹框
 */
public class ConfirmDialog extends BaseDialogFragment.Builder<ConfirmDialog> implements View.OnClickListener {
    private final TextView tvContent;
    private final TextView tvConfirm;
    private final TextView tvCancel;
    private final boolean mAutoDismiss = true;
    private OnListener mListener;

    public ConfirmDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_confirm);
        tvContent = findViewById(R.id.tv_content);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    public ConfirmDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public ConfirmDialog setText(String content) {
        tvContent.setText(content);
        return this;
    }

    public ConfirmDialog setButton(String buttonText) {
        return this;
    }

    /**
     * The int goes to TextView.setText as a string resource id; it is not used as a format.
     */
    public ConfirmDialog setText(int format) {
        tvContent.setText(format);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, so the listener callbacks run after the dialog is closed and receive it
        // through getDialog().
        dismiss();
        switch (v.getId()) {
            case R.id.tv_confirm:
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
                break;
            case R.id.tv_cancel:
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
                break;
            default:
        }
    }

    /**
     * Callbacks for the two buttons; neither is called if no listener was set.
     */
    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}
