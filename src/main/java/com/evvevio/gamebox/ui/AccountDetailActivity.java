/*
 * Shows one recyclable account item received as the "data" intent extra and lets the user pick one
 * of three coupon tiers before submitting a recycle request. The binding holds the item, the
 * selected tab position (0 to 2) and a check flag. Each tab click swaps the coupon list and
 * rewrites tvType with a coloured, tappable "点击查看" tail that opens CouponUseGameActivity with that
 * tier's type and name. Pressing btn shows RecycleTipDialog, and only its tv_go button calls
 * submit, which maps the position to a server type code and posts the request.
 */
package com.evvevio.gamebox.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityAccountDetailBinding;
import com.evvevio.gamebox.databinding.ItemRecycleCouponBinding;
import com.evvevio.gamebox.dialog.RecycleTipDialog;
import com.evvevio.gamebox.domain.CouponBean;
import com.evvevio.gamebox.domain.DealSellResult;
import com.evvevio.gamebox.domain.Result;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class AccountDetailActivity extends BaseDataBindingActivity<ActivityAccountDetailBinding> implements View.OnClickListener {
    /**
     * Holds the coupon list of the selected tier; it is replaced on every tab click.
     */
    BaseDataBindingAdapter<CouponBean, ItemRecycleCouponBinding> couponAdapter;

    @Override
    protected void init() {
        immersion("#FAFAFA", true);
        couponAdapter = new BaseDataBindingAdapter<>(R.layout.item_recycle_coupon);
        mBinding.rv.setAdapter(couponAdapter);
        getData();
    }

    void getData() {
        // The item comes from AccountRecycleActivity as a Serializable extra and must be present,
        // because every later getData() call dereferences it.
        mBinding.setData((DealSellResult.CBean.ListsBean) getIntent().getSerializableExtra("data"));
        // Starts on tab 0, which matches the 爽玩券 text and super coupon list set just below.
        mBinding.setPosition(0);
        couponAdapter.setNewInstance(mBinding.getData().getCoupon_number_super());
        mBinding.tvType.setText("领取后90天有效，0.1类及以下多数游戏可用点击查看");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mBinding.tvType.getText());
        // Range 22 to 26 is the last four characters, "点击查看", of the 26-character text above, so
        // only that tail is tappable.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(mContext, CouponUseGameActivity.class)
                        .putExtra("type", 3)
                        .putExtra("name", "爽玩券"));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.TRANSPARENT);
                ds.bgColor = Color.TRANSPARENT;
                ds.setUnderlineText(false);
            }
        }, 22, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Colours the same 22 to 26 range with text_color6.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color6)), 22, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvType.setText(spannableStringBuilder);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        mBinding.tvType.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                // The request is only sent from the dialog's tv_go button, and the dialog is
                // dismissed before submitting.
                new RecycleTipDialog(this).setOnClickListener(R.id.tv_go, (dialog, v1) -> {
                    dialog.dismiss();
                    submit();
                }).show();
                break;
            case R.id.tv0:
                // Rebuilds the same state that getData sets up: the super coupon list, and a link
                // with type 3.
                mBinding.setPosition(0);
                couponAdapter.setNewInstance(mBinding.getData().getCoupon_number_super());
                mBinding.tvType.setText("领取后90天有效，0.1类及以下多数游戏可用点击查看");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(mBinding.tvType.getText());
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(new Intent(mContext, CouponUseGameActivity.class)
                                .putExtra("type", 3)
                                .putExtra("name", "爽玩券"));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.bgColor = Color.TRANSPARENT;
                        ds.setColor(Color.TRANSPARENT);
                        ds.setUnderlineText(false);
                    }
                }, 22, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color6)), 22, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvType.setText(spannableStringBuilder);
                mBinding.tvType.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case R.id.tv1:
                mBinding.setPosition(1);
                // Tab 1 text is 21 characters long, so its "点击查看" tail is the range 17 to 21; the
                // link passes type 2.
                couponAdapter.setNewInstance(mBinding.getData().getCoupon_number_small());
                mBinding.tvType.setText("领取后90天有效，畅玩平台多数游戏点击查看");
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(mBinding.tvType.getText());
                spannableStringBuilder2.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(new Intent(mContext, CouponUseGameActivity.class)
                                .putExtra("type", 2)
                                .putExtra("name", "畅玩券"));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.TRANSPARENT);
                        ds.bgColor = Color.TRANSPARENT;
                        ds.setUnderlineText(false);
                    }
                }, 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color6)), 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvType.setText(spannableStringBuilder2);
                mBinding.tvType.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case R.id.tv2:
                mBinding.setPosition(2);
                // Tab 2 uses the big coupon list, a link with type 1, and the same 17 to 21 tail
                // range.
                couponAdapter.setNewInstance(mBinding.getData().getCoupon_number_big());
                mBinding.tvType.setText("领取后90天有效，支持平台部分游戏点击查看");
                SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(mBinding.tvType.getText());
                spannableStringBuilder3.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(new Intent(mContext, CouponUseGameActivity.class)
                                .putExtra("type", 1)
                                .putExtra("name", "通用券"));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.TRANSPARENT);
                        ds.setUnderlineText(false);
                    }
                }, 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder3.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color6)), 17, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.tvType.setText(spannableStringBuilder3);
                mBinding.tvType.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case R.id.ll_check:
                // Flips the check flag that is bound in the layout.
                mBinding.setCheck(!mBinding.getCheck());
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_detail;
    }


    void submit() {
        // Maps the position to the server type: 0 becomes 2, 1 becomes 0, 2 becomes 1. For
        // example, tab 0 posts type 2 even though its coupon link passes type 3. Any other
        // position keeps 0.
        int type = 0;
        switch (mBinding.getPosition()) {
            case 0:
                type = 2;
                break;
            case 1:
                type = 0;
                break;
            case 2:
                type = 1;
                break;
        }
        // Sends the item's id and gid together with the mapped type.
        NetWork.getInstance().recycle(mBinding.getData().getId(), mBinding.getData().getGid(), type, new ResultCallback<Result>() {
            @Override
            public void onError(Request request, Exception e) {
                netFailed(e);
            }

            @Override
            public void onResponse(Result response) {
                // The server's message b is shown whatever the outcome.
                toast(response.getB());
                if (response.getA() == 1) {
                    // When a is 1, the whole content view is replaced by the success layout, so
                    // the bound views are no longer displayed.
                    setContentView(R.layout.layout_recycle_success);
                }
            }
        });
    }
}
