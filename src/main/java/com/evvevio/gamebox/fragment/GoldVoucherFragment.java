/*
 * Lets the user pick a game and exchange gold for vouchers for that game. Tapping the game field
 * fetches the exchangeable games and shows them in a one-level picker. The chosen game's id is
 * stored in gid, which the submit path checks. Submit checks that a game is chosen, that the
 * amount field is filled and that the host's gold covers the tvNumber value. It then posts the
 * exchange and, on success, asks the host to reload its gold. The context is cast to GoldActivity
 * throughout, so the fragment must be hosted by that activity.
 */
package com.evvevio.gamebox.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.evvevio.gamebox.R;
import com.evvevio.gamebox.base.BaseFragment;
import com.evvevio.gamebox.databinding.FragmentGoldVoucherBinding;
import com.evvevio.gamebox.domain.ExchangeGameResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.GetDataImpl;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;
import com.evvevio.gamebox.ui.GoldActivity;
import com.evvevio.gamebox.ui.VouchersActivity;
import com.evvevio.gamebox.util.Util;

import okhttp3.Request;

public class GoldVoucherFragment extends BaseFragment<FragmentGoldVoucherBinding> implements View.OnClickListener {

    /**
     * Empty means no game has been picked yet; onClick treats that as missing and reopens the
     * picker.
     */
    private String gid="";


    @Override
    protected void init() {
        mBinding.setOnClick(this);
    }

    private void getGame(){
        NetWork.getInstance().getexchangeGameUrl(new ResultCallback<ExchangeGameResult>() {
            @Override
            public void onError(Request request, Exception e) {
                log(e.getLocalizedMessage());
            }

            @Override
            public void onResponse(ExchangeGameResult response) {
                // Only status "1" is handled; any other status shows nothing at all, not even a
                // toast.
                if ("1".equals(response.getA())){
                    if (response.getC().isEmpty()){
                        toast(R.string.gold_text7);
                    }else {
                        // options1 indexes the same getC() list passed to setPicker, so it maps
                        // straight to a game entry; options2 and options3 are not used.
                        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
                            //返回的分别是三个级别的选中位置
                            String tx = response.getC().get(options1).getGamename();
                            mBinding.tvGame.setText(tx);
                            gid = response.getC().get(options1).getId();
                            // After a pick, if tvNumber reads "0", the amount field et is
                            // pre-filled with "1".
                            if (TextUtils.equals("0",mBinding.tvNumber.getText().toString())){
                                mBinding.et.setText("1");
                            }

                        })
                                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                                .setCancelColor(Color.GRAY)//取消按钮文字颜色
                                .build();
                        pvCustomOptions.setPicker(response.getC());//添加数据
                        pvCustomOptions.show();
                    }


                }
            }
        });
    }

    private void submit(){
        // All three values go out as the raw field texts; nothing is parsed or trimmed here.
        GetDataImpl.getInstance(mContext).gold2Voucher(mBinding.tvNumber.getText().toString(), mBinding.et.getText().toString(),gid,new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                toast(response.getB());
                // The message in getB is toasted whatever the outcome, but only code 1 makes the
                // host reload its gold balance.
                if (response.getA() ==1){
                    ((GoldActivity)mContext).getGold();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        ((GoldActivity)mContext).hideSoftKeyboard();

        int id = v.getId();
        if (id == R.id.tv_game) {
            getGame();
        } else if (id == R.id.tv_submit) {
            // The checks run in order and the first one that fails toasts and stops. A missing
            // game shows the game field's hint and opens the picker again.
            if (TextUtils.isEmpty(gid)) {
                toast(mBinding.tvGame.getHint());
                getGame();
            } else if (mBinding.et.getText().toString().length() == 0) {
                toast(mBinding.et.getHint());
            } else if (((GoldActivity) mContext).gold < Integer.parseInt(mBinding.tvNumber.getText().toString())) {
                toast(R.string.gold_text8);
            } else if (!checkClick()) {
                submit();
            }
        } else if (id == R.id.tv_my) {
            Util.skipWithLogin(getAttachActivity(), VouchersActivity.class);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gold_voucher;
    }
}
