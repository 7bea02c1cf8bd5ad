/*
 * Shows a scrollable page with a list loaded from the server. The page's binding variable p tracks
 * which of two marker views the scroll has passed. The last ten characters of the tv text become a
 * coloured, underlined link that opens ShequGuifanActivity. getdata runs before the adapter is
 * attached. The response list reaches the adapter whenever it arrives.
 */
package com.evvevio.gamebox.ui;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityLevelSdBinding;
import com.evvevio.gamebox.databinding.ItemLevelSdBinding;
import com.evvevio.gamebox.domain.LevelSdResult;
import com.evvevio.gamebox.network.NetWork;
import com.evvevio.gamebox.network.ResultCallback;

import okhttp3.Request;

public class LevelSdActivity extends BaseDataBindingActivity<ActivityLevelSdBinding> {
    /**
     * Rows use item_level_sd. The list stays empty until getdata's callback hands over the
     * response's C list.
     */
    private BaseDataBindingAdapter<LevelSdResult.CDTO, ItemLevelSdBinding> adapter=new BaseDataBindingAdapter<>(R.layout.item_level_sd);
    /**
     * Y positions of view1 and view2, captured once after layout. Both stay 0 until then.
     */
    private int height1,height2;
    @Override
    protected void init() {
        immersion(R.color.colorWhite,true);
        getdata();
        mBinding.rv.setAdapter(adapter);
        mBinding.setP(0);

        // The one-second delay lets layout finish before getY is read. Until the delayed read
        // runs, both heights are 0, so any positive scroll selects 2.
        mBinding.view1.postDelayed(new Runnable() {
            @Override
            public void run() {
                height1=(int)mBinding.view1.getY();
                height2=(int)mBinding.view2.getY();
            }
        },1000);
        mBinding.sc.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Above view1 gives 0, between the markers gives 1, past view2 gives 2. When
                // scrollY equals height1 or height2 exactly, no branch matches and p keeps its
                // previous value.
                if(scrollY<height1){
                    mBinding.setP(0);
                }else if(scrollY>height1&&scrollY<height2){
                    mBinding.setP(1);
                }else if(scrollY>height2){
                    mBinding.setP(2);
                }
            }
        });
        SpannableStringBuilder spannableString=new SpannableStringBuilder(mBinding.tv.getText().toString());
        // The span covers the last 10 characters, so tv's text must be at least 10 characters long
        // or the start index goes negative.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(ShequGuifanActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.text_color5));
                ds.setUnderlineText(true);
            }
        },mBinding.tv.getText().toString().length()-10,mBinding.tv.getText().toString().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The extra ForegroundColorSpan gives the same colour as updateDrawState.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color5)),mBinding.tv.getText().toString().length()-10,mBinding.tv.getText().toString().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan's onClick.
        mBinding.tv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tv.setText(spannableString);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_level_sd;
    }

    void getdata(){
        NetWork.getInstance().getUserLevelsd(new ResultCallback<LevelSdResult>() {
            @Override
            public void onResponse(LevelSdResult response) {
                // The list is replaced only when A is 1. Other values and failed requests leave
                // the list unchanged.
                if(response.getA()==1){
                    adapter.setNewInstance(response.getC());
                }
            }

            @Override
            public void onError(Request request, Exception e) {

            }
        });
    }
}
