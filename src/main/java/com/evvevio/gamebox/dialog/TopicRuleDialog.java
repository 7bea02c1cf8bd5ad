/*
 * Shows the topic rules layout as a dialog; its only handled click, the verity_button, simply
 * dismisses it.
 */
package com.evvevio.gamebox.dialog;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.evvevio.gamebox.R;

/**
 * <p>规则弹窗</p>
 */
public class TopicRuleDialog extends BaseDialogFragment.Builder<TopicRuleDialog> implements View.OnClickListener {
    private final Button tvKnow;
    public TopicRuleDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_topic_rule);
        tvKnow = findViewById(R.id.verity_button);
        tvKnow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.verity_button){
            dismiss();
        }
    }
}
