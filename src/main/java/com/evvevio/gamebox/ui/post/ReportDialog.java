/*
 * Builds a dialog from the report_dialog layout with a report (or delete) action and a cancel
 * action, and passes each tap to an optional OnListener after dismissing. Callers chain setType
 * and setListener on the builder before showing it.
 */
package com.evvevio.gamebox.ui.post;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.dialog.BaseDialog;
import com.evvevio.gamebox.dialog.BaseDialogFragment;

public class ReportDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {
    /**
     * Type codes for setType; only DIALOG_DELETE changes anything, and any other value keeps the
     * layout's own report text.
     */
    public static final int DIALOG_REPORT=0,DIALOG_DELETE=1;
    private OnListener mListener;
    private final TextView tvReport,tvCancel;
    public ReportDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.report_dialog);
        tvReport=findViewById(R.id.tv_report);
        tvCancel=findViewById(R.id.tv_cancel);
        tvReport.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }
    public ReportDialog setListener(OnListener listener){
        mListener=listener;
        return this;
    }
    public ReportDialog setType(int type){
        if(type==DIALOG_DELETE){
            tvReport.setText(R.string.delete);
        }
        return this;
    }
    @Override
    public void onClick(View v) {
        // Both branches dismiss first and then call the listener with getDialog(); with no
        // listener set, a tap only dismisses.
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                if(mListener!=null){
                    mListener.onCancel(getDialog());
                }
                break;
            case R.id.tv_report:
                dismiss();
                if(mListener!=null){
                    mListener.onReport(getDialog());
                }
                break;
        }
    }
    public interface OnListener {
        void onCancel(BaseDialog dialog);
        void onReport(BaseDialog dialog);
    }
}
