/*
 * Builds a waiting dialog from the wait_dialog layout with a rotating icon and a settable message.
 * dismiss and isShowing act directly on getDialog(), so they need the dialog to exist.
 */
package com.evvevio.gamebox.ui.post;

import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.dialog.BaseDialogFragment;

public class WaitDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    private final TextView tvWait;
    private final ImageView ivWait;
    public WaitDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.wait_dialog);
        tvWait= findViewById(R.id.tv_wait);
        ivWait=findViewById(R.id.iv_wait);
        // The rotate animation is loaded with the activity as context and attached to the icon
        // here.
        ivWait.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_rotate));
    }
    public WaitDialog setMessage(String msg){
        tvWait.setText(msg);
        return this;
    }
    public void dismiss(){
        getDialog().dismiss();
    }
    public boolean isShowing(){
        return getDialog().isShowing();
    }
}
