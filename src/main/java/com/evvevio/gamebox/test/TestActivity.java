/*
 * Loads a list of named groups from the assets file "list.json". It shows the first group's name
 * in the tv label and that group's params strings in the rv1 list. Tapping tv switches between the
 * first and second group by swapping the adapter contents and the label together. rotate builds a
 * multi-turn spin animation whose listener shows toasts at its start and end.
 */
package com.evvevio.gamebox.test;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.evvevio.gamebox.R;
import com.evvevio.gamebox.adapter.BaseDataBindingAdapter;
import com.evvevio.gamebox.databinding.ActivityTestBinding;
import com.evvevio.gamebox.databinding.ItemTestBinding;
import com.evvevio.gamebox.ui.BaseDataBindingActivity;
import com.evvevio.gamebox.util.Util;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseDataBindingActivity<ActivityTestBinding> implements View.OnClickListener {

    /**
     * Replaced wholesale in getData; entries 0 and 1 are the two groups that onClick switches
     * between.
     */
    List<data> data = new ArrayList<>();

    @Override
    protected void init() {
        listAdapter = new BaseDataBindingAdapter<>(R.layout.item_test);
        mBinding.rv1.setAdapter(listAdapter);
        getData();
    }

    /**
     * Shape of the parsed JSON: a top-level object whose data field holds the groups.
     */
    class Result {
        List<data> data;
    }

    /**
     * One group: name labels tv and the params strings fill the list.
     */
    class data {
        int id;
        String name;
        List<String> params;
    }


    private void rotate(float degree, String reward) {
        // The end angle is eight full turns plus degree, pivoting on the view's centre; for
        // example, degree 45 gives 2925 degrees.
        Animation rotateAnimation = new RotateAnimation(0f, 360f * 8f + degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3000);
        // Keeps the final angle after the 3000 ms run instead of snapping back to zero.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Util.toast(mContext, "开始旋转");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // "感谢参与" is shown as it is; any other reward gets the "恭喜获得" prefix.
                if (reward.equals("感谢参与")) {
                    Util.toast(mContext, reward);
                } else {
                    Util.toast(mContext, "恭喜获得" + reward);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    BaseDataBindingAdapter<String, ItemTestBinding> listAdapter;

    private void getData() {
        data = Util.getAssetsData(this, "list.json", Result.class).data;
        // The list must hold at least one group here, and onClick needs a second one.
        listAdapter.setNewInstance(data.get(0).params);
        mBinding.tv.setText(data.get(0).name);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv) {
            // If the label shows group 0's name, switch to group 1; otherwise go back to group 0.
            if (mBinding.tv.getText().equals(data.get(0).name)) {
                listAdapter.setNewInstance(data.get(1).params);
                mBinding.tv.setText(data.get(1).name);
            } else {
                listAdapter.setNewInstance(data.get(0).params);
                mBinding.tv.setText(data.get(0).name);
            }
        }
    }
}
