/*
 * Builds an app update prompt from dialog_update, whose content text scrolls inside its own view
 * and can be cancelled. A tap on the download text calls the listener's onConfirm. getTvDownload
 * and getProgressBar expose those views so the caller can show progress itself, since this class
 * never changes them after setup.
 */
package com.evvevio.gamebox.dialog;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;

public class UpdateDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {

    private final TextView tvDownload;
    private final TextView tvContent;
    private final ProgressBar progressBar;
    private OnListener mListener;

    public UpdateDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_update);
        tvDownload = findViewById(R.id.tv_download);
        tvContent = findViewById(R.id.tv_content);
        // ScrollingMovementMethod lets long release notes scroll inside the TextView.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        progressBar = findViewById(R.id.progress_download);
        tvDownload.setOnClickListener(this);
        setCancelable(true);
    }

    public UpdateDialog setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    public UpdateDialog setText(String str) {
        tvContent.setText(str);
        return this;
    }

    public TextView getTvDownload() {
        return tvDownload;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_download) {
            // If setListener was never called, a download tap does nothing.
            if (mListener != null) {
                mListener.onConfirm();
            }
        }
    }

    public interface OnListener {
        void onConfirm();
    }
}
