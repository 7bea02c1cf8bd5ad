/*
 * Starts identity verification by opening a dialog of choices when the iv1 image is tapped. Each
 * of the two choices launches RenZhengActivityTwo with a different type extra, and every button in
 * the dialog closes it.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.view.View;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.databinding.ActivityRenzhengBinding;
import com.evvevio.gamebox.dialog.BaseDialog;

public class RenZhengActivity extends BaseDataBindingActivity<ActivityRenzhengBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renzheng;
    }

    @Override
    protected void init() {
        immersion(R.color.colorWhite,false);
        mBinding.iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap from the dialog_shenfen_renzhen layout, with
                // a handler for each of its three buttons.
                new BaseDialog.Builder<>(mContext).setContentView(R.layout.dialog_shenfen_renzhen)
                        .setOnClickListener(R.id.tv_1, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Button tv_1 passes type 0, which RenZhengActivityTwo uses as its
                                // P value and sends to the server.
                                startActivity(new Intent(mContext,RenZhengActivityTwo.class).putExtra("type",0));
                                dialog.dismiss();
                            }
                        }).setOnClickListener(R.id.tv_2, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Button tv_2 passes type 1. It differs from tv_1 only in this
                                // value.
                                startActivity(new Intent(mContext,RenZhengActivityTwo.class).putExtra("type",1));
                                dialog.dismiss();
                            }
                        }).setOnClickListener(R.id.cancle, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Cancel only dismisses the dialog, without starting anything.
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }
}
