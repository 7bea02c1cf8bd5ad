/*
 * Shows a privacy consent dialog that back press and outside touch cannot cancel, so it closes
 * only through its two buttons. The agree button works only while the checkbox is ticked; it then
 * dismisses and calls onConfirm. The exit button dismisses and calls onFinish with no check. Three
 * text links open web pages for the permission list, the user agreement and the privacy policy. A
 * listener is optional: with none set, both buttons still dismiss.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.network.HttpUrl;
import com.evvevio.gamebox.util.Util;

public class PrivacyDialog extends BaseDialogFragment.Builder<PrivacyDialog> implements View.OnClickListener{
    private final TextView tvOut;
    private final TextView tvKnow;
    private final CheckBox cb;
    private OnListener mListener;
    public PrivacyDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_privacy);
        tvOut = findViewById(R.id.tv_out);
        tvKnow = findViewById(R.id.tv_know);
        cb=findViewById(R.id.cb);
        tvOut.setOnClickListener(this);
        tvKnow.setOnClickListener(this);
        findViewById(R.id.tv_permission).setOnClickListener(v -> {
            Util.openWeb(getContext(),"权限列表", HttpUrl.peri_url);
        });
        findViewById(R.id.tv_user).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
        setCancelable(false);
    }

    /**
     * Returns this so it can be chained after the constructor; calling it again replaces the
     * earlier listener.
     */
    public PrivacyDialog setListener(OnListener mListener) {
        this.mListener = mListener;
        return this;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_know:
                // An unticked box keeps the dialog open and only shows a hint toast.
                if (!cb.isChecked()){
                    Toast.makeText(v.getContext(),getString(R.string.privacy_tip),Toast.LENGTH_SHORT).show();
                    return;
                }
                dismiss();
                if (mListener!=null){
                    mListener.onConfirm();
                }
                break;
            case R.id.tv_out:
                dismiss();
                if (mListener!=null){
                    mListener.onFinish();
                }
                break;
            case R.id.tv_user:
                Util.openWeb(getContext(),getString(R.string.title_agreement1), HttpUrl.agreement_url);
                break;
            case R.id.tv_privacy:
                Util.openWeb(getContext(),getString(R.string.title_agreement2), HttpUrl.privacy_url);
                break;
        }
    }

    public interface OnListener {
        void onConfirm();

        void onFinish();
    }
}
