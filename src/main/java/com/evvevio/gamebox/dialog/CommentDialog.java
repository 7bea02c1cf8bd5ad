/*
 * Shows a non-cancelable comment input with a confirm button and a close view, and either one
 * closes the dialog. Confirm passes the binding's text to the registered listener, but only when
 * the host activity's click throttle reports no repeat click. Callers chain setListener, setHint
 * and setMaxLength after construction.
 */
package com.evvevio.gamebox.dialog;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.DialogCommentBinding;
import com.evvevio.gamebox.ui.BaseActivity;

/**
 * 评论
 */
public class CommentDialog extends BaseDataBindingDialog<DialogCommentBinding, CommentDialog> implements View.OnClickListener {

    private final EditText etInput;
    private final TextView btnConfirm;
    private final View viewClose;
    protected long lastClickTime = 0;
    private OnListener mListener;

    public CommentDialog(@NonNull FragmentActivity context) {
        super(context);
        etInput = findViewById(R.id.et_input);
        btnConfirm = findViewById(R.id.btn_confirm);
        viewClose = findViewById(R.id.view_close);
        btnConfirm.setOnClickListener(this);
        viewClose.setOnClickListener(this);
        // Back presses and outside touches do not close the dialog, so the close view and the
        // confirm button are the only ways out.
        setCancelable(false);
    }

    public CommentDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public CommentDialog setHint(String hint) {
        etInput.setHint(hint);
        return this;
    }

    /**
     * Sets the input's maximum width in ems through setMaxEms and caps the input length.
     */
    public CommentDialog setMaxLength(int length) {
        etInput.setMaxEms(length);
        // setFilters replaces any filters already on the field with this single length cap.
        etInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    public void onClick(View view) {
        // Dismisses before checking which view was clicked, so both the close view and confirm
        // close the dialog.
        dismiss();
        if (view.getId() == R.id.btn_confirm && mListener != null) {
            // The host activity must be a BaseActivity for this cast to hold.
            if (!((BaseActivity) getActivity()).checkClick()) {
                mListener.onConfirm(mBinding.getText());
            }
        }
    }

    /**
     * Returns true when called again less than delay seconds after the previous call, and records
     * the time either way. With delay 1, calls at 0 ms and 500 ms give false and then true, and a
     * call at 1700 ms gives false because 1200 ms have passed.
     */
    public boolean checkClick(int delay) {
        long time = System.currentTimeMillis();
        if ((time - lastClickTime) < (delay * 1000)) {
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;
        return false;
    }


    public interface OnListener {

        void onConfirm(String content);
    }

}
