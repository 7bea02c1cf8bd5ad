/*
 * Shows a titled text input whose title, hint, initial text and max value are bound through the
 * layout's binding. The submit button hands the dialog and the current text to a callback, which
 * decides whether to close it through hide.
 */
package com.evvevio.gamebox.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.DialogDaelInputBinding;

public class DaelInputDialog extends BaseDataBindingDialog<DialogDaelInputBinding, DaelInputDialog> {
    public DaelInputDialog(@NonNull FragmentActivity context) {
        super(context);
    }


    public DaelInputDialog setInfo(String title, String hint, String text, int max, SubmitText submitText) {
        mBinding.setTitle(title);
        mBinding.setHint(hint);
        mBinding.setText(text);
        mBinding.setMax(max);
        // The dialog stays open after submit. submitText must be non-null, or a click throws.
        mBinding.btn.setOnClickListener(v -> submitText.onSubmit(this, mBinding.getText()));
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dael_input;
    }

    public void hide() {
        dismiss();
    }

    public interface SubmitText {
        void onSubmit(DaelInputDialog dialog, String text);
    }
}
