/*
 * Loading dialog built on dialog_wait with background dimming turned off. Both setText overloads
 * fill the tip and make it visible. dismiss and isShowing act directly on the underlying Dialog
 * returned by getDialog.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;

public class WaitDialog extends BaseDialogFragment.Builder<WaitDialog> {

    private final TextView tvTips;

    public WaitDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_wait);
        tvTips = findViewById(R.id.tv);
        setBackgroundDimEnabled(false);
    }

    public WaitDialog setText(CharSequence string) {
        tvTips.setText(string);
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    public WaitDialog setText(int stringId) {
        tvTips.setText(stringId);
        tvTips.setVisibility(View.VISIBLE);
        return this;
    }

    @Override
    public void dismiss() {
        getDialog().dismiss();
    }

    @Override
    public boolean isShowing() {
        return getDialog().isShowing();
    }
}
