/*
 * Redemption form for a CDK code. The view named close acts as the submit button and is clickable
 * and selected only while the input holds text. Submitting sends the typed code and shows the
 * server's message; the navigation's more button opens the redemption records.
 */
package com.evvevio.gamebox.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityCdkExBinding;
import com.evvevio.gamebox.domain.ABCResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class CdkExActivity extends BaseDataBindingActivity<ActivityCdkExBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cdk_ex;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite, true);
        mBinding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sumbit();
            }
        });
        mBinding.navigation.setMoreClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.skip(mContext, CdkExRecordActivity.class);
            }
        });
        // Set here because the watcher only fires on edits, and the field starts empty.
        mBinding.close.setClickable(false);
        mBinding.etCdk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field directly rather than s. Clickable and selected always change
                // together, so the selected state always matches whether submit works.
                if (TextUtils.isEmpty(mBinding.etCdk.getText())) {
                    mBinding.close.setClickable(false);
                    mBinding.close.setSelected(false);
                } else {
                    mBinding.close.setClickable(true);
                    mBinding.close.setSelected(true);
                }
            }
        });
    }

    void sumbit() {
        // The current text is sent as typed. onError is empty, so a network failure shows no
        // message.
        NetWork.getInstance().CDKEX(mBinding.etCdk.getText().toString(), new ResultCallback<ABCResult>() {
            @Override
            public void onResponse(ABCResult abcResult) {
                Toast.makeText(mContext, abcResult.getB(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }
}
