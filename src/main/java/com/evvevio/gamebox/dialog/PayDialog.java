/*
 * Shows a payment-method chooser with three options and a cancel button. Each option closes the
 * dialog and then calls its own listener method; cancel only closes. setName and setPrice fill the
 * header labels and return the builder, so they can be chained.
 */
package com.evvevio.gamebox.dialog;

import android.content.Context;

import com.evvevio.gamebox.R;

/**
 * 选择支付方式：支付宝、微信或平台币
 */
public class PayDialog extends BaseDialog.Builder<PayDialog> {
    private OnListener mListener;

    public PayDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay);
        // With no listener set, tapping an option only closes the dialog.
        setOnClickListener(R.id.ll_zfb, (dialog, view) -> {
            dismiss();
            if (mListener != null) {
                mListener.onAlipay();
            }
        });
        setOnClickListener(R.id.ll_wx, (dialog, view) -> {
            dismiss();
            if (mListener != null) {
                mListener.onWechat();
            }
        });
        setOnClickListener(R.id.ll_ptb, (dialog, view) -> {
            dismiss();
            if (mListener != null) {
                mListener.onPtb();
            }
        });
        setOnClickListener(R.id.tv_cancel, (dialog, view) -> dismiss());
    }

    public PayDialog setName(String name) {
        return setText(R.id.tv_name, name);
    }

    public PayDialog setPrice(String price) {
        // The caller passes the bare amount and the yuan sign is added here, e.g. "6" shows as
        // "¥6".
        return setText(R.id.tv_price, "¥" + price);
    }

    public PayDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnListener {
        void onAlipay();

        void onWechat();

        void onPtb();
    }
}
